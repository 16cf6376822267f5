/*
 * Composable content lambda whose behaviour depends on kind. Kinds 0 and 1 hand the packed size
 * and an action to other renderers. Any other kind, such as 2 from the modifier constructor, draws
 * a Spacer. When the size is specified, the Spacer sits inside a box node padded by the size's two
 * halves; otherwise the Spacer gets the modifier directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SizedContent implements Function2 {
    /**
     * Set by the constructor: 2 for the modifier form, or any value the caller passes to the
     * action form.
     */
    public final byte kind;
    public final long size;
    /**
     * A Function0 for kinds 0 and 1 and a Modifier otherwise; invoke casts it by kind, so a
     * mismatched payload throws ClassCastException.
     */
    public final Object payload;

    public SizedContent(long size, Modifier modifier) {
        this.kind = 2;
        this.size = size;
        this.payload = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        long value = this.size;
        int kind = this.kind;
        switch(kind) {
            case 0: {
                // Kinds 0 and 1 ignore the incoming flags and pass a fixed WidgetUtils.mixBits
                // result instead.
                SizedLayouts.render(value, (Function0)payload, ((Composer)composer), WidgetUtils.mixBits(49));
                return unit;
            }
            case 1: {
                BoundaryIterator.renderSized(value, (Function0)payload, ((Composer)composer), WidgetUtils.mixBits(1));
                return unit;
            }
            default: {
                Modifier modifier = (Modifier)payload;
                Composer composer2 = (Composer)composer;
                int changed = (Integer)flags;
                // The spacer is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping.
                if(((changed & 3) != 2 || !composer2.getSkipping())) {
                    // 9205357640488583168L packs two NaN halves, the unspecified size
                    if(value != 9205357640488583168L) {
                        // The two branches use different replace-group keys, so switching between
                        // a specified and an unspecified size replaces the subtree instead of
                        // reusing slots of the other shape.
                        composer2.startReplaceGroup(-1244013944);
                        // The high float is the first padding value and the low float the second,
                        // with the last two at 0. For example, a size packing 8f and 4f pads by 8
                        // and 4.
                        Modifier padModifier = LayoutModifiers.padding(modifier, Float.intBitsToFloat(((int)(value >> 32))), Float.intBitsToFloat(((int)(value & 0xFFFFFFFFL))), 0f, 0f, 12);
                        MeasurePolicy rootPolicy = BoxPolicies.boxPolicy(ScreenBoundsPolicy.spacerAlignment, false);
                        int identityHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap compositionLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier combinedModifier = BoundaryIterator.materialize(composer2, padModifier);
                        composer2.startNode();
                        if(composer2.getInserting()) {
                            composer2.createNode(LayoutKey.NODE_FACTORY);
                        }
                        else {
                            composer2.useNode();
                        }
                        ScreenComposables.set(ScreenBoundsPolicy.setMeasurePolicy, composer2, rootPolicy);
                        ScreenComposables.set(ScreenBoundsPolicy.setLocals, composer2, compositionLocals);
                        ScreenComposables.set(ScreenBoundsPolicy.setCompositeKey, composer2, Integer.valueOf(identityHash));
                        ScreenComposables.finishKey(composer2);
                        ScreenComposables.set(ScreenBoundsPolicy.setModifier, composer2, combinedModifier);
                        // The inner Spacer gets no modifier; the surrounding box carries the
                        // padded modifier.
                        ComposeWidgets.Spacer(null, composer2, 0, 1);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    }
                    else {
                        composer2.startReplaceGroup(-1243644858);
                        // The value equals InlineDensity.UNSPECIFIED here, so there is nothing to
                        // pad and the modifier goes straight to the Spacer.
                        ComposeWidgets.Spacer(modifier, composer2, 0, 0);
                        composer2.endReplaceGroup();
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The int argument is ignored; kind comes from the caller.
     */
    public SizedContent(long size, Function0 action, int unused, byte kind) {
        this.kind = kind;
        this.size = size;
        this.payload = action;
    }
}
