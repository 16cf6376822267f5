/*
 * Composable content lambda that draws one text label in one of two layouts, chosen by which
 * constructor built it. Kind 0 draws padded text in the accent colour, dimmed slightly when not
 * selected. Kind 1 emits a fixed-height box node around medium-weight text that is half
 * transparent when not selected. Both branches skip recomposition on the same flag test.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LabelContent implements Function3 {
    /**
     * Set only by the constructors: 0 when selected comes first, 1 when text comes first. Any
     * other value would fall into the default branch.
     */
    public final byte kind;
    public final String text;
    public final boolean selected;

    /**
     * Kind 1 constructor: text comes before selected.
     */
    public LabelContent(String text, boolean selected) {
        this.kind = 1;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        Modifier emptyModifier = Modifier.Companion;
        boolean selected = this.selected;
        byte kind = this.kind;
        switch(kind) {
            case 0: {
                Composer c = (Composer)composer;
                int changed = (Integer)flags;
                // The content is skipped only when the masked flag bits equal 0x10 and the
                // composer allows skipping; any other combination draws again.
                if(((changed & 0x11) != 16 || !c.getSkipping())) {
                    long light = ScreenTimeUi.accentColor;
                    // Unselected labels keep 90% alpha, for example an opaque accent becomes 0.9
                    // alpha; selected labels use the accent unchanged.
                    if(!selected) {
                        light = ColorInfo.withAlpha(0.9f, light);
                    }
                    long fontSize = ResultUtils.textSize(15);
                    Modifier padded = EffectRunner.symmetricPadding(emptyModifier, 16.0f, 7.0f);
                    BasicText.draw(text, padded, light, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0xC30, 0xD80, 0x1CFF0);
                }
                else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer c = (Composer)composer;
                int changed = (Integer)flags;
                if(((changed & 0x11) != 16 || !c.getSkipping())) {
                    // The box is 46 high with 20 of padding passed to maskedPadding.
                    Modifier modifier = EffectRunner.maskedPadding(LayoutModifiers.height(emptyModifier, 46.0f), 20.0f, 0.0f, 2);
                    MeasurePolicy rootPolicy = BoxPolicies.boxPolicy(ScreenBoundsPolicy.defaultAlignment, false);
                    // The key hash and locals are read before startNode, so they describe the
                    // position where the node is emitted.
                    int identityHash = c.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = c.getCurrentCompositionLocalMap();
                    Modifier combinedModifier = BoundaryIterator.materialize(c, modifier);
                    c.startNode();
                    // When inserting, a new node is created from the factory; on recomposition the
                    // existing node at this slot is reused.
                    if(c.getInserting()) {
                        c.createNode(LayoutKey.NODE_FACTORY);
                    }
                    else {
                        c.useNode();
                    }
                    // Policy, locals, key and modifier are applied to the node just started. The
                    // text below becomes its child, and endNode must follow to keep the group
                    // balanced.
                    ScreenComposables.set(ScreenBoundsPolicy.setMeasurePolicy, c, rootPolicy);
                    ScreenComposables.set(ScreenBoundsPolicy.setLocals, c, compositionLocals);
                    ScreenComposables.set(ScreenBoundsPolicy.setCompositeKey, c, Integer.valueOf(identityHash));
                    ScreenComposables.finishKey(c);
                    ScreenComposables.set(ScreenBoundsPolicy.setModifier, c, combinedModifier);
                    // Alpha 1 when selected, 0.5 otherwise, applied to ContentColors.primary.
                    long textColor = ColorInfo.withAlpha((selected ? 1f : 0.5f), ContentColors.primary);
                    long fontSize = ResultUtils.textSize(15);
                    FontWeight weight = FontWeight.Companion.getMedium();
                    BasicText.draw(text, null, textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0, 131026);
                    c.endNode();
                }
                else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor. Only the reversed parameter order separates it from the kind 1
     * constructor.
     */
    public LabelContent(boolean selected, String text) {
        this.kind = 0;
        this.selected = selected;
        this.text = text;
    }
}
