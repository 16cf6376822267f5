/*
 * Builds the composable content for one of three screens, chosen by kind: a dialog listing apps
 * that are on again with an OK button, a PIN entry screen, or a settings popup. Each constructor
 * fixes kind and fills the shared subject, argument, extra and longValue slots with that screen's
 * objects. invoke casts those slots back and gets the Composer and the change flags from Compose
 * as its two arguments. Kinds 0 and 2 can skip their body when the flags allow it, and both cache
 * their click handler in the composer so it is rebuilt only when its inputs change.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Composable body shared by several screens; {@link #kind} selects the one that {@link #invoke} runs.
 */
public final class ComposeLambda2 implements Function2 {
    /**
     * Set by the constructor: 0 for the app-list dialog, 2 for the PIN screen, 3 for the popup;
     * invoke's default branch handles every kind other than 0 and 2.
     */
    public final byte kind;
    /**
     * Passed unchanged as the second argument to the button, PIN screen or popup composable,
     * whichever this kind draws.
     */
    public final long longValue;
    /**
     * Kind 0 stores a List here, kind 2 a Context, kind 3 an ItemData; argument is a Function0 for
     * every constructor, and extra is a FocusRequester, MutableState or Function0 depending on
     * kind.
     */
    public final Object subject;
    public final Object argument;
    public final Object extra;

    // Left out of the build: kind 1 restarts a clip composable (ClipUtils.clip over a ClipBounds) that is not in the
    // project, and nothing creates kind 1.
    /*
    public ComposeLambda2(ClipBounds subject, HomeConfig extra, long longValue, Modifier argument, int flags) {
        this.kind = 1;
        this.subject = subject;
        this.extra = extra;
        this.longValue = longValue;
        this.argument = argument;
    }
    */

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // Composer's empty sentinel, which rememberedValue returns when nothing is stored yet;
        // comparing against it decides whether a handler must be created.
        Object taggedConstant = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                List list = (List) this.subject;
                FocusRequester focusRequester = (FocusRequester) this.extra;
                Function0 actionSupplier = (Function0) this.argument;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports skipping; e.g. flags 6 (low bits 2) with skipping on jumps to
                // skipToGroupEnd, while flags 3 or 0 compose in full.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    // Outer layer fills the screen with a translucent background and centres its
                    // child through the box measure policy.
                    Modifier clipToBounds = Backgrounds.background(LayoutModifiers.fillSize, ColorInfo.withAlpha(0.82f, ColorInfo.space), Shapes.small);
                    MeasurePolicy measurePolicy = BoxPolicies.measure(ScreenBoundsPolicy.center, false);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier composed = BoundaryIterator.composed(composer, clipToBounds);
                    ComposeUiNode.Companion.getClass();
                    // Opens the outer layout node: a new node while inserting for the first time,
                    // otherwise the existing one is reused, so the node tree stays aligned across
                    // recompositions. It stays open until the second endNode at the bottom.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutKey.ROOT);
                    } else {
                        composer.useNode();
                    }
                    // Hands the measure policy, composition locals, key hash and modifier to the
                    // node just opened; the inner panel node below repeats the same steps.
                    ScreenComposables.provide(ScreenBoundsPolicy.sizeTwentyTwo, composer, measurePolicy);
                    ScreenComposables.provide(ScreenBoundsPolicy.sizeTwentyOne, composer, locals);
                    ScreenComposables.provide(ScreenBoundsPolicy.sizeTwentyThree, composer, Integer.valueOf(hashCode));
                    ScreenComposables.endProvide(composer);
                    ScreenComposables.provide(ScreenBoundsPolicy.sizeTwenty, composer, composed);
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier elevateComposed = EffectRunner.padding(Backgrounds.background(LayoutModifiers.width(modifier, 620.0f), ColorInfo.withAlpha(0.95f, ColorState.defaultSpace()), Dimens.toDp(20.0f)), 26.0f);
                    MeasurePolicy create = LayoutFactory.create(new SpacedArrangement(12.0f, new ColorTransferFunction((byte) 0)), ScreenBoundsPolicy.topBias, composer, 6);
                    int hashCode2 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier composed2 = BoundaryIterator.composed(composer, elevateComposed);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutKey.ROOT);
                    } else {
                        composer.useNode();
                    }
                    ScreenComposables.provide(ScreenBoundsPolicy.sizeTwentyTwo, composer, create);
                    ScreenComposables.provide(ScreenBoundsPolicy.sizeTwentyOne, composer, locals2);
                    ComposeRuntime.setCompositeKey(hashCode2, composer, ScreenBoundsPolicy.sizeTwentyThree, composer);
                    ScreenComposables.provide(ScreenBoundsPolicy.sizeTwenty, composer, composed2);
                    BasicText.text(PointerFilter.stringRes("Some apps came back"), null, EffectRunner.color(4293979109L), ResultUtils.sizeSp(22), FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // The list's size replaces the {n} placeholder, so an empty list shows 0.
                    Pair[] hourEntryArr = new Pair[1];
                    String valueOf = String.valueOf(list.size());
                    hourEntryArr[0] = new Pair("n", valueOf);
                    BasicText.text(PointerFilter.stringRes("{n} apps CleanMyTV switched off are on again, probably after a system update.", hourEntryArr), null, EffectRunner.color(4292333508L), ResultUtils.sizeSp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Shows at most the first eight entries, joined by commas; e.g. with 10
                    // entries, items 1 to 8 appear followed by ", …", while with 8 or fewer
                    // nothing is appended.
                    BasicText.text(CollectionUtils.joinToString(CollectionUtils.take(list, 8), ", ", null, null, null, 62) + (list.size() > 8 ? ", …" : ""), null, EffectRunner.color(4292333508L), ResultUtils.sizeSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    BasicText.text(PointerFilter.stringRes("To switch them off again, connect CleanMyTV on your computer and open Clean up."), null, EffectRunner.color(4292333508L), ResultUtils.sizeSp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    String stringRes2 = PointerFilter.stringRes("OK");
                    // Attaching the FocusRequester from extra lets the caller move focus onto the
                    // OK button; the button also gets a small top padding.
                    Modifier buttonModifier = EffectRunner.padding(EffectRunner.focusRequester(modifier, focusRequester), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    // The wrapper around actionSupplier is remembered and rebuilt only when
                    // actionSupplier changes or nothing is stored yet, so the button keeps the
                    // same handler object across recompositions.
                    boolean changed2 = composer.changed(actionSupplier);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == taggedConstant) {
                        rememberedValue2 = new ActionWrapper(actionSupplier, (byte) 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    DialogButton.button(stringRes2, this.longValue, buttonModifier, false, (Function0) rememberedValue2, composer, 0, 8);
                    // Closes the inner panel node, then the outer node, in the reverse of the
                    // order they were opened, which keeps the composer's node nesting balanced.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Left out of the build with the kind-1 constructor above.
            /*
            case 1: {
                ClipBounds clipBounds = (ClipBounds) this.subject;
                HomeConfig homeConfig = (HomeConfig) this.extra;
                Modifier modifier = (Modifier) this.argument;
                Composer composer = (Composer) obj;
                // Kind 1 does not read obj2 and passes its own fixed flags to the clip composable.
                ClipUtils.clip(clipBounds, homeConfig, this.longValue, modifier, composer, TupleMaker.startRestartGroup(9));
                return unit;
            }
            */
            case 2: {
                Context context = (Context) this.subject;
                Function0 actionSupplier = (Function0) this.argument;
                MutableState mutableState = (MutableState) this.extra;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    String stringRes = PointerFilter.stringRes("Enter the PIN to end guest mode");
                    // The single | evaluates both calls, so the composer records context by
                    // identity and actionSupplier by value even when the first call already
                    // reports a change.
                    boolean changed = composer.changedInstance(context) | composer.changed(actionSupplier);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == taggedConstant) {
                        // mutableState is captured but is not a key, so a new MutableState alone
                        // does not rebuild the action.
                        rememberedValue = new GuestPinAction(context, actionSupplier, mutableState, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The PIN screen gets the prompt, the fixed tag "guest", longValue and the
                    // remembered action.
                    PinPad.PinEntryScreen(stringRes, "guest", this.longValue, null, (Function0) rememberedValue, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3 lands here; it does not read obj2 and passes fixed flags from
            // TupleMaker.startRestartGroup to the popup instead.
            default: {
                ItemData itemData = (ItemData) this.subject;
                Function0 actionSupplier = (Function0) this.argument;
                Function0 actionSupplier2 = (Function0) this.extra;
                Composer composer = (Composer) obj;
                SettingsRow.popupDialog(itemData, this.longValue, actionSupplier, actionSupplier2, composer, TupleMaker.startRestartGroup(3073));
                return unit;
            }
        }
    }

    /**
     * Kind 2: the Context, callback and MutableState used to build the PIN action.
     */
    public ComposeLambda2(long longValue, Context subject, Function0 argument, MutableState extra) {
        this.kind = 2;
        this.longValue = longValue;
        this.subject = subject;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Kind 3: the item shown in the popup and its two callbacks.
     */
    public ComposeLambda2(ItemData subject, long longValue, Function0 argument, Function0 extra, int flags) {
        this.kind = 3;
        this.subject = subject;
        this.longValue = longValue;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Kind 0: the app list, the dismiss callback and the FocusRequester for the OK button.
     */
    public ComposeLambda2(List subject, long longValue, FocusRequester extra, Function0 argument) {
        this.kind = 0;
        this.subject = subject;
        this.longValue = longValue;
        this.extra = extra;
        this.argument = argument;
    }
}
