/*
 * Composable body for four screens, picked by kind, which each constructor fixes: a menu overlay
 * (0), a PIN entry screen (1), a teletext settings page (2) and a teletext search page (3). The
 * six shared fields hold a different object per kind, and invoke casts them back only in the
 * branch matching the constructor that filled them. Each branch either skips or builds its
 * callbacks through composer.rememberedValue. That way the callbacks survive recomposition and are
 * rebuilt only when an input they capture changes.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.tv.material3.ClickableSurfaceShape;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Triple;
import androidx.tv.material3.ClickableSurfaceScale;
import androidx.tv.material3.ClickableSurfaceGlow;
import androidx.tv.material3.ClickableSurfaceBorder;

public final class PageContentLambda implements Function2 {
    /**
     * Holds a different state per kind: it is given to the onPlaced callback in kind 0, picks the
     * PIN prompt in kind 1, goes to the settings content in kind 2, and is the search query in
     * kind 3.
     */
    public final MutableState state;
    /**
     * Holds an AppEntry in kind 0, an Android Context in kind 1, the selected-index int state in
     * kind 2, and the selected-result state in kind 3.
     */
    public final Object context;
    /**
     * Holds a FocusRequester in kinds 0, 2 and 3; in kind 1 it holds the second extra state.
     */
    public final Object options;
    /**
     * Holds the onMenu callback in kind 0, the third state in kind 1, the extras list in kind 2,
     * and the results focus requester in kind 3.
     */
    public final Object selection;
    public final byte kind;
    /**
     * Holds the Preferences in kind 0, the HomeConfig in kind 1, the entries list in kind 2, and
     * the rows list in kind 3.
     */
    public final Object pin;
    /**
     * Holds the menu list in kind 0, the first state in kind 1, the page rows in kind 2, and the
     * search results in kind 3.
     */
    public final Object items;

    /**
     * Kind 0, the menu for one app entry. Only the default layout reads entries as Pair(label,
     * Function0) items, and only the teletext layout receives onMenu.
     */
    public PageContentLambda(Preferences preferences, MutableState state, AppEntry appEntry, List entries, FocusRequester focusRequester, Function0 onMenu) {
        this.kind = (byte) 0;
        this.pin = preferences;
        this.state = state;
        this.context = appEntry;
        this.items = entries;
        this.options = focusRequester;
        this.selection = onMenu;
    }

    /**
     * Kind 1, PIN setup. The three extra states are handed, together with state and context, to
     * the ActionRunner that receives an entered PIN.
     */
    public PageContentLambda(HomeConfig homeConfig, Context context, MutableState state, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.kind = (byte) 1;
        this.pin = homeConfig;
        this.context = context;
        this.state = state;
        this.items = firstState;
        this.options = secondState;
        this.selection = thirdState;
    }

    /**
     * Kind 2, the settings page. rows feed the teletext page, while entries feed both the key
     * provider and the content lambda.
     */
    public PageContentLambda(List rows, List entries, FocusRequester focusRequester, ParcelableSnapshotMutableIntState selectedIndex, MutableState state, List extras) {
        this.kind = (byte) 2;
        this.items = rows;
        this.pin = entries;
        this.options = focusRequester;
        this.context = selectedIndex;
        this.state = state;
        this.selection = extras;
    }

    /**
     * Kind 3, the search page. results are counted for the header and handed to both the key
     * handler and the content lambda.
     */
    public PageContentLambda(List results, List rows, MutableState state, MutableState selectedState, FocusRequester focusRequester, FocusRequester resultsFocusRequester) {
        this.kind = (byte) 3;
        this.items = results;
        this.pin = rows;
        this.state = state;
        this.context = selectedState;
        this.options = focusRequester;
        this.selection = resultsFocusRequester;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Preferences preferences = (Preferences) this.pin;
                AppEntry appEntry = (AppEntry) this.context;
                List list = (List) this.items;
                FocusRequester focusRequester = (FocusRequester) this.options;
                Function0 onMenu = (Function0) this.selection;
                // Nothing is emitted when the low two bits of changed equal 2 and the composer
                // reports skipping; instead the group is skipped below. For example, changed 6
                // (binary 110) with skipping on skips, while changed 7 does not.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    HomeConfig homeConfig = preferences.homeConfig;
                    String theme = homeConfig.layout;
                    // Background by layout name: "glass" gives ColorInfo.BASE at 0.5 alpha, "bau"
                    // gives AppTheme.HighlightColor at 0.85, and any other name goes to
                    // AppTheme.adjustColorAlpha with 0.85.
                    long backgroundColor = ComposeUtils.areEqual(theme, "glass") ? ColorInfo.withAlpha(0.5f, ColorInfo.BASE) : ComposeUtils.areEqual(theme, "bau") ? ColorInfo.withAlpha(0.85f, AppTheme.HighlightColor) : AppTheme.adjustColorAlpha(homeConfig, 0.85f);
                    Modifier background = Closer.background(LayoutModifiers.fillSize, backgroundColor, Shapes.RECTANGLE);
                    // Created only on the first composition, since no key is checked; later
                    // compositions reuse the same StateUpdateLambda as the onPlaced callback.
                    Object sizeCallback = composer.rememberedValue();
                    if (sizeCallback == Composer.Companion.getEmpty()) {
                        sizeCallback = new StateUpdateLambda(this.state, (byte) 2);
                        composer.updateRememberedValue(sizeCallback);
                    }
                    Modifier boxModifier = FontStyles.onPlaced(background, (Function1) sizeCallback);
                    MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(ScreenBoundsPolicy.center, false);
                    // The Box layout node is emitted by hand. The key hash, locals and
                    // materialized modifier are read before the node starts, then written into it
                    // as measure policy, locals, key hash and modifier, and the node is closed by
                    // composer.endNode after the layout branches.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = BoundaryIterator.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // On first insertion a new node comes from LayoutKey.CONSTRUCTOR; on
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(LayoutKey.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyTwo, composer, measurePolicy);
                    ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyOne, composer, localMap);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    Function2 setKeyHash = ScreenBoundsPolicy.sizeTwentyThree;
                    ScreenComposables.set(setKeyHash, composer, keyHashValue);
                    ScreenComposables.updateKeyHash(composer);
                    Function2 setModifier = ScreenBoundsPolicy.sizeTwenty;
                    ScreenComposables.set(setModifier, composer, materialized);
                    // Each layout has its own replace group with a distinct key, so switching
                    // layout replaces the previous branch's content rather than reusing its slots.
                    if (ComposeUtils.areEqual(theme, "teletext")) {
                        composer.startReplaceGroup(168155390);
                        LauncherUiKt.TeletextMenu(PointerFilter.translate("Menu"), appEntry.label, list, focusRequester, onMenu, composer, 3072);
                        composer.endReplaceGroup();
                    } else if (ComposeUtils.areEqual(theme, "glass")) {
                        composer.startReplaceGroup(168158640);
                        HomeScreenComponents.SectionHeader(appEntry.label, null, list, focusRequester, composer, 3120);
                        composer.endReplaceGroup();
                    } else if (ComposeUtils.areEqual(theme, "bau")) {
                        composer.startReplaceGroup(168161384);
                        AppTheme.ShowListSection(appEntry.label, list, focusRequester, composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(168164248);
                        Modifier.Companion base = Modifier.Companion;
                        // Default panel, 360 wide, on the menu background with 16 rounded corners
                        // and 20 padding inside it; children stack from the top with 8 between
                        // them.
                        Modifier panel = EffectRunner.padding(Closer.background(LayoutModifiers.width(base, 360.0f), ColorState.menuBackground(), Dimens.roundedCorner(16.0f)), 20.0f);
                        MeasurePolicy column = LayoutFactory.columnMeasurePolicy(new SpacedArrangement(8.0f, new ColorTransferFunction((byte) 0)), ScreenBoundsPolicy.topBias, composer, 6);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = BoundaryIterator.materializeModifier(composer, panel);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(LayoutKey.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyTwo, composer, column);
                        ScreenComposables.set(ScreenBoundsPolicy.sizeTwentyOne, composer, columnLocalMap);
                        ComposeRuntime.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ScreenComposables.set(setModifier, composer, columnModifier);
                        BasicText.Text(appEntry.label, EffectRunner.paddingDefaults(base, 0.0f, 0.0f, 0.0f, 6.0f, 7), AppTheme.PrimaryColor, ResultUtils.sp(22), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200112, 3120, 120784);
                        composer.startReplaceGroup(1719217071);
                        int index = 0;
                        // Emits one button per Pair(label, action), in list order. index counts
                        // entries so that only the first button gets the focus requester, and the
                        // overflow check throws if index wraps negative after Integer.MAX_VALUE
                        // entries.
                        for (Object element : list) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ComposeUtils.throwIndexOverflow();
                                throw null;
                            }
                            Pair entry = (Pair) element;
                            String label = (String) entry.getFirst();
                            Function0 action = (Function0) entry.getSecond();
                            Shape corner = Dimens.roundedCorner(12.0f);
                            RegexReplacer regexReplacer = HomeConfig.hexColourPattern;
                            // The Triple unpacks as scale, glow and border, in that order, for
                            // 12-rounded corners with a 1.03 factor; all three go to the Button
                            // call below.
                            Triple buttonStyle = FocusStyle.focusStyle(preferences, corner, 1.03f, false, composer, 24);
                            ClickableSurfaceScale buttonColors = (ClickableSurfaceScale) buttonStyle.getFirst();
                            ClickableSurfaceGlow modes = (ClickableSurfaceGlow) buttonStyle.getSecond();
                            ClickableSurfaceBorder borders = (ClickableSurfaceBorder) buttonStyle.getThird();
                            // Rebuilt when action changes and otherwise reused, so a new action in
                            // the same slot is never reached through an old wrapper.
                            boolean actionChanged = composer.changed(action);
                            Object onClick = composer.rememberedValue();
                            if (actionChanged || onClick == Composer.Companion.getEmpty()) {
                                onClick = new CallbackInvoker(action, (byte) 2);
                                composer.updateRememberedValue(onClick);
                            }
                            // Every button is full width and 50 high. The third colour given to
                            // createColors is the button container colour lerped 45% toward
                            // preferences.accentColor.
                            ScreenComposables.Button(action, LayoutModifiers.height(LayoutModifiers.fillMaxWidth(BoundaryIterator.clickable(base, null, (Function0) onClick).then(index == 0 ? EffectRunner.focusRequester(base, focusRequester) : base), 1.0f), 50.0f), null, false, new ClickableSurfaceShape(corner, corner, corner, corner, corner), ScreenBoundsPolicy.createColors(AppTheme.buttonContainerColor(), 0L, EffectRunner.lerpColor(AppTheme.buttonContainerColor(), preferences.accentColor, 0.45f), 0L, 0L, 0L, 0L, composer, 100663296, 250), buttonColors, borders, modes, ComposableLambdas.composableLambda(-517828848, new StringLambda(label, (byte) 3), composer), composer, 0, 1052);
                            index = nextIndex;
                        }
                        ComposeRuntime.endNodeGroups(composer, false, true, false);
                    }
                    composer.endNode();
                    // Once the Box node is closed, a PinDoneLambda around focusRequester is
                    // remembered once and handed to EffectRunner.LaunchedEffect with Unit as key.
                    Object focusEffect = composer.rememberedValue();
                    if (focusEffect == Composer.Companion.getEmpty()) {
                        focusEffect = new PinDoneLambda(focusRequester, null, (byte) 5);
                        composer.updateRememberedValue(focusEffect);
                    }
                    EffectRunner.LaunchedEffect((Function2) focusEffect, composer, unit);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                HomeConfig homeConfig = (HomeConfig) this.pin;
                Context context = (Context) this.context;
                MutableState firstState = (MutableState) this.items;
                MutableState secondState = (MutableState) this.options;
                MutableState thirdState = (MutableState) this.selection;
                // Same skip rule as kind 0.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    MutableState pinState = this.state;
                    String enteredPin = (String) pinState.getValue();
                    // The prompt depends only on whether state holds a string: null asks for a new
                    // PIN of 4 to 6 digits, and anything else asks for it again.
                    String prompt = enteredPin == null ? PointerFilter.translate("Choose a PIN, 4 to 6 digits") : PointerFilter.translate("Type it again");
                    long panelColor = EffectRunner.toColor(homeConfig.accent);
                    // changedInstance compares by identity, so the PIN callback, which captures
                    // the Context and all four states, is rebuilt when a different Context
                    // instance arrives. The states themselves are not checked.
                    boolean contextChanged = composer.changedInstance(context);
                    Object onPin = composer.rememberedValue();
                    if (contextChanged || onPin == Composer.Companion.getEmpty()) {
                        onPin = new ActionRunner(context, pinState, firstState, secondState, thirdState);
                        composer.updateRememberedValue(onPin);
                    }
                    Function1 onPinEntered = (Function1) onPin;
                    Object onDismiss = composer.rememberedValue();
                    // The dismiss callback captures nothing, so it is created once and kept.
                    if (onDismiss == Composer.Companion.getEmpty()) {
                        onDismiss = new ComposerFn((byte) 12);
                        composer.updateRememberedValue(onDismiss);
                    }
                    PinPad.PinEntryScreen(prompt, "panel", panelColor, onPinEntered, (Function0) onDismiss, composer, 24624, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                List rows = (List) this.items;
                List entries = (List) this.pin;
                FocusRequester focusRequester = (FocusRequester) this.options;
                ParcelableSnapshotMutableIntState selectedIndex = (ParcelableSnapshotMutableIntState) this.context;
                MutableState state = this.state;
                List extras = (List) this.selection;
                // Same skip rule as kind 0.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    String title = PointerFilter.translate("Settings");
                    String subtitle = PointerFilter.translate("Quick settings");
                    long headerColor = LauncherUiKt.settingsHeaderColor;
                    long textColor = LauncherUiKt.pageTextColor;
                    // The hint depends on DeviceInput.hasNumberKeys: devices with number keys are
                    // told to press a number, and others to use OK and left/right.
                    String hint = DeviceInput.hasNumberKeys() ? PointerFilter.translate("Press a number to switch it, or OK on a line to change it.") : PointerFilter.translate("OK on a line changes it. Left and right step it.");
                    boolean entriesChanged = composer.changedInstance(entries);
                    Object keyProvider = composer.rememberedValue();
                    // Rebuilt only when a different entries list instance arrives; changing the
                    // same list in place keeps the old ItemKeyProvider.
                    if (entriesChanged || keyProvider == Composer.Companion.getEmpty()) {
                        keyProvider = new ItemKeyProvider(entries, (byte) 9);
                        composer.updateRememberedValue(keyProvider);
                    }
                    // The page counter is the fixed text "1/1". The content lambda is built anew
                    // on each composition and wrapped by ComposableLambdas.composableLambda under
                    // a fixed key.
                    LauncherUiKt.TeletextPage(title, subtitle, headerColor, textColor, "1/1", hint, rows, null, null, null, 0.0f, (Function1) keyProvider, null, ComposableLambdas.composableLambda(-985247790, new ComposeContent(entries, focusRequester, selectedIndex, state, extras), composer), composer, 24576, 6016);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                List results = (List) this.items;
                List rows = (List) this.pin;
                MutableState queryState = this.state;
                MutableState selectedState = (MutableState) this.context;
                FocusRequester focusRequester = (FocusRequester) this.options;
                FocusRequester resultsFocusRequester = (FocusRequester) this.selection;
                // Same skip rule as kind 0.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    String query = (String) queryState.getValue();
                    // Picks one of four hints from two tests: whether the query is blank and
                    // whether the device has number keys.
                    String hint = TextIO.isBlank(query) ? DeviceInput.hasNumberKeys() ? PointerFilter.translate("Pick letters or type. Number keys open results.") : PointerFilter.translate("Pick letters, or type on a keyboard.") : DeviceInput.hasNumberKeys() ? PointerFilter.translate("Press a number to open a result.") : PointerFilter.translate("Down goes to the results. OK opens one.");
                    String title = PointerFilter.translate("Search");
                    String subtitle = PointerFilter.translate("Find");
                    long headerColor = LauncherUiKt.searchHeaderColor;
                    long textColor = LauncherUiKt.pageTextColor;
                    // A blank query shows no count; otherwise the translated "{n} found" template
                    // is given n = results.size(), so 7 results pass 7.
                    String foundText = TextIO.isBlank(query) ? "" : PointerFilter.translate("{n} found", new Pair[]{new Pair("n", Integer.valueOf(results.size()))});
                    boolean resultsChanged = composer.changedInstance(results);
                    Object keyHandler = composer.rememberedValue();
                    // The key handler captures the results list and the query state, and is
                    // rebuilt only when the results list instance changes.
                    if (resultsChanged || keyHandler == Composer.Companion.getEmpty()) {
                        keyHandler = new KeyEventHandler2(results, queryState, (byte) 16);
                        composer.updateRememberedValue(keyHandler);
                    }
                    LauncherUiKt.TeletextPage(title, subtitle, headerColor, textColor, foundText, hint, rows, null, null, null, 0.0f, (Function1) keyHandler, null, ComposableLambdas.composableLambda(1890300365, new ComposeContent(results, queryState, selectedState, focusRequester, resultsFocusRequester), composer), composer, 0, 6016);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
