/*
 * Draws one of three settings-row layouts with Compose, chosen by a kind byte that each
 * constructor fixes. Kind 0 is an icon box with an optional label, kind 1 a title, optional
 * subtitle and right-hand value, and kind 2 a memory card with a cleaning action. All kinds share
 * the color, highlighted flag and busy state, while first, second and third hold kind-specific
 * values that invoke casts back. Each branch checks the changed flags, skips when allowed, and
 * otherwise opens nodes and groups that it closes in reverse order.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class CleanerContentLambda implements Function3 {
    /**
     * Set only by the constructors, to 0, 1 or 2, so it always matches the types stored in first,
     * second and third.
     */
    public final byte kind;
    public final long color;
    /**
     * Read during composition, so a change to its Boolean recomposes the row. Kind 0 passes it to
     * the custom icon composable, kind 1 uses it for text color and arrows, and kind 2 uses it for
     * the cleaning label.
     */
    public final MutableState busy;
    public final boolean highlighted;
    /**
     * Kind 0: label String; kind 1: value String shown at the right; kind 2: CoroutineScope.
     */
    public final Object first;
    /**
     * Kind 0: optional Function3 that draws the icon; kind 1: title String; kind 2: Context.
     */
    public final Object second;
    /**
     * Kind 0: ImageVector drawn when second is null; kind 1: optional subtitle String; kind 2:
     * ParcelableSnapshotMutableIntState whose value keys the memory reading.
     */
    public final Object third;

    /**
     * Builds kind 1. first is the value text, second the title, and third the subtitle, which may
     * be null.
     */
    public CleanerContentLambda(long j, MutableState mutableState, boolean z, String str, String str2, String str3) {
        this.kind = (byte) 1;
        this.color = j;
        this.busy = mutableState;
        this.highlighted = z;
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Function0 function0 = NodeDefaults.constructor;
        Modifier.Companion companion = Modifier.Companion;
        final boolean z = this.highlighted;
        final State stateHolder = this.busy;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (b) {
            case 0:
                final String str = (String) obj6;
                final Function3 composeFunction = (Function3) obj5;
                final ImageVector imageVector = (ImageVector) obj4;
                ShaderProvider shaderProvider = (ShaderProvider) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                shaderProvider.getClass();
                int i = iIntValue & 1;
                // Skips only when bit 0 of the flags is clear, bit 4 is set and the composer
                // allows skipping. For example, flags 16 with skipping true skip, while flags 17
                // always run.
                if (((iIntValue & 17) != 16 || !composer.getSkipping())) {
                    Modifier modifierJ = EffectRunner.paddingDefault(LayoutModifiers.empty, 11.0f, 0.0f, 2);
                    Alignment.Vertical alignment = ScreenBoundsPolicy.centerBias;
                    MeasurePolicy layout2A = RowCreator.rowPolicy(FontStyles.horizontalStart, alignment, composer, 48);
                    int hashCodeLongHashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap persistentHashMapM = composer.getCurrentCompositionLocalMap();
                    Modifier modifierS = BoundaryIterator.materialize(composer, modifierJ);
                    ComposeUiNode.Companion.getClass();
                    // Opens the row node, creating it while inserting and reusing it otherwise.
                    // The set calls that follow write the measure policy, composition locals, key
                    // hash and modifier onto it, and the last endNode of the branch closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    Function2 sizePolicy = ScreenBoundsPolicy.sizeTwentyTwo;
                    ScreenComposables.set(sizePolicy, composer, layout2A);
                    Function2 sizePolicy2 = ScreenBoundsPolicy.sizeTwentyOne;
                    ScreenComposables.set(sizePolicy2, composer, persistentHashMapM);
                    Function2 sizePolicy3 = ScreenBoundsPolicy.sizeTwentyThree;
                    ScreenComposables.set(sizePolicy3, composer, Integer.valueOf(hashCodeLongHashCode));
                    ScreenComposables.applyKeyHash(composer);
                    Function2 sizePolicy4 = ScreenBoundsPolicy.sizeTwenty;
                    ScreenComposables.set(sizePolicy4, composer, modifierS);
                    // Inner 22-unit box with centered content that holds the icon; it sits inside
                    // the row and the first endNode closes it.
                    Modifier modifierPaddingAll = LayoutModifiers.size(companion, 22.0f);
                    MeasurePolicy layout2C = BoxPolicies.boxPolicy(ScreenBoundsPolicy.center, false);
                    int hashCodeLongHashCode2 = composer.getCompoundKeyHash();
                    CompositionLocalMap persistentHashMapM2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierS2 = BoundaryIterator.materialize(composer, modifierPaddingAll);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ScreenComposables.set(sizePolicy, composer, layout2C);
                    ScreenComposables.set(sizePolicy2, composer, persistentHashMapM2);
                    ComposeRuntime.setKeyHash(hashCodeLongHashCode2, composer, sizePolicy3, composer);
                    ScreenComposables.set(sizePolicy4, composer, modifierS2);
                    final long j = this.color;
                    // A custom icon composable wins over the image vector, and it receives the
                    // current busy value and flags 0. Each path has its own replace-group key, so
                    // Compose keeps their slots apart when the choice flips.
                    if (composeFunction != null) {
                        composer.startReplaceGroup(-885173691);
                        Boolean bool = (Boolean) stateHolder.getValue();
                        bool.booleanValue();
                        composeFunction.invoke(bool, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-885172988);
                        // Draws the vector at 22 units with the label as its description, through
                        // a BlendModeColorFilter2 built from the row color.
                        ColorUtils.icon(imageVector, str, LayoutModifiers.size(companion, 22.0f), new BlendModeColorFilter2(5, j), composer, 384);
                        composer.endReplaceGroup();
                    }
                    // Closes the icon box; the row stays open so the label can be placed beside
                    // it.
                    composer.endNode();
                    // The label appears only when highlighted, after a 14-unit spacer, at size 16
                    // in the row color. The empty else group keeps the group structure alike in
                    // both cases.
                    if (z) {
                        composer.startReplaceGroup(-219954723);
                        ScreenComposables.spacer(composer, LayoutModifiers.width(companion, 14.0f));
                        BasicText.render(str, null, j, ResultUtils.fontSize(16), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-219793275);
                        composer.endReplaceGroup();
                    }
                    // Closes the row.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                final String str2 = (String) obj6;
                final String str3 = (String) obj5;
                final String str4 = (String) obj4;
                ShaderProvider shaderProvider2 = (ShaderProvider) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                long j3 = PanelComponents.ACCENT_COLOR;
                shaderProvider2.getClass();
                int i2 = iIntValue2 & 1;
                if (((iIntValue2 & 17) != 16 || !composer2.getSkipping())) {
                    boolean zBooleanValue = ((Boolean) stateHolder.getValue()).booleanValue();
                    long j4 = this.color;
                    // Text color rule: when busy is true and the row color's luminance is above
                    // 0.36, the fixed color from EffectRunner.colorOf is used; otherwise
                    // ACCENT_COLOR is used. For example, busy with luminance 0.5 gives the fixed
                    // color, and busy with luminance 0.2, or not busy, gives the accent.
                    final long jA = (zBooleanValue && EffectRunner.luminance(j4) > 0.36f) ? EffectRunner.colorOf(4280032284L) : j3;
                    Modifier modifierJ2 = EffectRunner.paddingDefault(LayoutModifiers.empty, 16.0f, 0.0f, 2);
                    Alignment.Vertical alignment3 = ScreenBoundsPolicy.centerBias;
                    MeasurePolicy layout2A2 = RowCreator.rowPolicy(FontStyles.horizontalStart, alignment3, composer2, 48);
                    int hashCodeLongHashCode3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap persistentHashMapM3 = composer2.getCurrentCompositionLocalMap();
                    final Modifier modifierS3 = BoundaryIterator.materialize(composer2, modifierJ2);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(function0);
                    } else {
                        composer2.useNode();
                    }
                    Function2 sizePolicy5 = ScreenBoundsPolicy.sizeTwentyTwo;
                    ScreenComposables.set(sizePolicy5, composer2, layout2A2);
                    Function2 sizePolicy6 = ScreenBoundsPolicy.sizeTwentyOne;
                    ScreenComposables.set(sizePolicy6, composer2, persistentHashMapM3);
                    Function2 sizePolicy7 = ScreenBoundsPolicy.sizeTwentyThree;
                    ScreenComposables.set(sizePolicy7, composer2, Integer.valueOf(hashCodeLongHashCode3));
                    ScreenComposables.applyKeyHash(composer2);
                    Function2 sizePolicy8 = ScreenBoundsPolicy.sizeTwenty;
                    ScreenComposables.set(sizePolicy8, composer2, modifierS3);
                    // Weight 1 with fill true makes the column take the row's leftover width,
                    // which pushes the spacer and value text to the end.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    MeasurePolicy layout2A3 = LayoutFactory.columnPolicy(FontStyles.verticalTop, ScreenBoundsPolicy.topBias, composer2, 0);
                    int hashCodeLongHashCode4 = composer2.getCompoundKeyHash();
                    CompositionLocalMap persistentHashMapM4 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierS4 = BoundaryIterator.materialize(composer2, weightModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(function0);
                    } else {
                        composer2.useNode();
                    }
                    ScreenComposables.set(sizePolicy5, composer2, layout2A3);
                    ScreenComposables.set(sizePolicy6, composer2, persistentHashMapM4);
                    ComposeRuntime.setKeyHash(hashCodeLongHashCode4, composer2, sizePolicy7, composer2);
                    ScreenComposables.set(sizePolicy8, composer2, modifierS4);
                    // Title at size 16 in medium weight, in the color chosen above.
                    BasicText.render(str3, null, jA, ResultUtils.fontSize(16), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 199680, 3120, 120786);
                    // Both branches open a replace group with distinct keys. The shared
                    // endReplaceGroup below closes whichever one was opened, which keeps the slot
                    // table balanced when the subtitle comes or goes.
                    if (str4 != null) {
                        composer2.startReplaceGroup(-1628049019);
                        int i3 = ColorInfo.unspecified;
                        // Subtitle color: when the title color equals the accent, SECONDARY_COLOR
                        // at 0.8 alpha is used; otherwise the title color at 0.75 alpha.
                        BasicText.render(str4, null, ColorEquality.equal(jA, j3) ? ColorInfo.withAlpha(0.8f, PanelComponents.SECONDARY_COLOR) : ColorInfo.withAlpha(0.75f, jA), ResultUtils.fontSize(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120818);
                    } else {
                        composer2.startReplaceGroup(-1627893337);
                    }
                    composer2.endReplaceGroup();
                    // Closes the column; the row is still open.
                    composer2.endNode();
                    ScreenComposables.spacer(composer2, LayoutModifiers.width(companion, 10.0f));
                    // Value text at a fixed width of 170 and 0.9 alpha. When highlighted and busy
                    // it is wrapped in arrows, so a value "High" becomes "‹  High  ›"; otherwise
                    // it is shown bare.
                    BasicText.render(ComposeRuntime.concat(z && ((Boolean) stateHolder.getValue()).booleanValue() ? "‹  " : "", str2, (z && ((Boolean) stateHolder.getValue()).booleanValue()) ? "  ›" : ""), LayoutModifiers.width(companion, 170.0f), ColorInfo.withAlpha(0.9f, jA), ResultUtils.fontSize(14), null, null, 0L, new TextAlignment(6), 0L, 2, false, 1, 0, null, null, composer2, 3120, 3120, 120304);
                    // Closes the row.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj6;
                Context context = (Context) obj5;
                final ParcelableSnapshotMutableIntState intMutableState = (ParcelableSnapshotMutableIntState) obj4;
                LazyItemScope composeScopeHolder = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                composeScopeHolder.getClass();
                int i4 = iIntValue3 & 1;
                if (((iIntValue3 & 17) != 16 || !composer3.getSkipping())) {
                    // changed records the current int value. When it differs from the last
                    // composition, or nothing is remembered yet, a new memory reading is taken.
                    // Bumping that state therefore refreshes the figures, while other
                    // recompositions reuse the cached MemoryStats.
                    boolean zE = composer3.changed(intMutableState.getIntValue());
                    Object objP = composer3.rememberedValue();
                    Object taggedConstant = Composer.Companion.getEmpty();
                    if (zE || objP == taggedConstant) {
                        context.getClass();
                        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                        // getMemoryInfo fills the MemoryInfo in place, and only availMem and
                        // totalMem are kept from it.
                        context.getSystemService(ActivityManager.class).getMemoryInfo(memoryInfo);
                        objP = new MemoryStats(memoryInfo.availMem, memoryInfo.totalMem);
                        composer3.updateRememberedValue(objP);
                    }
                    MemoryStats memoryStats = (MemoryStats) objP;
                    String strV = VideoDecoderNoGl.localize("Memory");
                    // While busy, the status line shows the localized cleaning text instead of the
                    // formatted memory figures.
                    String str5 = ((Boolean) stateHolder.getValue()).booleanValue() ? VideoDecoderNoGl.localize("Cleaning…") : ScreenBoundsPolicy.formatMemory(memoryStats);
                    // The hint line is supplied only below API level 34; from 34 on it is null.
                    String strV2 = Build.VERSION.SDK_INT < 34 ? VideoDecoderNoGl.localize("OK closes apps in the background") : null;
                    // The action is rebuilt only when the scope or context instance changes. It
                    // holds the busy and int state objects themselves, not their current values.
                    boolean zI = composer3.changedInstance(coroutineScope) | composer3.changedInstance(context);
                    Object objP2 = composer3.rememberedValue();
                    if (zI || objP2 == taggedConstant) {
                        objP2 = new BranchedTask(coroutineScope, stateHolder, context, intMutableState, (byte) 7);
                        composer3.updateRememberedValue(objP2);
                    }
                    final Function0 actionSupplier = (Function0) objP2;
                    // Draws the card with the localized title, status, optional hint, row color
                    // and highlighted flag, and passes the remembered action.
                    PanelComponents.drawSelectableCard(strV, str5, strV2, this.color, null, false, this.highlighted, null, actionSupplier, composer3, 0, 176);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds kind 2, the memory card; first is the scope, second the context and third the int
     * state.
     */
    public CleanerContentLambda(long j, boolean z, CoroutineScope coroutineScope, Context context, ParcelableSnapshotMutableIntState intMutableState, MutableState mutableState) {
        this.kind = (byte) 2;
        this.color = j;
        this.highlighted = z;
        this.first = coroutineScope;
        this.second = context;
        this.third = intMutableState;
        this.busy = mutableState;
    }

    /**
     * Builds kind 0. composeFunction may be null, in which case imageVector is drawn instead.
     */
    public CleanerContentLambda(boolean z, String str, long j, Function3 composeFunction, ImageVector imageVector, MutableState mutableState) {
        this.kind = (byte) 0;
        this.highlighted = z;
        this.first = str;
        this.color = j;
        this.second = composeFunction;
        this.third = imageVector;
        this.busy = mutableState;
    }
}
