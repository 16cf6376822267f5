/*
 * Packs several composable bodies into one Function3, with the kind byte set by the constructor
 * choosing which body invoke runs. Each constructor fills three object slots and a flag, and the
 * matching invoke branch casts the slots back to the types it expects. Kinds 0 to 3 and the
 * default branch take a ShaderProvider, a Composer and an Integer of change bits, emit UI and
 * return Unit. Kind 4 instead receives a Modifier and returns it, adding pointer and key handlers
 * when the flag is set. Every node-emitting branch follows the same composer order: startNode,
 * then createNode or useNode, the policy, locals, key-hash and modifier updates, the children, and
 * endNode.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;

public final class ComposableLambda implements Function3 {
    /**
     * What each slot holds depends on kind; a slot filled with a type the matching branch does not
     * expect fails with ClassCastException only when invoke runs.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final boolean flag;
    public final Object thirdCapture;

    /**
     * Kinds 0 to 4 have their own branches; every other value, including the 5 set by one
     * constructor, runs the default branch.
     */
    public final byte kind;

    /**
     * Kind 3: the list source goes in firstCapture, the label text in secondCapture and the
     * selection state in thirdCapture.
     */
    public ComposableLambda(ListSource listSource, MutableState mutableState, String str, boolean z) {
        this.kind = (byte) 3;
        this.firstCapture = listSource;
        this.thirdCapture = mutableState;
        this.secondCapture = str;
        this.flag = z;
    }

    /**
     * Kind 4: the interaction source and the two action suppliers feed the pointer and key
     * handlers that invoke attaches to a modifier.
     */
    public ComposableLambda(boolean z, MutableInteractionSource reorderState, Function0 actionSupplier, Function0 actionSupplier2) {
        this.kind = (byte) 4;
        this.flag = z;
        this.firstCapture = reorderState;
        this.secondCapture = actionSupplier;
        this.thirdCapture = actionSupplier2;
    }

    /**
     * Kind 5 is handled by the default branch, which shows secondCapture (str) as the title and
     * firstCapture (str2) as the optional subtitle, so the argument order differs from the slot
     * order.
     */
    public ComposableLambda(boolean z, String str, String str2, MutableState mutableState) {
        this.kind = (byte) 5;
        this.flag = z;
        this.secondCapture = str;
        this.firstCapture = str2;
        this.thirdCapture = mutableState;
    }

    /**
     * The kind comes from the caller, with obj in firstCapture and obj2 in secondCapture; branch 0
     * expects an ImageVector and a String there, branch 2 a Preferences and a TodayColors.
     */
    public ComposableLambda(Object obj, Object obj2, boolean z, MutableState mutableState, byte b) {
        this.kind = b;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.flag = z;
        this.thirdCapture = mutableState;
    }

    /**
     * Kind 1: the content lambda, the border shape and the selection state, with flag deciding
     * whether an overlay box is drawn.
     */
    public ComposableLambda(ComposableLambdaImpl contentFn, boolean z, Shape cornerSize, MutableState mutableState) {
        this.kind = (byte) 1;
        this.firstCapture = contentFn;
        this.flag = z;
        this.secondCapture = cornerSize;
        this.thirdCapture = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Modifier.Companion dp2 = Modifier.Companion;
        float threeFloat = 3.0f;
        Function0 nodeFactory = LayoutKey.nodeFactory;
        Unit unitRx = Unit.INSTANCE;
        // The fields are copied into locals once, so every branch reads the same captured values.
        Object thirdCapture = this.thirdCapture;
        Object firstCapture = this.firstCapture;
        Object secondCapture = this.secondCapture;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                ImageVector weatherRepository = (ImageVector) firstCapture;
                String str = (String) secondCapture;
                MutableState mutableState = (MutableState) thirdCapture;
                ShaderProvider shaderProvider = (ShaderProvider) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // getClass throws NullPointerException when the receiver is null, so a null
                // argument fails before anything is emitted.
                shaderProvider.getClass();
                // Bit 16 marks the parameters as unchanged and bit 1 forces recomposition; a mask
                // of exactly 16 while the composer is skipping jumps to the end of the group,
                // whereas a mask of 17 or 0 composes again.
                if (((iIntValue & 17) != 16 || !composer.getSkipping())) {
                    Modifier fillModifier = LayoutModifiers.fillSize;
                    MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(ScreenBoundsPolicy.center, false);
                    // The key hash, current locals and materialised modifier are read before
                    // startNode because they are written into the node right after it is opened.
                    int iHashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap persistentHashMapM = composer.getCurrentCompositionLocalMap();
                    Modifier modifierS = BoundaryIterator.materialize(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    // createNode runs only while the composer is inserting this slot; on
                    // recomposition useNode reuses the existing node.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // initNode sits between the key-hash update and the modifier update, the same
                    // order used by every node-emitting branch here.
                    ScreenComposables.updateNode(ScreenBoundsPolicy.sizeTwentyTwo, composer, measurePolicy);
                    ScreenComposables.updateNode(ScreenBoundsPolicy.sizeTwentyOne, composer, persistentHashMapM);
                    ScreenComposables.updateNode(ScreenBoundsPolicy.sizeTwentyThree, composer, Integer.valueOf(iHashCode));
                    ScreenComposables.initNode(composer);
                    ScreenComposables.updateNode(ScreenBoundsPolicy.sizeTwenty, composer, modifierS);
                    Modifier modifierPadding = LayoutModifiers.size(dp2, 14.0f);
                    // The icon takes PrimaryTint when the state is true or flag is set, and
                    // highlightColor only when both are false.
                    long tint = (((Boolean) mutableState.getValue()).booleanValue() || flag) ? HomeScreenComponents.PrimaryTint : ColorInfo.highlightColor;
                    ColorUtils.drawIcon(weatherRepository, str, modifierPadding, new BlendModeColorFilter2(5, tint), composer, 384);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitRx;
            }
            case 1: {
                ComposableLambdaImpl contentFn = (ComposableLambdaImpl) firstCapture;
                Shape cornerSize = (Shape) secondCapture;
                MutableState mutableState2 = (MutableState) thirdCapture;
                ShaderProvider shaderProvider2 = (ShaderProvider) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                shaderProvider2.getClass();
                // When the caller gave no information about the receiver (bits 2 and 4 clear), the
                // composer compares it and sets 4 if it changed or 2 if not, so the skip test
                // below can then see a mask of 18.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(shaderProvider2) ? 4 : 2;
                }
                // 18 is 16 plus 2: parameters unchanged and receiver the same, so for example an
                // incoming mask of 16 with an unchanged receiver becomes 18 and skips while the
                // composer is skipping.
                if (((iIntValue2 & 19) != 18 || !composer2.getSkipping())) {
                    Boolean value = (Boolean) mutableState2.getValue();
                    value.booleanValue();
                    // The content lambda always runs first with the current boolean state; the
                    // overlay below is only added on top of it.
                    contentFn.invoke(value, composer2, 0);
                    if (flag) {
                        // Each branch opens a replace group with its own constant key so the
                        // composer can tell the overlay and no-overlay shapes apart; the single
                        // endReplaceGroup after the if closes whichever was opened.
                        composer2.startReplaceGroup(286892225);
                        // While the state is true the overlay is a 3-wide border in highlightColor
                        // using the captured shape; otherwise it is a rectangle filled with
                        // baseColor at 0.22 alpha, in both cases chained onto the receiver's
                        // defaultShader modifier.
                        BoxPolicies.emptyBox(shaderProvider2.defaultShader().then(((Boolean) mutableState2.getValue()).booleanValue() ? FontStyles.border(dp2, 3.0f, ColorInfo.highlightColor, cornerSize) : Closer.background(dp2, ColorInfo.withAlpha(0.22f, ColorInfo.baseColor), Shapes.rectangle)), composer2, 0);
                    } else {
                        composer2.startReplaceGroup(303868535);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitRx;
            }
            case 2: {
                Preferences preferences = (Preferences) firstCapture;
                TodayColors usageSummary = (TodayColors) secondCapture;
                MutableState mutableState3 = (MutableState) thirdCapture;
                ShaderProvider shaderProvider3 = (ShaderProvider) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                shaderProvider3.getClass();
                if (((iIntValue3 & 17) != 16 || !composer3.getSkipping())) {
                    // The usage card is always drawn; the progress content after it appears only
                    // when flag is false, and it reads the state value on each composition.
                    ScreenTimeUi.TodayUsageCard(preferences.todayUsage, usageSummary, composer3, 0);
                    if (flag) {
                        composer3.startReplaceGroup(-924379148);
                    } else {
                        composer3.startReplaceGroup(247275300);
                        boolean zBooleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
                        RegexReplacer hexPattern = HomeConfig.hexColourPattern;
                        AppTheme.liftProgress(preferences, zBooleanValue, composer3, 8);
                    }
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitRx;
            }
            case 3: {
                ListSource listSource = (ListSource) firstCapture;
                MutableState mutableState4 = (MutableState) thirdCapture;
                String str2 = (String) secondCapture;
                ShaderProvider shaderProvider4 = (ShaderProvider) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                shaderProvider4.getClass();
                if (((iIntValue4 & 17) != 16 || !composer4.getSkipping())) {
                    // The icon and label colour is selectedColor while the state is true and color
                    // otherwise.
                    long j = ((Boolean) mutableState4.getValue()).booleanValue() ? listSource.selectedColor : listSource.color;
                    boolean compact = listSource.compact;
                    // Compact rows get padding values 4 and 3, others 12 and 6, and paddingEdges
                    // adds 7 on one edge only when compact, 0 otherwise.
                    float f3 = compact ? 4.0f : 12.0f;
                    float f4 = !compact ? 6.0f : threeFloat;
                    Modifier modifierPadded = EffectRunner.paddingEdges(EffectRunner.paddingSymmetric(dp2, f3, f4), 0.0f, 0.0f, 0.0f, listSource.compact ? 7.0f : 0.0f, 7);
                    VerticalAlignment verticalAlignment = ScreenBoundsPolicy.centerBias;
                    MeasurePolicy rowPolicy = RowCreator.rowPolicy(FontStyles.start, verticalAlignment, composer4, 48);
                    int iHashCode2 = composer4.getCompoundKeyHash();
                    CompositionLocalMap persistentHashMapM2 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierS2 = BoundaryIterator.materialize(composer4, modifierPadded);
                    ComposeUiNode.Companion.getClass();
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ScreenComposables.updateNode(ScreenBoundsPolicy.sizeTwentyTwo, composer4, rowPolicy);
                    ScreenComposables.updateNode(ScreenBoundsPolicy.sizeTwentyOne, composer4, persistentHashMapM2);
                    ScreenComposables.updateNode(ScreenBoundsPolicy.sizeTwentyThree, composer4, Integer.valueOf(iHashCode2));
                    ScreenComposables.initNode(composer4);
                    ScreenComposables.updateNode(ScreenBoundsPolicy.sizeTwenty, composer4, modifierS2);
                    // The icon is always drawn at size 16 with colour j; str2 is passed to it and
                    // is also used as the label text below.
                    ColorUtils.drawIcon(ResultUtils.defaultIcon(), str2, LayoutModifiers.size(dp2, 16.0f), new BlendModeColorFilter2(5, j), composer4, 384);
                    // The label is emitted only when flag is set, each case inside its own keyed
                    // replace group.
                    if (flag) {
                        composer4.startReplaceGroup(-1205850089);
                        long textSize = ResultUtils.textSize(16);
                        FontWeight emphasis = FontWeight.Companion.getSemiBold();
                        // The label reuses colour j at text size 16 in semi-bold, with a 6 padding
                        // on one edge.
                        BasicText.text(str2, EffectRunner.paddingEdges(dp2, 6.0f, 0.0f, 0.0f, 0.0f, 14), j, textSize, emphasis, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer4, 199728, 3456, 118736);
                    } else {
                        composer4.startReplaceGroup(-1205704017);
                    }
                    composer4.endReplaceGroup();
                    // The replace group was opened inside the node, so it has to be closed before
                    // endNode.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitRx;
            }
            case 4: {
                MutableInteractionSource reorderState = (MutableInteractionSource) firstCapture;
                Function0 actionSupplier = (Function0) secondCapture;
                Function0 actionSupplier2 = (Function0) thirdCapture;
                // In this branch the first argument is a Modifier and the branch returns a
                // Modifier, not Unit, so it works as a modifier transformer rather than emitting a
                // node.
                Modifier modifier = (Modifier) obj;
                Composer composer5 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // The replace group encloses the remembered slots, which exist only when flag is
                // true.
                composer5.startReplaceGroup(-896681958);
                if (flag) {
                    Object objP = composer5.rememberedValue();
                    Object taggedConstant = Composer.Companion.getEmpty();
                    // The scope, event and true-initialised state (no press yet) are created once on first
                    // composition, when the slot still holds the EMPTY sentinel. After that they
                    // are reused.
                    if (objP == taggedConstant) {
                        objP = EffectRunner.rememberScope(composer5);
                        composer5.updateRememberedValue(objP);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) objP;
                    Object objP2 = composer5.rememberedValue();
                    if (objP2 == taggedConstant) {
                        objP2 = EffectBridge.pressAtOrigin();
                        composer5.updateRememberedValue(objP2);
                    }
                    PressInteraction.Press activityStartedEvent = (PressInteraction.Press) objP2;
                    Object objP3 = composer5.rememberedValue();
                    if (objP3 == taggedConstant) {
                        objP3 = ResultUtils.stateOf(Boolean.TRUE);
                        composer5.updateRememberedValue(objP3);
                    }
                    MutableState mutableState5 = (MutableState) objP3;
                    // The pressed state is collected from the interaction source on every
                    // composition, so the pointer handler below is rebuilt whenever that state
                    // object changes.
                    MutableState stateRememberFlagState = (MutableState) PressInteractionKt.collectIsPressedAsState(reorderState, composer5, 0);
                    // Single | is used so every changed call runs; each one records its current
                    // value in the composer, and short-circuiting would leave later comparisons
                    // out of step.
                    boolean zI = composer5.changed(stateRememberFlagState) | composer5.changedInstance(coroutineScope) | composer5.changed(reorderState) | composer5.changedInstance(activityStartedEvent);
                    Object objP4 = composer5.rememberedValue();
                    // The handler is rebuilt when any tracked input changed or the slot is still
                    // empty; otherwise the remembered instance is reused and keeps its identity.
                    if (zI || objP4 == taggedConstant) {
                        objP4 = new ScopedAction(coroutineScope, stateRememberFlagState, reorderState, activityStartedEvent, (byte) 14);
                        composer5.updateRememberedValue(objP4);
                    }
                    Modifier modifierW = Shapes.withPointerHandler(modifier, (Function1) objP4);
                    // The key handler tracks both action suppliers but not the pressed state; the
                    // remembered mutableState5 is created once and never changes identity.
                    boolean zI2 = composer5.changedInstance(coroutineScope) | composer5.changed(reorderState) | composer5.changedInstance(activityStartedEvent) | composer5.changed(actionSupplier) | composer5.changed(actionSupplier2);
                    Object objP5 = composer5.rememberedValue();
                    if (zI2 || objP5 == taggedConstant) {
                        objP5 = new ReorderKeyHandler(coroutineScope, actionSupplier, actionSupplier2, reorderState, activityStartedEvent, mutableState5);
                        composer5.updateRememberedValue(objP5);
                    }
                    // The key handler is chained after the pointer handler, so the returned
                    // modifier carries both in that order.
                    modifier = FontStyles.withKeyHandler(modifierW, (Function1) objP5);
                }
                composer5.endReplaceGroup();
                // When flag is false the incoming modifier is returned unchanged and nothing is
                // remembered.
                return modifier;
            }
            // Emits a full-width row with a weighted text column on one side and an ON/OFF pill on
            // the other, both coloured from the captured state and flag.
            default: {
                String str3 = (String) secondCapture;
                String str4 = (String) firstCapture;
                MutableState mutableState6 = (MutableState) thirdCapture;
                ShaderProvider shaderProvider5 = (ShaderProvider) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                shaderProvider5.getClass();
                if (((iIntValue5 & 17) != 16 || !composer6.getSkipping())) {
                    // The row fills the width with padding values 14 and 12, and spaceBetween
                    // pushes the text column and the pill apart.
                    Modifier modifierI = EffectRunner.paddingSymmetric(LayoutModifiers.fillWidth(dp2, 1.0f), 14.0f, 12.0f);
                    MeasurePolicy rowPolicy2 = RowCreator.rowPolicy(FontStyles.spaceBetween, ScreenBoundsPolicy.centerBias, composer6, 54);
                    int iHashCode3 = composer6.getCompoundKeyHash();
                    CompositionLocalMap persistentHashMapM3 = composer6.getCurrentCompositionLocalMap();
                    Modifier modifierS3 = BoundaryIterator.materialize(composer6, modifierI);
                    ComposeUiNode.Companion.getClass();
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    Function2 setPolicy = ScreenBoundsPolicy.sizeTwentyTwo;
                    ScreenComposables.updateNode(setPolicy, composer6, rowPolicy2);
                    Function2 setLocals = ScreenBoundsPolicy.sizeTwentyOne;
                    ScreenComposables.updateNode(setLocals, composer6, persistentHashMapM3);
                    Function2 setKeyHash = ScreenBoundsPolicy.sizeTwentyThree;
                    ScreenComposables.updateNode(setKeyHash, composer6, Integer.valueOf(iHashCode3));
                    ScreenComposables.initNode(composer6);
                    Function2 setModifier = ScreenBoundsPolicy.sizeTwenty;
                    ScreenComposables.updateNode(setModifier, composer6, modifierS3);
                    // The weight of 1 with fill set to true lets the text column take the width
                    // the pill leaves over.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    MeasurePolicy layout2A = LayoutFactory.columnPolicy(FontStyles.top, ScreenBoundsPolicy.topBias, composer6, 0);
                    int iHashCode4 = composer6.getCompoundKeyHash();
                    CompositionLocalMap persistentHashMapM4 = composer6.getCurrentCompositionLocalMap();
                    Modifier modifierS4 = BoundaryIterator.materialize(composer6, weightModifier);
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    ScreenComposables.updateNode(setPolicy, composer6, layout2A);
                    ScreenComposables.updateNode(setLocals, composer6, persistentHashMapM4);
                    // Nested nodes write their key hash through ComposeRuntime.setKeyHash, while
                    // the outer row uses a plain updateNode followed by initNode.
                    ComposeRuntime.setKeyHash(iHashCode4, composer6, setKeyHash, composer6);
                    ScreenComposables.updateNode(setModifier, composer6, modifierS4);
                    // While the state is true the title uses currentContentColor; otherwise it
                    // uses primaryText.
                    long titleColor = ((Boolean) mutableState6.getValue()).booleanValue() ? ThemeColors.currentContentColor() : ThemeColors.primaryText;
                    long titleSize = ResultUtils.textSize(14);
                    FontWeight standard = FontWeight.Companion.getNormal();
                    BasicText.text(str3, null, titleColor, titleSize, standard, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 131026);
                    // A null or empty subtitle still opens and closes a keyed group, so both
                    // outcomes leave one group in the slot table.
                    if (str4 == null || str4.length() == 0) {
                        composer6.startReplaceGroup(-1454322445);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(-1454562695);
                        // The subtitle uses currentContentColor at 0.7 alpha while the state is
                        // true and secondaryText otherwise, at text size 12.
                        BasicText.text(str4, null, ((Boolean) mutableState6.getValue()).booleanValue() ? ColorInfo.withAlpha(0.7f, ThemeColors.currentContentColor()) : ThemeColors.secondaryText, ResultUtils.textSize(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                        composer6.endReplaceGroup();
                    }
                    // This closes the text column before the pill box opens, so the pill becomes
                    // the row's second child.
                    composer6.endNode();
                    // The pill is 44 by 24 with a 12 padding on one edge, clipped to 12 rounded
                    // corners; when flag is on its fill is currentContentColor if the state is
                    // true or currentAccent otherwise, and when flag is off one of two fixed
                    // colour ints is picked by the state.
                    Modifier closer = Closer.background(FontStyles.clip(LayoutModifiers.height(LayoutModifiers.width(EffectRunner.paddingEdges(dp2, 12.0f, 0.0f, 0.0f, 0.0f, 14), 44.0f), 24.0f), Dimens.roundedCorners(12.0f)), flag ? ((Boolean) mutableState6.getValue()).booleanValue() ? ThemeColors.currentContentColor() : ThemeColors.currentAccent() : EffectRunner.colorOf(((Boolean) mutableState6.getValue()).booleanValue() ? 856366387 : 872415231), Shapes.rectangle);
                    MeasurePolicy measurePolicyC = BoxPolicies.boxPolicy(ScreenBoundsPolicy.center, false);
                    int iHashCode5 = composer6.getCompoundKeyHash();
                    CompositionLocalMap persistentHashMapM5 = composer6.getCurrentCompositionLocalMap();
                    Modifier modifierS5 = BoundaryIterator.materialize(composer6, closer);
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    ScreenComposables.updateNode(setPolicy, composer6, measurePolicyC);
                    ScreenComposables.updateNode(setLocals, composer6, persistentHashMapM5);
                    ComposeRuntime.setKeyHash(iHashCode5, composer6, setKeyHash, composer6);
                    ScreenComposables.updateNode(setModifier, composer6, modifierS5);
                    // Shows ON when flag is set and OFF otherwise; the colour is highlightColor
                    // for on and true, currentContentColor for on and false or off and true, and
                    // secondaryText for off and false.
                    BasicText.text(flag ? Messages.label("ON") : Messages.label("OFF"), null, flag ? ((Boolean) mutableState6.getValue()).booleanValue() ? ColorInfo.highlightColor : ThemeColors.currentContentColor() : ((Boolean) mutableState6.getValue()).booleanValue() ? ThemeColors.currentContentColor() : ThemeColors.secondaryText, ResultUtils.textSize(11), standard, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 131026);
                    composer6.endNode();
                    // The two endNode calls close the pill box and then the outer row, balancing
                    // the three startNode calls after the column was closed earlier.
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitRx;
            }
        }
    }
}
