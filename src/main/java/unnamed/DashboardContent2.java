/*
 * Builds one dashboard screen as a Compose body that runs inside a column scope: an outer row
 * holds a 500-wide index column, a 36-wide spacer and a weighted info column. The index column
 * lists dock apps as numbered rows and then extra labelled actions. The info column shows optional
 * Continue, Weather, Screen time and Now playing sections, then a footer row with text and a Debug
 * On/Off badge. Every layout node is emitted the same way: start a reusable node, create or reuse
 * it, then set measure policy, composition locals, key hash and modifier. Callbacks are kept with
 * rememberedValue and rebuilt when the instances they capture change.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;

/**
 * Function3 that takes the column scope, the Composer and the changed flags as untyped objects.
 * The constructor only stores its fourteen arguments, and invoke reads them on each run without
 * reassigning any.
 */
public final class DashboardContent2 implements Function3 {
    public final AppListSections sections;
    public final Preferences preferences;
    /**
     * AppEntry list shown first in the index column, in iteration order; a row's key is its
     * 1-based position, so the third app gets key "3".
     */
    public final List dockApps;
    /**
     * When true, the first dock row receives initialFocus; with no dock apps, the first extra row
     * receives it instead.
     */
    public final boolean requestInitialFocus;
    public final FocusRequester initialFocus;
    /**
     * Pairs of a String label and a Function0 action, shown after the dock rows with an empty
     * subtitle.
     */
    public final List extraItems;
    /**
     * Attached to each dock row whose packageName equals the current value of focusedPackage; if
     * several match, each one gets it.
     */
    public final FocusRequester restoredFocus;
    public final Context context;
    /**
     * Map from package name to a Long, consulted for a dock row's subtitle only when its matching
     * item yields no text.
     */
    public final State lastUsedTimes;
    public final MutableState focusedPackage;
    /**
     * Handed only to the key handler on the last extra row.
     */
    public final FocusRequester nextFocus;
    /**
     * Its onOpen is the click action for both the weather row and the screen time row.
     */
    public final TeletextActions shelf;
    public final String footerText;
    /**
     * Boolean state read twice per composition: once for the badge text and once for the badge
     * background color.
     */
    public final State debugEnabled;

    /**
     * lastUsedTimes and debugEnabled arrive as MutableState but are kept as State; invoke only
     * calls getValue on them.
     */
    public DashboardContent2(AppListSections sections, Preferences preferences, List dockApps, boolean requestInitialFocus,
            FocusRequester initialFocus, List extraItems, FocusRequester restoredFocus, Context context, MutableState lastUsedTimes, MutableState focusedPackage,
            FocusRequester nextFocus, TeletextActions shelf, String footerText, MutableState debugEnabled) {
        this.sections = sections;
        this.preferences = preferences;
        this.dockApps = dockApps;
        this.requestInitialFocus = requestInitialFocus;
        this.initialFocus = initialFocus;
        this.extraItems = extraItems;
        this.restoredFocus = restoredFocus;
        this.context = context;
        this.lastUsedTimes = lastUsedTimes;
        this.focusedPackage = focusedPackage;
        this.nextFocus = nextFocus;
        this.shelf = shelf;
        this.footerText = footerText;
        this.debugEnabled = debugEnabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The four node setters, applied in this order to every layout node this body emits.
        Function2 setModifier = ScreenBoundsPolicy.setModifier;
        Function2 setCompositeKeyHash = ScreenBoundsPolicy.setCompositeKeyHash;
        Function2 setCompositionLocals = ScreenBoundsPolicy.setCompositionLocalMap;
        Function2 setMeasurePolicy = ScreenBoundsPolicy.setMeasurePolicy;
        AppListSections sections = this.sections;
        // ItemData list whose first element becomes the Continue item; dock rows also search it by
        // package name.
        List items = sections.items;
        Function0 openAction = (Function0) shelf.onOpen;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        float rowHeight = LauncherUiKt.rowHeight;
        long labelColor = LauncherUiKt.labelColor;
        Alignment.Horizontal startAlignment = ScreenBoundsPolicy.topBias;
        Arrangement.Vertical topArrangement = FontStyles.TOP;
        Arrangement.Horizontal startArrangement = FontStyles.START;
        scope.getClass();
        // When the changed bits masked with 17 equal 16 and the composer allows skipping, nothing
        // is emitted and the previous output stays; otherwise the whole dashboard is composed.
        if (!((changed & 17) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            // Null when items is empty, which hides the Continue section and removes it from the
            // firstInfoFocus choice.
            ItemData continueItem = (ItemData) CollectionsKt.firstOrNull(items);
            Preferences preferences = this.preferences;
            Forecast forecast = preferences.weather;
            // Null when getDayRangeMinutes yields no pair; otherwise its first element is read
            // later as today's minutes.
            Pair screenTime = SettingsRow.getDayRangeMinutes(preferences.screenTimeStats);
            String fallbackLabel = null;
            // A present pair is still dropped when showScreenTime is false, which hides the
            // section and its focus target.
            if (screenTime != null && !preferences.showScreenTime) {
                screenTime = null;
            }
            NowPlaying nowPlaying = preferences.nowPlaying;
            // Now playing shows only if the settings' enabledWidgets contains "nowplaying".
            if (nowPlaying != null && !preferences.settings.enabledWidgets.contains("nowplaying")) {
                nowPlaying = null;
            }
            if (nowPlaying == null || (continueItem != null ? 3 : 0) + (forecast != null ? 2 : 0) + (screenTime != null ? 2 : 0) + 3 > 10) {
                nowPlaying = null;
            }
            // One remembered focus requester per info section
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each rememberedValue call reads the composer's next slot, so these three reads must
            // stay in this order across compositions; an empty slot gets a requester from
            // newFocusRequester.
            FocusRequester continueFocus = (FocusRequester) (remembered == empty ? ScreenComposables.newFocusRequester(composer) : remembered);
            Object remembered2 = composer.rememberedValue();
            FocusRequester weatherFocus = (FocusRequester) (remembered2 == empty ? ScreenComposables.newFocusRequester(composer) : remembered2);
            Object remembered3 = composer.rememberedValue();
            FocusRequester screenTimeFocus = (FocusRequester) (remembered3 == empty ? ScreenComposables.newFocusRequester(composer) : remembered3);
            // Picks the requester of the first info section that will be shown, in the order
            // Continue, Weather, Screen time. For example, with no items but a forecast it is
            // weatherFocus, and with none of the three it is null; Now playing has no requester.
            FocusRequester firstInfoFocus = continueItem != null ? continueFocus : forecast != null ? weatherFocus : screenTime != null ? screenTimeFocus : null;
            MeasurePolicy rowPolicy = RowCreator.measurePolicy(startArrangement, ScreenBoundsPolicy.startBias, composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier rowModifier = BoundaryIterator.materialize(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            // Outer row node; its children are the index column, the spacer and the info column,
            // and it stays open until endNodes at the end.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutKey.W;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, rowPolicy);
            ScreenComposables.set(setCompositionLocals, composer, rowLocals);
            ScreenComposables.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            ScreenComposables.set(setModifier, composer, rowModifier);
            // Fixed 500 width for the index column.
            Modifier indexWidth = LayoutModifiers.width(baseModifier, 500.0F);
            MeasurePolicy indexPolicy = LayoutFactory.measurePolicy(topArrangement, startAlignment, composer, 0);
            int indexKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap indexLocals = composer.getCurrentCompositionLocalMap();
            Modifier indexModifier = BoundaryIterator.materialize(composer, indexWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, indexPolicy);
            ScreenComposables.set(setCompositionLocals, composer, indexLocals);
            ScreenComposables.setCompositeKeyHash(indexKeyHash, composer, setCompositeKeyHash, composer);
            ScreenComposables.set(setModifier, composer, indexModifier);
            LauncherUiKt.sectionHeader(PointerFilter.localize("Index"), labelColor, composer, 48);
            // Replace group around the dock loop, so the number of rows can change between
            // compositions.
            composer.startReplaceGroup(-724455881);
            List dockApps = this.dockApps;
            Iterator appIterator = dockApps.iterator();
            int index = 0;
            FocusRequester initialFocus;
            String subtitle;
            boolean requestInitialFocus;
            Context context;
            while (true) {
                boolean hasNext = appIterator.hasNext();
                requestInitialFocus = this.requestInitialFocus;
                initialFocus = this.initialFocus;
                context = this.context;
                // Reset on every pass, including the final one that breaks, so subtitle is empty
                // after the loop.
                subtitle = "";
                if (!hasNext) {
                    break;
                }
                Object next = appIterator.next();
                int position = index + 1;
                // index only turns negative after int overflow, in which case
                // ComposeUtils.throwIndexOverflow is called.
                if (index < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                AppEntry app = (AppEntry) next;
                // Linear search for the first item whose packageName equals the app's. match is
                // null when none does, so each app costs one scan of items.
                Iterator itemIterator = items.iterator();
                Object match;
                do {
                    if (!itemIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = itemIterator.next();
                } while (!((ItemData) match).packageName.equals(app.packageName));
                ItemData item = (ItemData) match;
                // Prefer the item's progress text, else the last-used time
                resolved:
                {
                    if (item != null) {
                        // Joins the item's subtitle and its formatted minutes left with a space,
                        // dropping nulls; e.g. a subtitle and 12 minutes give the subtitle, a
                        // space and formatDuration(12). An empty join counts as no text.
                        String itemSubtitle = LauncherUiKt.subtitleOf(item);
                        Number minutesLeft = LauncherUiKt.minutesLeftOf(item);
                        String joined = CollectionsKt.joinToString(ComposeUtils.nonNullList(new String[]{itemSubtitle, minutesLeft != null ? SettingsRow.formatDuration(minutesLeft.intValue()) : null}), " ",
                                "", "", -1, "...", null);
                        if (joined.length() == 0) {
                            joined = null;
                        }
                        if (joined != null) {
                            subtitle = joined;
                            break resolved;
                        }
                    }
                    // Reached when there is no matching item or its text is empty; an app missing
                    // from the map keeps an empty subtitle.
                    Number lastUsed = (Long) ((Map) this.lastUsedTimes.getValue()).get(app.packageName);
                    if (lastUsed != null) {
                        subtitle = LauncherUiKt.formatLastUsed(lastUsed.longValue());
                    }
                }
                // Dock keys are not wrapped, so a tenth dock app gets "10", while extra-row keys
                // are taken modulo 10.
                String key = String.valueOf(position);
                String label = app.label;
                // Modifier chain: the preferences' dock item modifier, then initialFocus only on
                // the first row when requested, then restoredFocus when the app's package equals
                // focusedPackage's value.
                Modifier dockModifier = preferences.itemModifier("dock", app).then(index == 0 && requestInitialFocus ? EffectRunner.focusRequester(baseModifier, initialFocus) : baseModifier)
                        .then(app.packageName.equals((String) this.focusedPackage.getValue()) ? EffectRunner.focusRequester(baseModifier, this.restoredFocus) : baseModifier);
                // Each callback is rebuilt only when an instance it captures has changed or its
                // slot is empty; otherwise the stored one is reused. The three slots are read in a
                // fixed order for every row.
                boolean clickChanged = composer.changedInstance(preferences) | composer.changedInstance(app);
                Object cachedClick = composer.rememberedValue();
                if (clickChanged || cachedClick == empty) {
                    // Variant byte 3 here, and 4 for the long click below, selects which
                    // TabCallback behavior runs.
                    cachedClick = new TabCallback(preferences, app, (byte) 3);
                    composer.updateRememberedValue(cachedClick);
                }
                Function0 onClick = (Function0) cachedClick;
                boolean longClickChanged = composer.changedInstance(preferences) | composer.changedInstance(app);
                Object cachedLongClick = composer.rememberedValue();
                if (longClickChanged || cachedLongClick == empty) {
                    cachedLongClick = new TabCallback(preferences, app, (byte) 4);
                    composer.updateRememberedValue(cachedLongClick);
                }
                Function0 onLongClick = (Function0) cachedLongClick;
                boolean launchChanged = composer.changedInstance(context) | composer.changedInstance(app);
                Object cachedLaunch = composer.rememberedValue();
                if (launchChanged || cachedLaunch == empty) {
                    cachedLaunch = new LaunchCallback(context, app, (byte) 5);
                    composer.updateRememberedValue(cachedLaunch);
                }
                // Every dock row also receives firstInfoFocus, which is null when no info section
                // with a requester is shown.
                LauncherUiKt.dockRow(key, label, subtitle, dockModifier, 0L, null, 0.0F, false, null, false, firstInfoFocus, onClick, onLongClick,
                        (Function0) cachedLaunch, composer, 0, 0, 1008);
                index = position;
            }
            composer.endReplaceGroup();
            Modifier firstExtraModifier;
            // With no dock apps and a focus request, the first extra row takes initialFocus, so
            // the column still has a starting focus.
            if (dockApps.isEmpty() && requestInitialFocus) {
                firstExtraModifier = EffectRunner.focusRequester(baseModifier, initialFocus);
            } else {
                firstExtraModifier = baseModifier;
            }
            composer.startReplaceGroup(-724427737);
            List extraItems = this.extraItems;
            Iterator extraIterator = extraItems.iterator();
            int extraIndex = 0;
            while (extraIterator.hasNext()) {
                Object next = extraIterator.next();
                int nextIndex = extraIndex + 1;
                if (extraIndex < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                Pair extra = (Pair) next;
                String extraLabel = (String) extra.getFirst();
                Function0 extraAction = (Function0) extra.getSecond();
                // Keys continue after the dock rows and wrap at 10: with 9 dock apps the first
                // extra row gets (9+0+1)%10 = "0", and with 2 dock apps the second extra row gets
                // "4".
                String key = String.valueOf((dockApps.size() + extraIndex + 1) % 10);
                Modifier savedModifier = firstExtraModifier;
                // Only the first extra item carries the initial focus
                if (extraIndex != 0) {
                    firstExtraModifier = baseModifier;
                }
                Modifier keyModifier;
                // Only the last extra row gets a key handler. It is a ContinueClick over
                // nextFocus, stored once when its slot is empty and not rebuilt afterwards.
                if (extraIndex == extraItems.size() - 1) {
                    composer.startReplaceGroup(-815335060);
                    Object cachedKeyHandler = composer.rememberedValue();
                    if (cachedKeyHandler == empty) {
                        cachedKeyHandler = new ContinueClick(this.nextFocus, (byte) 2);
                        composer.updateRememberedValue(cachedKeyHandler);
                    }
                    keyModifier = FontStyles.onKeyEvent(baseModifier, (Function1) cachedKeyHandler);
                    composer.endReplaceGroup();
                } else {
                    // An empty group with its own key keeps the slot structure of the two branches
                    // apart.
                    composer.startReplaceGroup(-815333899);
                    composer.endReplaceGroup();
                    keyModifier = baseModifier;
                }
                // Extra rows pass null click and long-click handlers and run extraAction instead.
                LauncherUiKt.dockRow(key, extraLabel, "", firstExtraModifier.then(keyModifier), 0L, null, 0.0F, false, null, false, firstInfoFocus, null, null,
                        extraAction, composer, 384, 0, 7152);
                extraIndex = nextIndex;
                // Restores the saved modifier, so every pass starts again from the first row's
                // value.
                firstExtraModifier = savedModifier;
            }
            composer.endReplaceGroup();
            // Closes the index column; the outer row stays open.
            composer.endNode();
            ScreenComposables.spacer(composer, LayoutModifiers.width(baseModifier, 36.0F));
            // Weight 1.0 for the info column inside the outer row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy infoPolicy = LayoutFactory.measurePolicy(topArrangement, startAlignment, composer, 0);
            int infoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoModifier = BoundaryIterator.materialize(composer, weight);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, infoPolicy);
            ScreenComposables.set(setCompositionLocals, composer, infoLocals);
            ScreenComposables.setCompositeKeyHash(infoKeyHash, composer, setCompositeKeyHash, composer);
            ScreenComposables.set(setModifier, composer, infoModifier);
            // Key handler stored once and shared, through infoItemModifier, by every info row
            // below.
            Object cachedNoOp = composer.rememberedValue();
            if (cachedNoOp == empty) {
                cachedNoOp = new NoOpClick((byte) 2);
                composer.updateRememberedValue(cachedNoOp);
            }
            Modifier infoItemModifier = FontStyles.onKeyEvent(baseModifier, (Function1) cachedNoOp);
            // Each optional section uses two group keys: one for the absent branch with an empty
            // group and one for the shown branch. Switching between them replaces the group.
            if (continueItem == null) {
                composer.startReplaceGroup(-982771866);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-982771865);
                String packageName = continueItem.packageName;
                // Looked up by the item's package; null when the app is unknown, in which case the
                // caption has no label to fall back to.
                AppEntry continueApp = (AppEntry) sections.appsByPackage.get(packageName);
                LauncherUiKt.sectionHeader(PointerFilter.localize("Continue"), LauncherUiKt.continueColor, composer, 48);
                // Full-width card of rowHeight height carrying continueFocus, which firstInfoFocus
                // points to whenever this section is shown.
                Modifier cardModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(EffectRunner.focusRequester(infoItemModifier, continueFocus), 1.0F), rowHeight);
                boolean continueChanged = composer.changedInstance(preferences) | composer.changedInstance(continueItem);
                Object cachedContinue = composer.rememberedValue();
                if (continueChanged || cachedContinue == empty) {
                    cachedContinue = new ScopeLaunchAction(preferences, continueItem, (byte) 5);
                    composer.updateRememberedValue(cachedContinue);
                }
                Function0 onContinue = (Function0) cachedContinue;
                // Rebuilt when context, the item or the looked-up app changes, since
                // ContinueHandler captures all three.
                boolean handlerChanged = composer.changedInstance(context) | composer.changedInstance(continueItem) | composer.changedInstance(continueApp);
                Object cachedHandler = composer.rememberedValue();
                if (handlerChanged || cachedHandler == empty) {
                    cachedHandler = new ContinueHandler(context, continueItem, continueApp, (byte) 3);
                    composer.updateRememberedValue(cachedHandler);
                }
                LauncherUiKt.continueCard(cardModifier, 0L, 0L, null, onContinue, (Function0) cachedHandler,
                        ComposableLambdas.composableLambda(-55672199, new ContinueContent(continueItem, (byte) 8), composer), composer, 1572864, 14);
                String itemSubtitle = LauncherUiKt.subtitleOf(continueItem);
                Number minutesLeft = LauncherUiKt.minutesLeftOf(continueItem);
                String timeLeft;
                if (minutesLeft != null) {
                    Pair[] args = new Pair[1];
                    String formatted = SettingsRow.formatDuration(minutesLeft.intValue());
                    args[0] = new Pair("time", formatted);
                    timeLeft = PointerFilter.localize("{time} left", args);
                } else {
                    timeLeft = null;
                }
                // Joins the subtitle and "{time} left" with a comma, dropping nulls; e.g. no
                // subtitle and 30 minutes give only the localized "{time} left" filled with
                // formatDuration(30).
                String caption = CollectionsKt.joinToString(ComposeUtils.nonNullList(new String[]{itemSubtitle, timeLeft}), ", ", "", "", -1, "...", null);
                // An empty caption falls back to the app's label, then to subtitle, which is empty
                // after the dock loop.
                if (caption.length() == 0) {
                    if (continueApp != null) {
                        fallbackLabel = continueApp.label;
                    }
                    caption = fallbackLabel != null ? fallbackLabel : subtitle;
                }
                LauncherUiKt.captionText(caption, LauncherUiKt.labelColor, null, composer, 48, 4);
                composer.endReplaceGroup();
            }
            if (forecast == null) {
                composer.startReplaceGroup(-981898286);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-981898285);
                LauncherUiKt.sectionHeader(PointerFilter.localize("Weather"), LauncherUiKt.weatherColor, composer, 48);
                // E.g. temp 21, high 24 and low 15 give "21° ", then the description for code, two
                // spaces and "24° / 15°".
                LauncherUiKt.infoRow(forecast.temp + "° " + SettingsRow.weatherDescription(forecast.code) + "  " + forecast.high + "° / " + forecast.low + '°',
                        EffectRunner.focusRequester(infoItemModifier, weatherFocus), openAction, composer, 0);
                composer.endReplaceGroup();
            }
            if (screenTime == null) {
                composer.startReplaceGroup(-981652425);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-981652424);
                Pair[] args = new Pair[1];
                // First element of the screen time pair, in minutes, formatted into "{time}
                // today".
                int minutes = ((Number) screenTime.getFirst()).intValue();
                LauncherUiKt.sectionHeader(PointerFilter.localize("Screen time"), LauncherUiKt.screenTimeColor, composer, 48);
                String formatted = SettingsRow.formatDuration(minutes);
                args[0] = new Pair("time", formatted);
                LauncherUiKt.infoRow(PointerFilter.localize("{time} today", args), EffectRunner.focusRequester(infoItemModifier, screenTimeFocus), openAction, composer, 0);
                composer.endReplaceGroup();
            }
            if (nowPlaying == null) {
                composer.startReplaceGroup(-981410346);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-981410345);
                LauncherUiKt.sectionHeader(PointerFilter.localize("Now playing"), labelColor, composer, 48);
                // Title and artist with blank parts removed, joined by a comma; e.g. a title with
                // a blank artist shows only the title.
                Iterable parts = ComposeUtils.listOf(new String[]{nowPlaying.title, nowPlaying.artist});
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                String playingText = CollectionsKt.joinToString(nonBlankParts, ", ", "", "", -1, "...", null);
                boolean settingsChanged = composer.changedInstance(context);
                Object cachedSettings = composer.rememberedValue();
                if (settingsChanged || cachedSettings == empty) {
                    cachedSettings = new SettingsActionRunner(context, (byte) 22);
                    composer.updateRememberedValue(cachedSettings);
                }
                // This row has no focus requester, so firstInfoFocus never points here.
                LauncherUiKt.infoRow(playingText, infoItemModifier, (Function0) cachedSettings, composer, 0);
                composer.endReplaceGroup();
            }
            // Footer row of rowHeight height, aligned with centerBias.
            Modifier footerPadding = EffectRunner.padded(LayoutModifiers.height(baseModifier, rowHeight), 8.0F, 0.0F, 2);
            MeasurePolicy footerPolicy = RowCreator.measurePolicy(startArrangement, ScreenBoundsPolicy.centerBias, composer, 48);
            int footerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerModifier = BoundaryIterator.materialize(composer, footerPadding);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, footerPolicy);
            ScreenComposables.set(setCompositionLocals, composer, footerLocals);
            ScreenComposables.setCompositeKeyHash(footerKeyHash, composer, setCompositeKeyHash, composer);
            ScreenComposables.set(setModifier, composer, footerModifier);
            // The footer text takes weight 1.0 with fill false; the Debug label and the badge
            // follow it in the same row.
            WeightModifier footerWeight = new WeightModifier(1.0F, false);
            Texts.text(footerText, footerWeight, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120828);
            Texts.text(PointerFilter.localize("Debug"), EffectRunner.padding(baseModifier, 20.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1,
                    0, null, null, composer, 48, 3072, 122876);
            State debugEnabled = this.debugEnabled;
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            String status = (((Boolean) debugEnabled.getValue()).booleanValue() ? PointerFilter.localize("On") : PointerFilter.localize("Off")).toUpperCase(Locale.ROOT);
            status.getClass();
            long badgeTextColor = LauncherUiKt.badgeTextColor;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // Badge: bold text on enabledColor or disabledColor with a rectangle shape, chosen by
            // the same debugEnabled value as the text.
            Texts.text(status,
                    EffectRunner.padded(UiBridge.background(EffectRunner.padding(baseModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14),
                    ((Boolean) debugEnabled.getValue()).booleanValue() ? LauncherUiKt.enabledColor : LauncherUiKt.disabledColor, UiKit.rectangleShape), 6.0F, 0.0F, 2),
                    badgeTextColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 196992, 3072, 122840);
            // Closes the footer row, the info column and the outer row, which are the three nodes
            // still open at this point.
            ScreenComposables.endNodes(composer, true, true, true);
        }
        return Unit.INSTANCE;
    }
}
