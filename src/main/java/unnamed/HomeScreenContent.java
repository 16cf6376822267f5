/*
 * Draws one of several pieces of the home screen with the Compose runtime, chosen by caseIndex: a
 * dimmed box holding an option sheet, an inputs picker in three layout styles, a sleep-timer
 * picker, or a direct hand-off to media controls, the app order list or an input section. Each
 * constructor stores up to five values in the shared Object fields, and invoke casts them back to
 * the types its case expects, so a constructor and its case must agree on which slot holds what.
 * The node-building cases drive the composer by hand: a skip check, remembered values read in a
 * fixed order, and start and end calls for groups and nodes kept in balance. Click handlers are
 * remembered per option and rebuilt only when their inputs change, while each picker's focus
 * effect is remembered once.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;
import android.os.Build;

import io.github.belnerex.cleanmytv.home.KeyService;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.tv.material3.ClickableSurfaceShape;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Triple;
import androidx.tv.material3.ClickableSurfaceScale;
import androidx.tv.material3.ClickableSurfaceGlow;
import androidx.tv.material3.ClickableSurfaceBorder;
import androidx.tv.material3.ClickableSurfaceColors;

/**
 * invoke takes a Composer and a boxed Integer change mask and returns Unit, the shape of a
 * compiled composable lambda; an instance holds no state beyond its final fields.
 */
public final class HomeScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke; 0, 1, 2, 3, 5 and 6 have cases, and any other value composes
     * nothing.
     */
    public final byte caseIndex;
    /**
     * The five Object slots change meaning per case: item is a MutableState in case 0, Preferences
     * in cases 1 and 2, NowPlaying in case 3, a List in case 5 and a Function0 in case 6. A value
     * of the wrong type fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object item;
    public final Object context;
    public final Object timer;
    public final Object inputs;
    public final Object onBack;

    // Left out of the build: case 4 (a box that hands its keys to a LambdaFactory kind 4 and draws an ActionContent)
    // needs two classes that are not in the project, and nothing creates it; its constructor and case stay as they were.
    /*
    public HomeScreenContent(Modifier modifier, MutableState mutableState, Function2 content, ActionContent actionContent, Function0 action) {
        caseIndex = 4;
        context = modifier;
        item = mutableState;
        timer = content;
        inputs = actionContent;
        onBack = action;
    }
    */

    public HomeScreenContent(Preferences preferences, List inputs, FocusRequester focusRequester, Function0 actionSupplier, Context context) {
        // Builds case 1 with the fields filled crosswise: context receives the action Function0
        // and timer receives the Android Context, which is how case 1 reads them back.
        caseIndex = 1;
        item = preferences;
        this.inputs = inputs;
        onBack = focusRequester;
        this.context = actionSupplier;
        timer = context;
    }

    /**
     * Generic constructor: caseIndex comes straight from index and flags is ignored. Arguments
     * land in item, context, timer, inputs and onBack in that order, so for case 3 they must be
     * the NowPlaying followed by the four Modifiers.
     */
    public HomeScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, int flags, byte index) {
        caseIndex = index;
        this.item = first;
        context = second;
        timer = third;
        this.inputs = fourth;
        onBack = fifth;
    }

    /**
     * Same slot order as the generic constructor but typed to take a FocusRequester last, which
     * cases 0 and 2 read from onBack.
     */
    public HomeScreenContent(Object first, Object second, Object third, Object fourth, FocusRequester focusRequester, byte index) {
        this.caseIndex = index;
        item = first;
        context = second;
        timer = third;
        this.inputs = fourth;
        onBack = focusRequester;
    }

    /**
     * Builds case 6 with flags ignored; the action goes into item, where case 6 reads it, while
     * title, subtitle and options fill context, timer and inputs.
     */
    public HomeScreenContent(String title, String subtitle, List options, FocusRequester focusRequester, Function0 action, int flags) {
        caseIndex = 6;
        context = title;
        timer = subtitle;
        inputs = options;
        onBack = focusRequester;
        item = action;
    }

    /**
     * Builds case 5 with flags ignored; firstList goes into inputs and secondList into item, and
     * case 5 reads them back so appOrderList still receives firstList first.
     */
    public HomeScreenContent(List firstList, List secondList, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, int flags) {
        caseIndex = 5;
        inputs = firstList;
        item = secondList;
        context = firstHandler;
        timer = secondHandler;
        onBack = thirdHandler;
    }

    /**
     * Node-building cases return Unit after either composing or skipping; forwarding cases pass
     * composer on to another composable and use changedArg only to check its type.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                MutableState mutableState = (MutableState) item;
                String title = (String) context;
                String subtitle = (String) timer;
                List options = (List) inputs;
                FocusRequester focusRequester = (FocusRequester) onBack;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Unit unit = Unit.INSTANCE;
                // The low two bits of the change mask equal 2 when the caller reports nothing
                // changed; only then, and only if the composer allows skipping, is the body
                // skipped. Any other mask composes the whole box again.
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    Modifier modifier = Closer.background(LayoutModifiers.fillSize, ColorInfo.alpha(0.5F, ColorInfo.base), Shapes.medium);
                    // Remembered values live in positional slots, so the order of rememberedValue
                    // calls in this case must stay the same on every pass; moving one or making it
                    // conditional would make later reads return the wrong object.
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedValue == empty) {
                        // Created only while the slot is empty and with no keys, so the setter
                        // keeps the mutableState from the first pass even if a later instance
                        // carries another one.
                        rememberedValue = new ItemStateSetter(mutableState, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered setter is attached through FontStyles.onSizeChanged on top of
                    // a full-size background of the base color at 0.5 alpha in the medium shape.
                    Modifier onSizeChanged = FontStyles.onSizeChanged(modifier, (Function1) rememberedValue);
                    MeasurePolicy measurePolicy = BoxPolicies.boxMeasure(ScreenBoundsPolicy.center, false);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = BoundaryIterator.materialize(composer, onSizeChanged);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = LayoutKey.composerNode;
                    // On the first pass the composer is inserting and a new node is built from
                    // LayoutKey.composerNode; on later passes the existing node is reused, and the
                    // setters below run on both paths.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals and the compound key hash are applied
                    // through the ScreenBoundsPolicy setters before the children are composed; the
                    // materialized modifier is applied after ScreenComposables.endNode.
                    ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyTwo, composer, measurePolicy);
                    ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyOne, composer, compositionLocals);
                    Integer keyHash = hashCode;
                    ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyThree, composer, keyHash);
                    ScreenComposables.endNode(composer);
                    ScreenComposables.set(ScreenBoundsPolicy.sizeTwenty, composer, materialized);
                    // Composed between startNode and endNode, so the option sheet becomes the
                    // single child of the centered box.
                    HomeScreenComponents.OptionSheet(title, subtitle, options, focusRequester, composer, 3072);
                    composer.endNode();
                    // Read after the node is closed and remembered without keys, so PinDoneLambda
                    // keeps the first focusRequester for the life of this slot.
                    Object rememberedEffect = composer.rememberedValue();
                    if (rememberedEffect == empty) {
                        rememberedEffect = new PinDoneLambda(focusRequester, null, (byte) 3);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    EffectRunner.runContent((Function2) rememberedEffect, composer, unit);
                } else {
                    // Skipping moves the composer past every slot and node this case would have
                    // written, keeping the earlier output.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Setters, shape, node factory, alignment and the empty marker are read once up
                // front because all three layout branches below use them.
                Modifier.Companion base = Modifier.Companion;
                Function2 modifierSetter = ScreenBoundsPolicy.sizeTwenty;
                Function2 measureSetter = ScreenBoundsPolicy.sizeTwentyTwo;
                Function2 localsSetter = ScreenBoundsPolicy.sizeTwentyOne;
                Function2 keySetter = ScreenBoundsPolicy.sizeTwentyThree;
                Shape shape = Shapes.medium;
                Preferences preferences = (Preferences) item;
                List options = (List) inputs;
                FocusRequester focusRequester = (FocusRequester) onBack;
                Function0 action = (Function0) context;
                Context androidContext = (Context) timer;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Unit unit = Unit.INSTANCE;
                Function0 nodeFactory = LayoutKey.composerNode;
                BiasAlignment center = ScreenBoundsPolicy.center;
                Object empty = Composer.Companion.getEmpty();
                // Same skip check as case 0; the chosen branch and the focus effect after it are
                // skipped together.
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    // config.layout picks the branch: "teletext" hands the list to inputSection,
                    // "glass" shows an option sheet in a dimmed box, and any other value builds
                    // the tiled panel.
                    HomeConfig homeConfig = preferences.config;
                    String style = homeConfig.layout;
                    Map labels = homeConfig.names;
                    if (CollectionUtils.equal(style, "teletext")) {
                        // Each branch opens a replaceable group with its own key, so switching
                        // layout style discards the old branch's slots instead of reading them as
                        // the new branch's.
                        composer.startReplaceableGroup(1500536854);
                        String title = PointerFilter.localize("Inputs");
                        // The names map may override the label; with no "inputs" entry, for
                        // example an empty map, it falls back to the localized "Inputs", while
                        // title is always the localized text.
                        String label = (String) labels.get("inputs");
                        if (label == null) {
                            label = PointerFilter.localize("Inputs");
                        }
                        // The loop sits in its own group because its number of remembered slots
                        // follows the option count, which may differ between passes.
                        composer.startReplaceableGroup(1500539007);
                        // Capacity comes from the size of options; each option is a Pair of key
                        // and display name, mapped here to a Pair of name and click handler.
                        ArrayList entries = new ArrayList(CollectionSizer.sizeOf(options));
                        for (Pair entry : (Iterable<Pair>) options) {
                            String key = (String) entry.getFirst();
                            String name = (String) entry.getSecond();
                            // The non-short-circuit | makes all three changed calls run on every
                            // pass; each reads and records a slot, so stopping at the first true
                            // result would shift every later slot.
                            boolean changed = composer.changed(action) | composer.changedInstance(androidContext) | composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            // A handler is rebuilt only on the first pass or when the action, the
                            // context instance or this option's key differs from the last pass;
                            // otherwise the same InputLambda object is reused.
                            if (changed || remembered == empty) {
                                remembered = new InputLambda(action, androidContext, key, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onSelect = (Function0) remembered;
                            entries.add(new Pair(name, onSelect));
                        }
                        composer.endReplaceGroup();
                        // inputSection receives the localized title, the possibly overridden label
                        // as subtitle, the name-and-handler pairs and the same action the handlers
                        // were built with.
                        LauncherUiKt.inputSection(title, label, entries, focusRequester, action, composer, 3072);
                        composer.endReplaceGroup();
                    } else if (CollectionUtils.equal(homeConfig.layout, "glass")) {
                        composer.startReplaceableGroup(1500543242);
                        // The glass backdrop matches case 0: full size, base color at 0.5 alpha,
                        // medium shape.
                        Modifier background = Closer.background(LayoutModifiers.fillSize, ColorInfo.alpha(0.5F, ColorInfo.base), shape);
                        MeasurePolicy measurePolicy = BoxPolicies.boxMeasure(center, false);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = BoundaryIterator.materialize(composer, background);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScreenComposables.set(measureSetter, composer, measurePolicy);
                        ScreenComposables.set(localsSetter, composer, compositionLocals);
                        ComposeRuntime.setKey(hashCode, composer, keySetter, composer);
                        ScreenComposables.set(modifierSetter, composer, materialized);
                        String label = (String) labels.get("inputs");
                        if (label == null) {
                            label = PointerFilter.localize("Inputs");
                        }
                        composer.startReplaceableGroup(1146676533);
                        ArrayList entries = new ArrayList(CollectionSizer.sizeOf(options));
                        for (Pair entry : (Iterable<Pair>) options) {
                            String key = (String) entry.getFirst();
                            String name = (String) entry.getSecond();
                            boolean changed = composer.changed(action) | composer.changedInstance(androidContext) | composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new InputLambda(action, androidContext, key, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onSelect = (Function0) remembered;
                            entries.add(new Pair(name, onSelect));
                        }
                        composer.endReplaceGroup();
                        // The label becomes the sheet's title and the subtitle is null; the sheet
                        // is the box's only child.
                        HomeScreenComponents.OptionSheet(label, null, entries, focusRequester, composer, 3120);
                        // The node and the branch group close in the reverse order they were
                        // opened.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1500553450);
                        // The default branch tints the full-size backdrop from homeConfig through
                        // AppTheme.adjustColorAlpha at 0.9.
                        Modifier background = Closer.background(LayoutModifiers.fillSize, AppTheme.adjustColorAlpha(homeConfig, 0.9F), shape);
                        MeasurePolicy measurePolicy = BoxPolicies.boxMeasure(center, false);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = BoundaryIterator.materialize(composer, background);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScreenComposables.set(measureSetter, composer, measurePolicy);
                        ScreenComposables.set(localsSetter, composer, compositionLocals);
                        ComposeRuntime.setKey(hashCode, composer, keySetter, composer);
                        ScreenComposables.set(modifierSetter, composer, materialized);
                        // The panel is 400 wide, has an ColorState.srgb() background shaped by
                        // Dimens.dp(16), and 20 of padding.
                        Modifier panel = EffectRunner.padding(Closer.background(LayoutModifiers.width(base, 400.0F), ColorState.srgb(), Dimens.dp(16.0F)), 20.0F);
                        // The panel's children are laid out by LayoutFactory.rowLayout with 8 of
                        // spacing from SpacedArrangement.
                        MeasurePolicy rowLayout = LayoutFactory.rowLayout(new SpacedArrangement(8.0F, new ColorTransferFunction((byte) 0)), ScreenBoundsPolicy.topBias, composer, 6);
                        int panelHash = composer.getCompoundKeyHash();
                        CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                        Modifier panelMaterialized = BoundaryIterator.materialize(composer, panel);
                        // A second node nests inside the backdrop box; its key hash and locals are
                        // read just before it because they belong to this inner position.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScreenComposables.set(measureSetter, composer, rowLayout);
                        ScreenComposables.set(localsSetter, composer, panelLocals);
                        ComposeRuntime.setKey(panelHash, composer, keySetter, composer);
                        ScreenComposables.set(modifierSetter, composer, panelMaterialized);
                        String label = (String) labels.get("inputs");
                        if (label == null) {
                            label = PointerFilter.localize("Inputs");
                        }
                        long color = AppTheme.PrimaryColor;
                        long textSize = ResultUtils.textSize(24);
                        FontWeight fontFamily = FontWeight.Companion.getNormal();
                        BasicText.text(label, EffectRunner.paddingSides(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), color, textSize, fontFamily, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                        composer.startReplaceableGroup(347194260);
                        int index = 0;
                        // Each option becomes one tile; index tracks the position so that only the
                        // first tile takes the focus requester.
                        for (Object element : options) {
                            int next = index + 1;
                            // Guards against index overflow.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            Pair entry = (Pair) element;
                            String key = (String) entry.getFirst();
                            String name = (String) entry.getSecond();
                            Shape corner = Dimens.dp(12.0F);
                            RegexReplacer colourPattern = HomeConfig.hexColourPattern;
                            // focusStyle returns a Triple of surface scale, glow and border,
                            // unpacked by type below; the local names buttonColors and modes do
                            // not match those types.
                            Triple tileStyle = FocusStyle.focusStyle(preferences, corner, 1.03F, false, composer, 24);
                            ClickableSurfaceScale buttonColors = (ClickableSurfaceScale) tileStyle.getFirst();
                            ClickableSurfaceGlow modes = (ClickableSurfaceGlow) tileStyle.getSecond();
                            ClickableSurfaceBorder borders = (ClickableSurfaceBorder) tileStyle.getThird();
                            // First of two handlers per option, built with mode 2 for the
                            // clickable modifier; like every slot in this loop it is keyed on
                            // action, context instance and key.
                            boolean changed = composer.changed(action) | composer.changedInstance(androidContext) | composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new InputLambda(action, androidContext, key, (byte) 2);
                                composer.updateRememberedValue(remembered);
                            }
                            // The chain is clickable with the mode-2 handler, then the focus
                            // requester only when index is 0, then full width and 52 high; with
                            // three options only the first tile is bound to focusRequester.
                            Modifier tileModifier = LayoutModifiers.height(LayoutModifiers.fillWidth(BoundaryIterator.clickable(base, null, (Function0) remembered).then(index == 0 ? EffectRunner.focusRequester(base, focusRequester) : base), 1.0F), 52.0F);
                            ClickableSurfaceShape cornerSet = new ClickableSurfaceShape(corner, corner, corner, corner, corner);
                            long primaryColor = AppTheme.getPrimaryColor();
                            // Tile colors start from the primary color, with a third color blended
                            // from the primary color and preferences.baseColor at 0.45; the other
                            // colors are passed as 0L.
                            ClickableSurfaceColors colors = ScreenBoundsPolicy.createColors(primaryColor, 0L, EffectRunner.blend(AppTheme.getPrimaryColor(), preferences.baseColor, 0.45F), 0L, 0L, 0L, 0L, composer, 100663296, 250);
                            // Second handler, mode 3, for the tile's own onClick; it has its own
                            // slots, so both checks must keep running in this order.
                            boolean changedClick = composer.changed(action) | composer.changedInstance(androidContext) | composer.changed(key);
                            Object rememberedClick = composer.rememberedValue();
                            if (changedClick || rememberedClick == empty) {
                                rememberedClick = new InputLambda(action, androidContext, key, (byte) 3);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            // The tile content is a composable lambda drawing the option name; its
                            // fixed key lets the lambda be matched across passes.
                            ScreenComposables.tileButton((Function0) rememberedClick, tileModifier, null, false, cornerSet, colors, buttonColors, borders, modes, ComposableLambdas.composableLambda(210902912, new StringLambda(name, (byte) 5), composer), composer, 0, 1052);
                            index = next;
                        }
                        composer.endReplaceGroup();
                        // The first endNode closes the panel and the second the full-size box,
                        // reversing the order they were started.
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Shared by all three branches and read after the branch group closes, so its
                    // slot sits at the same position whichever layout is chosen.
                    Object rememberedEffect = composer.rememberedValue();
                    if (rememberedEffect == empty) {
                        rememberedEffect = new PinDoneLambda(focusRequester, null, (byte) 7);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    EffectRunner.runContent((Function2) rememberedEffect, composer, unit);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Modifier.Companion base = Modifier.Companion;
                Preferences preferences = (Preferences) item;
                Context androidContext = (Context) context;
                // timer holds a State whose value is the sleep time in epoch milliseconds, or null
                // when no timer is set.
                State timerState = (State) timer;
                // inputs holds a callback that is paired with each choice's own action in a
                // SequentialAction.
                Function0 onSelected = (Function0) inputs;
                FocusRequester focusRequester = (FocusRequester) onBack;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Unit unit = Unit.INSTANCE;
                Object empty = Composer.Companion.getEmpty();
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    // Backdrop tinted from preferences.config at 0.85 alpha.
                    Modifier background = Closer.background(LayoutModifiers.fillSize, AppTheme.adjustColorAlpha(preferences.config, 0.85F), Shapes.medium);
                    MeasurePolicy measurePolicy = BoxPolicies.boxMeasure(ScreenBoundsPolicy.center, false);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = BoundaryIterator.materialize(composer, background);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = LayoutKey.composerNode;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 measureSetter = ScreenBoundsPolicy.sizeTwentyTwo;
                    ScreenComposables.set(measureSetter, composer, measurePolicy);
                    Function2 localsSetter = ScreenBoundsPolicy.sizeTwentyOne;
                    ScreenComposables.set(localsSetter, composer, compositionLocals);
                    Integer keyHash = hashCode;
                    Function2 keySetter = ScreenBoundsPolicy.sizeTwentyThree;
                    ScreenComposables.set(keySetter, composer, keyHash);
                    ScreenComposables.endNode(composer);
                    Function2 modifierSetter = ScreenBoundsPolicy.sizeTwenty;
                    ScreenComposables.set(modifierSetter, composer, materialized);
                    // Narrower than the inputs panel, 360 wide instead of 400, with the same 16
                    // shape, 20 padding and 8 spacing.
                    Modifier panel = EffectRunner.padding(Closer.background(LayoutModifiers.width(base, 360.0F), ColorState.srgb(), Dimens.dp(16.0F)), 20.0F);
                    MeasurePolicy rowLayout = LayoutFactory.rowLayout(new SpacedArrangement(8.0F, new ColorTransferFunction((byte) 0)), ScreenBoundsPolicy.topBias, composer, 6);
                    int panelHash = composer.getCompoundKeyHash();
                    CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                    Modifier panelMaterialized = BoundaryIterator.materialize(composer, panel);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ScreenComposables.set(measureSetter, composer, rowLayout);
                    ScreenComposables.set(localsSetter, composer, panelLocals);
                    ComposeRuntime.setKey(panelHash, composer, keySetter, composer);
                    ScreenComposables.set(modifierSetter, composer, panelMaterialized);
                    BasicText.text(PointerFilter.localize("Sleep timer"), null, AppTheme.PrimaryColor, ResultUtils.textSize(22), FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    Number sleepAt = (Long) timerState.getValue();
                    // A set timer is shown as a short local time, since
                    // DateFormat.getTimeInstance(3) uses DateFormat.SHORT; a value for half past
                    // ten in the evening fills {time} with something like "10:30 PM" in a US
                    // locale.
                    String status = sleepAt != null ? PointerFilter.localizeWith("The TV sleeps at {time}", new Pair[]{new Pair("time", DateFormat.getTimeInstance(3).format(new Date(sleepAt.longValue())))}) : null;
                    // With no timer the status falls back to the localized lead-in "The TV goes to
                    // sleep after".
                    if (status == null) {
                        status = PointerFilter.localize("The TV goes to sleep after");
                    }
                    long secondaryColor = AppTheme.SecondaryColor;
                    long textSize = ResultUtils.textSize(15);
                    BasicText.text(status, EffectRunner.paddingSides(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), secondaryColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    KeyService service = KeyService.instance;
                    // Below API level 28 an extra note is shown; the else branch opens an empty
                    // group with another key so the two paths never share slots.
                    if (Build.VERSION.SDK_INT < 28) {
                        composer.startReplaceableGroup(64689453);
                        BasicText.text(PointerFilter.localize("On Android 8 Home starts the screensaver instead of turning the TV off."), EffectRunner.paddingSides(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), secondaryColor, ResultUtils.textSize(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    } else {
                        composer.startReplaceableGroup(64843213);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceableGroup(556282639);
                    // Each entry of SleepOptions.values is read as a whole number of minutes,
                    // labeled by formatMinutes and paired with a SettingsApplier for that count.
                    Iterable durations = SleepOptions.values;
                    ArrayList choices = new ArrayList(CollectionSizer.sizeOf(durations));
                    for (Number number : (Iterable<Number>) durations) {
                        int minutes = number.intValue();
                        String label = ScreenBoundsPolicy.formatMinutes(minutes);
                        // Keyed on the context instance and the minute count, again with | so both
                        // changed calls always run.
                        boolean changed = composer.changedInstance(androidContext) | composer.changed(minutes);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SettingsApplier(androidContext, minutes, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 apply = (Function0) remembered;
                        choices.add(new Pair(label, apply));
                    }
                    composer.endReplaceGroup();
                    List offOption;
                    // Off is offered only while a timer is set: with N durations the panel shows N
                    // tiles when the value is null and N + 1 when it is not.
                    if ((Long) timerState.getValue() != null) {
                        composer.startReplaceableGroup(556285287);
                        String offLabel = PointerFilter.localize("Off");
                        boolean changed = composer.changedInstance(androidContext);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // ContextAction in mode 9, rebuilt only when the context instance
                            // changes.
                            remembered = new ContextAction(androidContext, (byte) 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 cancel = (Function0) remembered;
                        offOption = CollectionUtils.listOf(new Pair(offLabel, cancel));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(556287040);
                        composer.endReplaceGroup();
                        offOption = EmptyList.INSTANCE;
                    }
                    // Off, when present, is appended after all durations, so it is always the last
                    // tile.
                    ArrayList allChoices = ListUtils.concatenate(choices, offOption);
                    composer.startReplaceableGroup(556289054);
                    int index = 0;
                    // As in case 1, only the tile at index 0 gets the focus requester, which puts
                    // it on the first entry of SleepOptions.values.
                    for (Object element : allChoices) {
                        int next = index + 1;
                        // Guards against index overflow.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        Pair entry = (Pair) element;
                        String label = (String) entry.getFirst();
                        Function0 choose = (Function0) entry.getSecond();
                        Shape corner = Dimens.dp(12.0F);
                        RegexReplacer colourPattern = HomeConfig.hexColourPattern;
                        Triple tileStyle = FocusStyle.focusStyle(preferences, corner, 1.03F, false, composer, 24);
                        ClickableSurfaceScale buttonColors = (ClickableSurfaceScale) tileStyle.getFirst();
                        ClickableSurfaceGlow modes = (ClickableSurfaceGlow) tileStyle.getSecond();
                        ClickableSurfaceBorder borders = (ClickableSurfaceBorder) tileStyle.getThird();
                        // Each tile wraps its choice's action and onSelected in a
                        // SequentialAction, mode 2 for the clickable modifier and mode 3 for
                        // onClick, both keyed on those two functions; tiles here are 50 high.
                        boolean changed = composer.changed(choose) | composer.changed(onSelected);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SequentialAction(choose, onSelected, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier tileModifier = LayoutModifiers.height(LayoutModifiers.fillWidth(BoundaryIterator.clickable(base, null, (Function0) remembered).then(index == 0 ? EffectRunner.focusRequester(base, focusRequester) : base), 1.0F), 50.0F);
                        ClickableSurfaceShape cornerSet = new ClickableSurfaceShape(corner, corner, corner, corner, corner);
                        long primaryColor = AppTheme.getPrimaryColor();
                        ClickableSurfaceColors colors = ScreenBoundsPolicy.createColors(primaryColor, 0L, EffectRunner.blend(AppTheme.getPrimaryColor(), preferences.baseColor, 0.45F), 0L, 0L, 0L, 0L, composer, 100663296, 250);
                        boolean changedClick = composer.changed(choose) | composer.changed(onSelected);
                        Object rememberedClick = composer.rememberedValue();
                        if (changedClick || rememberedClick == empty) {
                            rememberedClick = new SequentialAction(choose, onSelected, (byte) 3);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        ScreenComposables.tileButton((Function0) rememberedClick, tileModifier, null, false, cornerSet, colors, buttonColors, borders, modes, ComposableLambdas.composableLambda(-259907149, new StringLambda(label, (byte) 4), composer), composer, 0, 1052);
                        index = next;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                    Object rememberedEffect = composer.rememberedValue();
                    if (rememberedEffect == empty) {
                        // Same once-only focus effect as the other pickers, here PinDoneLambda
                        // mode 8.
                        rememberedEffect = new PinDoneLambda(focusRequester, null, (byte) 8);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    EffectRunner.runContent((Function2) rememberedEffect, composer, unit);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Forwarding case with no skip check, groups or nodes of its own; the five slots
                // go in order to MediaPlayerControls.
                NowPlaying mediaState = (NowPlaying) item;
                Modifier firstModifier = (Modifier) context;
                Modifier secondModifier = (Modifier) timer;
                Modifier thirdModifier = (Modifier) inputs;
                Modifier fourthModifier = (Modifier) onBack;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only checked above to be a non-null Integer; the mask passed on
                // comes from WidgetUtils.mixBits(9) instead.
                HomeScreenComponents.MediaPlayerControls(mediaState, firstModifier, secondModifier, thirdModifier, fourthModifier, composer, WidgetUtils.mixBits(9));
                return Unit.INSTANCE;
            }
            // Left out of the build: case 4 (see its constructor above).
            /*
            case 4: {
                Modifier modifier = (Modifier) context;
                MutableState mutableState = (MutableState) item;
                Function2 content = (Function2) timer;
                ActionContent actionContent = (ActionContent) inputs;
                Function0 action = (Function0) onBack;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new LambdaFactory(mutableState, (byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    // Remembered once with no keys, so it keeps the mutableState from the first
                    // pass.
                    Modifier keyed = Shapes.onKey(modifier, (Function1) remembered);
                    MeasurePolicy measurePolicy = BoxPolicies.boxMeasure(ScreenBoundsPolicy.topStart, true);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = BoundaryIterator.materialize(composer, keyed);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = LayoutKey.composerNode;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyTwo, composer, measurePolicy);
                    ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyOne, composer, compositionLocals);
                    Integer keyHash = hashCode;
                    ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyThree, composer, keyHash);
                    ScreenComposables.endNode(composer);
                    ScreenComposables.set(ScreenBoundsPolicy.sizeTwenty, composer, materialized);
                    // content is invoked before actionContent, with the same composer.
                    content.invoke(composer, 0);
                    actionContent.render(action, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            */
            case 5: {
                // Forwarding case: the lists and handlers go to SettingsRow.appOrderList with
                // inputs first and item second, matching the case 5 constructor.
                List firstList = (List) inputs;
                List secondList = (List) item;
                Function1 firstHandler = (Function1) context;
                Function1 secondHandler = (Function1) timer;
                Function1 thirdHandler = (Function1) onBack;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The mask passed on comes from WidgetUtils.mixBits(55), not from changedArg.
                SettingsRow.appOrderList(firstList, secondList, firstHandler, secondHandler, thirdHandler, composer, WidgetUtils.mixBits(55));
                return Unit.INSTANCE;
            }
            case 6: {
                // Forwarding case: inputSection receives title, subtitle, options, the focus
                // requester and the action stored in item, with the mask from
                // WidgetUtils.mixBits(3073).
                String title = (String) context;
                String subtitle = (String) timer;
                List options = (List) inputs;
                FocusRequester focusRequester = (FocusRequester) onBack;
                Function0 action = (Function0) item;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                LauncherUiKt.inputSection(title, subtitle, options, focusRequester, action, composer, WidgetUtils.mixBits(3073));
                return Unit.INSTANCE;
            }
            // Left out of the build: the default case restarts UiHelpers.AnimatedBounds, a copy of Compose's Transition
            // internals left out inside UiHelpers, and nothing creates it.
            /*
            default: {
                ObserverRegistry observerRegistry = (ObserverRegistry) item;
                Observer observer = (Observer) context;
                Float firstValue = (Float) timer;
                Float secondValue = (Float) inputs;
                BoundsAnimation animation = (BoundsAnimation) onBack;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                UiHelpers.AnimatedBounds(observerRegistry, observer, firstValue, secondValue, animation, composer, WidgetUtils.mixBits(1));
                return Unit.INSTANCE;
            }
            */
        }
        // Reached only by a caseIndex with no case, which composes nothing and returns Unit.
        return Unit.INSTANCE;
    }
}
