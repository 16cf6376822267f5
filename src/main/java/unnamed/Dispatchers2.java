/*
 * Renders home-screen sections in a composer-driven UI: a clock and date header with a now-playing
 * line, a gradient-backed side column with a row list and an image card, app tiles whose shape,
 * colors and click actions come from the screen state's config, and a themed labeled list. Each
 * render function opens a restart group and folds per-argument change checks into a dirty bitmask.
 * It skips its body when nothing relevant changed, and registers a restart object holding its
 * arguments so it can be re-run alone. Remembered values are created when the composer returns
 * EMPTY, which marks the first composition at that slot, or when the arguments they capture
 * change. exportOrderAndRows persists a pending order/rows pair through ConfigStore, and the small
 * read helpers cast state-cell values.
 */
/*
 * Builds home-screen pieces on a composer: a now-playing panel with playback buttons, a clock with
 * an optional date, round item buttons, a weekday label row, item icons, a hosted progress view,
 * labeled buttons and a list dialog. Every drawing method works the same way. It opens a restart
 * group under a fixed key and folds the caller's changed flags with its own comparisons into a
 * dirty word. It skips the body when every argument reports unchanged, otherwise it emits nodes.
 * It then closes the group and stores a restart block holding the same arguments and the original
 * changed value, so the composer can run the method again. Callbacks and state are kept in
 * remembered slots, and the empty marker shows that a slot is still unfilled.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PlayArrowKt;
import android.content.Context;
import java.text.DateFormat;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Triple;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.tv.material3.ClickableSurfaceShape;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.tv.material3.ClickableSurfaceColors;
import androidx.tv.material3.ClickableSurfaceScale;
import androidx.tv.material3.ClickableSurfaceGlow;
import androidx.tv.material3.ClickableSurfaceBorder;
import static unnamed.FocusStyle.*;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

public abstract class Dispatchers2 {
    /**
     * colorBlue draws the clock text and tile labels, and colorGrey draws the date and the
     * now-playing line; each value is converted once, when the class loads, by UiFunctions.color.
     * drawTimeAndDate draws the time in colorBlue
     * and the date in colorGrey, and drawTitleWithIcon and drawLabeledButton use colorBlue as
     * their fallback tint.
     */
    public static final long colorBlue = UiFunctions.color(4293979109L);
    public static final long colorGrey = UiFunctions.color(4292333508L);
    public static final long colorGreen = UiFunctions.color(4280035871L);
    public static final FontFamily defaultFontFamily;
    /**
     * sidePadding is the first padding value of the date header's clock block and of the item-list
     * side column; renderItemList also subtracts CardWidth from it to get the image card's width.
     */
    public static final float sidePadding;
    public static final float spacingSmall;
    public static final float spacingMedium;
    public static final float CardWidth;
    public static final float spacingLarge;
    public static final List defaultEntries;
    public static final long accentColor;
    public static final long surfaceColor;
    public static final long outlineColor;
    public static final long shadowColor;
    public static final long highlightColor;
    public static final long overlayColor;
    public static final long mutedColor;
    public static final List extraEntries;
    public static final BringIntoViewSpec alternateTheme;
    /**
     * renderLabeledList provides defaultTheme instead of its theme argument whenever
     * state.config.useDefaultTheme is true.
     */
    public static final BringIntoViewSpec defaultTheme;
    /**
     * Shared tile shape chosen by renderShapeTile when iconShape is "squircle".
     */
    public static final Shape squircleShape;
    public static final Set knownKeys;
    public static final float panelPadding;
    public static final float spacingExtraLarge;
    public static final BringIntoViewSpec primaryStyle;
    public static final BringIntoViewSpec secondaryStyle;
    public static final Shape layoutToken;
    public static final Set primaryKeys;
    public static final Set secondaryKeys;

    // The static initializer did not survive; these values are read from the uses and from
    // AppTheme, the other half of the same class, whose fields come in the same order with the
    // same values (colorBlue/colorGrey/colorGreen = PrimaryColor/SecondaryColor/ShadowColor;
    // renderDateHeader pads by sidePadding and spacingSmall + 12 where drawHeaderLayout pads by
    // MaxWidth and ItemSpacing + 12).
    static {
        defaultFontFamily = AppTheme.defaultTextStyle;
        sidePadding = AppTheme.MaxWidth;
        spacingSmall = AppTheme.ItemSpacing;
        spacingMedium = AppTheme.ContentPadding;
        CardWidth = AppTheme.CardWidth;
        spacingLarge = AppTheme.IconSize;
        defaultEntries = AppTheme.menuItems;
        // The colours follow AppTheme's in order (ShowListSection calls HighlightColor its
        // accent); past accent and surface the pairing is a guess.
        accentColor = AppTheme.HighlightColor;
        surfaceColor = AppTheme.BackgroundColor;
        outlineColor = AppTheme.BackgroundColor2;
        shadowColor = AppTheme.SelectionColor;
        highlightColor = AppTheme.DimColor;
        overlayColor = AppTheme.ErrorColor;
        mutedColor = AppTheme.HighlightColor2;
        extraEntries = AppTheme.ShortcutList;
        squircleShape = UiBridge.squircleShape();
        knownKeys = AppTheme.hiddenKeys;
        // The bring-into-view of the item rows: as far as needed (the interface defaults), or with
        // pinFocus the pivot that keeps the focused tile in place while the row slides under it.
        alternateTheme = new BringIntoViewSpec() {
        };
        defaultTheme = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
        // The piece Dispatchers2.2 named these three fields primaryStyle, secondaryStyle and
        // layoutToken (after its colours, before its key sets).
        primaryStyle = alternateTheme;
        secondaryStyle = defaultTheme;
        layoutToken = squircleShape;
        // Dispatchers2.2 lists its floats as baseFont, spacingSmall, spacingMedium, spacingLarge,
        // panelPadding, spacingExtraLarge, then defaultEntries, where this half has
        // defaultFontFamily, sidePadding, spacingSmall, spacingMedium, CardWidth, spacingLarge,
        // then defaultEntries: panelPadding is CardWidth and spacingExtraLarge is spacingLarge.
        panelPadding = CardWidth;
        spacingExtraLarge = spacingLarge;
        primaryKeys = AppTheme.HiddenIds;
        secondaryKeys = AppTheme.hiddenKeys;
    }

    /**
     * Lays out an image card inside boxWithConstraints, handing CardImageContent the bounds,
     * config, sections, image size, state, enabled flag and the theme read from
     * ThemeLocals.localTheme. Bit 0x20 of defaults marks enabled as defaulted; it is then forced
     * to true whatever was passed. That is why renderItemList's call, which passes false with
     * defaults 32, still ends up enabled. Each argument owns a slot of change bits, for example
     * sections 4 when changed and 2 when unchanged, state 32/16 and bounds 2048/1024. Modifier and
     * imageSize rely only on what the caller put in changed.
     */
    public static final void cardImageElement(AppListSections sections, Preferences state, Modifier modifier, PaddingValues bounds, float imageSize, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(846359125);
        int dirty = changed | (composer.changed(sections) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changed(bounds) ? 2048 : 1024);
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            HomeConfig config = state.config;
            BringIntoViewSpec theme = (BringIntoViewSpec) composer.consume(BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec());
            LayoutKit.boxWithConstraints(modifier, null, ComposableLambdas.composableLambda(-1857429077, new CardImageContent(bounds, config, sections, imageSize, state, enabled, theme), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderFunction(sections, state, modifier, bounds, imageSize, enabled, changed, defaults));
        }
    }

    /**
     * Saves the pending layout as a JSON object with an "order" array and HomeUtils.rowsToJson
     * rows, then clears pendingState and makes visibleState visible. The pair's first element is
     * the order list and its second the rows list. When pendingLayout holds null, nothing is
     * saved, but pendingState is still cleared and visibility still set. pendingLayout itself is
     * never reset here.
     */
    public static final void exportOrderAndRows(MutableState pendingLayout, Context context, MutableState pendingState, MutableState visibleState) {
        try {
            Pair value = (Pair) pendingLayout.getValue();
            if (value != null) {
                List order = (List) value.getFirst();
                List rows = (List) value.getSecond();
                ConfigStore.saveConfig(context,
                        new JSONObject()
                                .put("order", new JSONArray(order))
                                .put("rows", HomeUtils.rowsToJson(rows)));
            }
            pendingState.setValue(null);
            storeFlag(visibleState, true);
        } catch (Throwable throwable) {
            // JSONObject.put declares the checked JSONException; every throwable, including that
            // one, goes through sneakyThrow and is rethrown, so callers get the original exception
            // without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Draws an optional full-size vertical gradient, then a boxWithConstraints whose
     * SectionContent renders the rows and forwards clicks to onClick. The skip test compares
     * against 1170, which is 2 + 16 + 128 + 1024: the unchanged value of the sections, state, rows
     * and onClick slots.
     */
    public static final void LoadingSection(AppListSections sections, Preferences state, ArrayList rows, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1338787908);
        int dirty = changed | (composer.changed(sections) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changed(rows) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            HomeConfig config = state.config;
            int gradientStart = config.shadeTop;
            int gradientEnd = config.shadeTopReach;
            // Both percentages must be positive; zero or a negative value in either one disables
            // the gradient. An empty replaceable group still runs, so the branch without the
            // gradient keeps its own group key distinct from the branch with it.
            if (gradientStart <= 0 || gradientEnd <= 0) {
                composer.startReplaceableGroup(-763927226);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-764084830);
                // Vertical gradient from the tinted start color to transparent.
                BoxPolicies.box(LayoutKit.background(SizeModifiers.fillMaxSize, TaggedConstant.createVerticalGradientStops(new Pair[]{new Pair(0.0F, new ColorInfo(AppTheme.adjustColorAlpha(config, (float) config.shadeTop / 100))), new Pair((float) gradientEnd / 100, new ColorInfo(ColorInfo.transparent))}, 0.0F, 0.0F, 14)), composer, 0);
                composer.endReplaceGroup();
            }

            LayoutKit.boxWithConstraints(SizeModifiers.fillMaxSize, null, ComposableLambdas.composableLambda(-1373594862, new ComposeContent(config, sections, state, rows, onClick, (byte) 1), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SectionRestart is shared with renderItemList, which passes tag 3 where this call
            // passes 0.
            scope.updateScope(new SectionRestart(sections, state, rows, onClick, changed, (byte) 0));
        }
    }

    /**
     * Casts the cell's value to HomeConfig; a null value is returned as null.
     */
    public static final HomeConfig readConfig(MutableState state) {
        return (HomeConfig) state.getValue();
    }

    /**
     * Full-screen black box holding a top spacer and, aligned at bottom start, a column with the
     * time, the date and, while something is playing, a title · artist line. A remembered Date
     * state is handed to ClockTickCoroutine, and the time text, date text and clock offset all
     * read that one state.
     */
    public static final void renderDateHeader(Composer composer, int changed) {
        composer.startRestartGroup(277248897);
        if ((changed != 0 || !composer.getSkipping())) {
            State nowPlaying = androidx.compose.runtime.SnapshotStateKt.collectAsState(NowPlayingManager.readOnlyFlow, null, composer, 0, 1);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Without the EMPTY check, every recomposition would replace the clock state with a
            // fresh Date; with it, the state cell is created once per slot and reused.
            if (remembered == empty) {
                remembered = ResultUtils.mutableStateOf(new Date());
                composer.updateRememberedValue(remembered);
            }
            MutableState now = (MutableState) remembered;
            Object tickBlock = composer.rememberedValue();
            if (tickBlock == empty) {
                // The tick block receives the same state cell. launchedEffect is keyed on the
                // constant UnitValue.INSTANCE, so its key never differs between recompositions.
                tickBlock = new ClockTickCoroutine(now, null, (byte) 4);
                composer.updateRememberedValue(tickBlock);
            }
            UiFunctions.launchedEffect((Function2) tickBlock, composer, Unit.INSTANCE);
            // Minutes since the epoch from the Date's milliseconds; for example, 74074020000 ms /
            // 60000 gives 1234567.
            int minutes = (int) (((Date) now.getValue()).getTime() / 60000L);
            Modifier background = LayoutKit.backgroundWithShape(SizeModifiers.fillMaxSize, ColorInfo.black, TextStyles.rectangleShape);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(StringFormats.topStart, false);
            // Node setup pattern used throughout: take the compound key hash, the current locals
            // and the materialized modifier, and start a reusable node. The node is created while
            // inserting and reused otherwise; then the measure policy, locals, key hash and
            // modifier are written in that order.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoundaryIterator.materialize(composer, background);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(StringFormats.setMeasurePolicy, composer, boxPolicy);
            ScreenComposables.set(StringFormats.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ScreenComposables.set(StringFormats.setKeyHash, composer, keyHash);
            ScreenComposables.reuseKeyHash(composer);
            ScreenComposables.set(StringFormats.setModifier, composer, materialized);
            AppTheme.showIdleSlideshow(composer, 0);
            Modifier aligned = BoxScopeInstance.INSTANCE.align(Modifier.Companion, StringFormats.bottomStart);
            // The clock block moves by a few units as the minutes change.
            float offset = minutes % 5 * 4;
            // Example for minute 1234567: 1234567 % 5 = 2 adds an offset of 8 to sidePadding, and
            // 1234567 % 3 = 1 adds 4 to spacingSmall + 12. The two offsets always stay within 0 to
            // 16 and 0 to 8.
            Modifier padded = UiFunctions.padding(aligned, sidePadding + offset, 0.0F, 0.0F, spacingSmall + 12.0F + minutes % 3 * 4, 6);
            MeasurePolicy columnPolicy = MeasurePolicies.column(ComposeRuntime.top, StringFormats.start, composer, 0);
            int hashCode1 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = BoundaryIterator.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(StringFormats.setMeasurePolicy, composer, columnPolicy);
            ScreenComposables.set(StringFormats.setLocalMap, composer, localMap1);
            StringUtils.applyKeyHash(hashCode1, composer, StringFormats.setKeyHash, composer);
            ScreenComposables.set(StringFormats.setModifier, composer, materialized1);
            // Style 3 is DateFormat.SHORT, giving the locale's short time; the date below uses
            // style 0, DateFormat.FULL. Both format the same Date value, so the time and date
            // shown in one composition agree.
            String time = DateFormat.getTimeInstance(3).format((Date) now.getValue());

            long timeSize = ResultUtils.sp(64);
            MutableStateFlow configState = ConfigStore.configState;
            // The font comes from the live ConfigStore.configState rather than from an argument,
            // and is looked up again for the date text.
            FontFamily timeFont = AppTheme.fontFor((HomeConfig) configState.getValue());
            TextRenderer.text(time, null, colorBlue, timeSize, FontWeight.Companion.getLight(), timeFont, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3456, 118674);
            String date = DateFormat.getDateInstance(0).format((Date) now.getValue());

            long dateSize = ResultUtils.sp(18);
            FontFamily dateFont = AppTheme.fontFor((HomeConfig) configState.getValue());
            TextRenderer.text(date, null, colorGrey, dateSize, null, dateFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);

            NowPlaying info = (NowPlaying) nowPlaying.getValue();
            // An inactive session is treated the same as no session, so the subtitle appears only
            // while info.active is true.
            if (info == null || !info.playing) {
                info = null;
            }

            if (info == null) {
                composer.startReplaceableGroup(-1724465228);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1724465227);
                Iterable parts = ListUtils.listOf(new String[]{info.title, info.artist});
                ArrayList nonBlank = new ArrayList();

                // Blank titles or artists are dropped before joining, so a track with only a title
                // shows the title with no dangling separator. If both are blank, the join yields
                // an empty string, and that empty line is still rendered.
                for (Object part : parts) {
                    if (!Lines.isBlank((String) part)) {
                        nonBlank.add(part);
                    }
                }

                String subtitle = CollectionUtils.joinToString(nonBlank, " · ", null, null, null, 62);

                long subtitleSize = ResultUtils.sp(16);
                TextRenderer.text(subtitle, SizeModifiers.widthIn(UiFunctions.padding(Modifier.Companion, 0.0F, 10.0F, 0.0F, 0.0F, 13), 560.0F), colorGrey, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3504, 3120, 120816);
                composer.endReplaceGroup();
            }

            // These close the column node and then the outer box node, in reverse order of
            // opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DateHeaderRestart carries only changed and tag 3, since the header takes no other
            // arguments.
            scope.updateScope(new DateHeaderRestart(changed, (byte) 3));
        }
    }

    /**
     * Unboxes the cell's Boolean; if the cell holds null, the unboxing throws
     * NullPointerException.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws a full-screen gradient from the config color at 0.7 alpha to transparent. A row
     * follows that holds a side column with the title, four text lines and a subtitle, plus the
     * rows list pushed to the column's bottom. cardImageElement is then called with a full-size
     * modifier. Every row shares the same onClick.
     */
    public static final void renderItemList(AppListSections sections, Preferences state, ArrayList rows, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1842858836);
        int dirty = changed | (composer.changed(sections) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changed(rows) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            ColorInfo[] colors = new ColorInfo[]{new ColorInfo(AppTheme.adjustColorAlpha(state.config, 0.7F)), new ColorInfo(ColorInfo.transparent)};
            BoxPolicies.box(LayoutKit.background(SizeModifiers.fillMaxSize, TaggedConstant.gradient(10, ListUtils.listOf(colors))), composer, 0);
            MeasurePolicy rowPolicy = RowCreator.row(ComposeRuntime.start, StringFormats.top, composer, 0);

            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoundaryIterator.materialize(composer, SizeModifiers.fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.nodeFactory);
            } else {
                composer.useNode();
            }

            ScreenComposables.set(StringFormats.setMeasurePolicy, composer, rowPolicy);

            ScreenComposables.set(StringFormats.setLocalMap, composer, localMap);

            Integer keyHash = hashCode;
            ScreenComposables.set(StringFormats.setKeyHash, composer, keyHash);
            ScreenComposables.reuseKeyHash(composer);

            ScreenComposables.set(StringFormats.setModifier, composer, materialized);
            // The side column takes 0.32 of the available width and full height, with padding
            // values sidePadding, spacingSmall + 24, 0 and spacingSmall + 48.
            Modifier columnModifier = UiFunctions.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 0.32F).then(SizeModifiers.fillMaxHeight), sidePadding, spacingSmall + 24.0F, 0.0F, spacingSmall + 48.0F, 4);
            MeasurePolicy columnPolicy = MeasurePolicies.column(ComposeRuntime.top, StringFormats.start, composer, 0);

            int hashCode1 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = BoundaryIterator.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.nodeFactory);
            } else {
                composer.useNode();
            }

            ScreenComposables.set(StringFormats.setMeasurePolicy, composer, columnPolicy);

            ScreenComposables.set(StringFormats.setLocalMap, composer, localMap1);

            StringUtils.applyKeyHash(hashCode1, composer, StringFormats.setKeyHash, composer);

            ScreenComposables.set(StringFormats.setModifier, composer, materialized1);
            long titleSize = ResultUtils.sp(46);
            drawTimeAndDate(state.config, titleSize, ResultUtils.sp(15), StringFormats.start, composer, 3504);
            long primarySize = ResultUtils.sp(15);
            Modifier primaryPadding = UiFunctions.padding(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            // dirty >> 3 & 0xe moves this function's state slot (0x70) down to 0x0e, the
            // first-argument slot of each line renderer, and 0x1b8 supplies the bits for the other
            // slots; the same flags go to all four line renderers.
            TemperatureRow.drawTemperatureRow(state, primarySize, primaryPadding, composer, 0x1b8 | dirty >> 3 & 0xe);
            long secondarySize = ResultUtils.sp(13);
            Modifier secondaryPadding = UiFunctions.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            AppTheme.drawDateLabel(state, secondarySize, secondaryPadding, composer, 0x1b8 | dirty >> 3 & 0xe);
            long tertiarySize = ResultUtils.sp(13);
            Modifier tertiaryPadding = UiFunctions.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            drawDayOfWeekRow(state, tertiarySize, tertiaryPadding, composer, 0x1b8 | dirty >> 3 & 0xe);
            long footerSize = ResultUtils.sp(15);
            Modifier footerPadding = UiFunctions.padding(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            AppTheme.sleepStatus(state, footerSize, footerPadding, composer, 0x1b8 | dirty >> 3 & 0xe);

            ScreenComposables.spacer(composer, SizeModifiers.height(Modifier.Companion, 14.0F));
            AppTheme.ShowGreeting(state.config, ResultUtils.sp(18), composer, 48);

            // A weight-1 spacer takes the column's leftover height, which pushes the rows list
            // below it to the bottom.
            ScreenComposables.spacer(composer, new WeightModifier(1.0F, true));
            Modifier listModifier = ComposeRuntime.fillWidth(Modifier.Companion);
            // The rows are stacked with a spacing of 6 between them.
            MeasurePolicy listPolicy = MeasurePolicies.column(new SpacedArrangement(6.0F, new ColorTransferFunction((byte) 0)), StringFormats.start, composer, 6);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = BoundaryIterator.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.nodeFactory);
            } else {
                composer.useNode();
            }

            ScreenComposables.set(StringFormats.setMeasurePolicy, composer, listPolicy);
            ScreenComposables.set(StringFormats.setLocalMap, composer, localMap2);

            StringUtils.applyKeyHash(hashCode2, composer, StringFormats.setKeyHash, composer);
            ScreenComposables.set(StringFormats.setModifier, composer, materialized2);

            composer.startReplaceableGroup(1521808946);
            // Rows are visited by index in list order. Each call's flags keep state's slot (dirty
            // & 0x70) and move onClick's slot from 0x1c00 down to 0x380 (dirty >> 3 & 0x380).
            int size = rows.size();

            for (int index = 0; index < size; ++index) {
                ListItem row = (ListItem) rows.get(index);
                drawItemButton(row, state, onClick, true, composer, dirty & 0x70 | 0xc40 | dirty >> 3 & 0x380);
            }

            StringUtils.endNodes(composer, false, true, true);
            Modifier fill = SizeModifiers.fillMaxSize;
            // The card's width is sidePadding minus CardWidth, its top offset is spacingSmall + 12
            // and its image size is 168. The flags pass on the sections slot (dirty & 0xe) and the
            // state slot (dirty & 0x70), and defaults 32 makes cardImageElement use true for
            // enabled.
            float width = sidePadding - CardWidth;

            PaddingValues bounds = UiBridge.paddingValues(0.0F, spacingSmall + 12.0F, width, 96.0F);
            cardImageElement(sections, state, fill, bounds, 168.0F, false, composer, dirty & 0xe | 0x61c0 | dirty & 0x70, 32);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(sections, state, rows, onClick, changed, (byte) 3));
        }

    }

    /**
     * Unboxes the cell's Boolean; if the cell holds null, the unboxing throws
     * NullPointerException.
     */
    public static final boolean readVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Fills a box with a drawBehind block. The remembered SpacerDrawer holding amount is replaced
     * only on first composition or when amount's slot reads 4, meaning changed, so unchanged
     * recompositions reuse the same drawer.
     */
    public static final void renderSpacer(float amount, Composer composer, int changed) {
        composer.startRestartGroup(-549553767);
        int dirty = (composer.changed(amount) ? 4 : 2) | changed;

        // With a single argument only the low slot matters, and a value of 2 there means amount is
        // unchanged.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier fill = SizeModifiers.fillMaxSize;
            boolean invalid = (dirty & 0xe) == 4;

            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SpacerDrawer(amount);
                composer.updateRememberedValue(remembered);
            }

            BoxPolicies.box(ListUtils.drawBehind(fill, (Function1) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpacerRestart(amount, changed));
        }
    }

    /**
     * Casts the cell's value to MoveEvent; a null value is returned as null.
     */
    public static final MoveEvent readTheme(MutableState state) {
        return (MoveEvent) state.getValue();
    }

    /**
     * Renders one app tile: a clickable card shaped by state.iconShape and colored by tileColors
     * and the config, followed by an optional label. Click handlers, the position tracker and the
     * label-alpha block are remembered and rebuilt only when what they capture changes: state,
     * containerType, item, context or labelAlpha. A remembered positioned flag starts false and is
     * passed to the tracker, the decoration and the tile content; it also drives label fading.
     */
    public static final void renderShapeTile(String containerType, AppEntry item, Preferences state, Modifier modifier, boolean large, Composer composer, int changed) {
        String iconShape = state.iconShape;
        composer.startRestartGroup(1996193477);
        // containerType's slot is filled only when the caller left bits 1–2 empty, while item and
        // state are always compared by instance; modifier and large are checked only when their
        // slots are empty.
        int dirty = ((changed & 6) == 0 ? (composer.changed(containerType) ? 4 : 2) | changed : changed) | (composer.changedInstance(item) ? 32 : 16) | (composer.changedInstance(state) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(large) ? 16384 : 8192;
        }

        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            HomeConfig config = state.config;
            // Unknown shape names fall back to rounded corners.
            int hashCode = iconShape.hashCode();
            Shape shape;
            // The hash is compared first and then confirmed with equals, so a different string
            // with a colliding hash still ends in the default. "round" gives a circle, "squircle"
            // gives squircleShape and "square" gives 22 percent corners. Anything else, "wide"
            // included, gets rounded corners of 12 when large and 10 otherwise.
            if (hashCode != -894674659) {
                if (hashCode != -781498404) {
                    if (hashCode == 108704142 && iconShape.equals("round")) {
                        shape = Dimens.circle;
                    } else {
                        shape = Dimens.rounded(large ? 12.0F : 10.0F);
                    }
                } else if (iconShape.equals("squircle")) {
                    shape = squircleShape;
                } else {
                    shape = Dimens.rounded(large ? 12.0F : 10.0F);
                }
            } else if (iconShape.equals("square")) {
                shape = Dimens.percent(22);
            } else {
                shape = Dimens.rounded(large ? 12.0F : 10.0F);
            }

            boolean plainStyle = isPlainStyle(state);
            Triple styles = focusStyle(state, shape, 0.0F, plainStyle, composer, 4);
            ClickableSurfaceScale colorSet = (ClickableSurfaceScale) styles.getFirst();
            ClickableSurfaceGlow tint = (ClickableSurfaceGlow) styles.getSecond();
            ClickableSurfaceBorder border = (ClickableSurfaceBorder) styles.getThird();
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The flag starts false, and nothing in this function sets it; it changes only through
            // the objects it is handed.
            if (remembered == empty) {
                remembered = ResultUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            MutableState positioned = (MutableState) remembered;
            boolean fadeLabels = config.nameFocus;
            String iconEffect = config.focus;
            String iconStyle = config.iconStyle;
            // The label's target alpha is 0 while fadeLabels is on and the tile is not yet
            // positioned, and 1 otherwise. When animateLabels is false the tween duration is 0
            // instead of 200, so the alpha jumps straight to its target.
            State labelAlpha = ColorUtils.animateFloat(fadeLabels && !((Boolean) positioned.getValue()).booleanValue() ? 0.0F : 1.0F,
                    TextStyles.tween(state.animateLabels ? 200 : 0, 0, null, 6), "name", composer, 3072, 20);
            boolean wide = ListUtils.areEqual(iconShape, "wide");
            // inContainer is 1 only for "grid" or "folder" containers.
            int inContainer = !containerType.equals("grid") && !containerType.equals("folder") ? 0 : 1;
            boolean banner = ListUtils.areEqual(iconStyle, "banner");
            // monoAccent needs the "mono" style together with either the "glow" or the "lift"
            // effect; it makes the card use config.accentArgb.
            int monoAccent = ListUtils.areEqual(iconStyle, "mono") && (ListUtils.areEqual(iconEffect, "glow") || ListUtils.areEqual(iconEffect, "lift")) ? 1 : 0;

            Alignment.Horizontal alignment = wide ? StringFormats.start : StringFormats.centerHorizontally;
            MeasurePolicy columnPolicy = MeasurePolicies.column(ComposeRuntime.top, alignment, composer, 0);
            int hashCode1 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoundaryIterator.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.nodeFactory);
            } else {
                composer.useNode();
            }

            ScreenComposables.set(StringFormats.setMeasurePolicy, composer, columnPolicy);

            ScreenComposables.set(StringFormats.setLocalMap, composer, localMap);

            Integer keyHash = hashCode1;
            ScreenComposables.set(StringFormats.setKeyHash, composer, keyHash);
            ScreenComposables.reuseKeyHash(composer);

            ScreenComposables.set(StringFormats.setModifier, composer, materialized);
            int stateBits = dirty & 0x380;
            // A state slot of 256, a containerType slot of 4 or an item slot of 32 means a change
            // was seen above, where state and item are always compared; asking again here would
            // take a slot in some passes only. Any change rebuilds the remembered TileAction, so it
            // never keeps an old item or container type.
            int stateChanged = stateBits == 256 ? 1 : 0;
            int typeBits = dirty & 0xe;
            int itemBits = dirty & 0x70;
            int tileInvalid = stateChanged | (typeBits == 4 ? 1 : 0) | (itemBits == 32 ? 1 : 0);
            Object tileRemembered = composer.rememberedValue();
            if (tileInvalid != 0 || tileRemembered == empty) {
                tileRemembered = new TileAction(state, containerType, item, (byte) 0);
                composer.updateRememberedValue(tileRemembered);
            }
            Function0 tileAction = (Function0) tileRemembered;
            boolean launchInvalid = composer.changedInstance(context) | itemBits == 32;
            Object launchRemembered = composer.rememberedValue();
            if (launchInvalid || launchRemembered == empty) {
                launchRemembered = new LaunchAction(context, item, (byte) 1);
                composer.updateRememberedValue(launchRemembered);
            }
            Function0 launchAction = (Function0) launchRemembered;
            Modifier.Companion base = Modifier.Companion;
            // A wide tile fills the full width at a 16:9 aspect ratio (1.7777778). A non-wide tile
            // in a grid or folder takes 0.72 of the width and is square, and every other tile is a
            // full-width square.
            Modifier sized = AspectModifiers.aspectRatio(SizeModifiers.fillMaxWidth(BoundaryIterator.combinedClickable(base, tileAction, launchAction).then(state.tileModifier(containerType, item)), !wide && inContainer != 0 ? 0.72F : 1.0F), wide ? 1.7777778F : 1.0F);
            int trackerInvalid = (stateBits == 256 ? 1 : 0) | (itemBits == 32 ? 1 : 0);
            Object tracker = composer.rememberedValue();
            if (trackerInvalid != 0 || tracker == empty) {
                tracker = new TilePositionTracker(state, item, positioned);
                composer.updateRememberedValue(tracker);
            }
            Modifier tracked = TextStyles.onPositioned(sized, (Function1) tracker);
            boolean isPositioned = (Boolean) positioned.getValue();
            int defaultAlign = 3;
            // tileDecoration receives state's slot moved from 0x380 down to 0x70.
            Modifier decorated = tileDecoration(tracked, state, shape, isPositioned, composer, 0x40 | dirty >> 3 & 0x70);
            ClickableSurfaceShape shapes = new ClickableSurfaceShape(shape, shape, shape, shape, shape);
            // Banner style takes bannerColor() and the DynamicColors.bannerContainer value.
            // Otherwise the first color is transparent, and the second is white for a plain style,
            // the accent for monoAccent and transparent for the rest.
            ClickableSurfaceColors containerColors = StringFormats.cardColors(banner ? bannerColor() : ColorInfo.transparent, 0L,
                    banner ? ((ColorInfo) DynamicColors.bannerContainer.getValue()).value : plainStyle ? ColorInfo.white : monoAccent != 0 ? UiFunctions.color(config.accent) : ColorInfo.transparent, 0L, 0L, 0L, 0L, composer,
                    100663296, 250);
            // The card's click is LaunchAction tag 2, while the combined-click modifier above uses
            // tag 1; both are rebuilt on a new context or item. The long click is TileAction tag
            // 1, rebuilt when state, containerType or item changes.
            boolean clickInvalid = composer.changedInstance(context) | itemBits == 32;
            Object clickRemembered = composer.rememberedValue();
            if (clickInvalid || clickRemembered == empty) {
                clickRemembered = new LaunchAction(context, item, (byte) 2);
                composer.updateRememberedValue(clickRemembered);
            }
            Function0 cardClick = (Function0) clickRemembered;
            int longClickInvalid = (stateBits == 256 ? 1 : 0) | (typeBits == 4 ? 1 : 0) | (itemBits == 32 ? 1 : 0);
            Object longClickRemembered = composer.rememberedValue();
            if (longClickInvalid != 0 || longClickRemembered == empty) {
                longClickRemembered = new TileAction(state, containerType, item, (byte) 1);
                composer.updateRememberedValue(longClickRemembered);
            }
            ScreenComposables.card(cardClick, decorated, (Function0) longClickRemembered, false, shapes, containerColors, colorSet, border, tint,
                    ComposableLambdas.composableLambda(-226114450, new TileContent(banner, item, state, plainStyle, large, containerType, shape, positioned), composer), composer, 0, 1048);
            if (config.showNames) {
                composer.startReplaceableGroup(-2115190787);
                String label = item.label;
                long labelSize = ResultUtils.sp(14);
                // Wide tiles use text alignment 5 and all others 3.
                int align = wide ? 5 : defaultAlign;
                Modifier labelPadding = UiFunctions.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 2.0F, 7.0F, 0.0F, 0.0F, 12);
                boolean alphaChanged = composer.changed(labelAlpha);
                Object alphaBlock = composer.rememberedValue();
                if (alphaChanged || alphaBlock == empty) {
                    // The layer block is rebuilt only when the composer reports that the
                    // labelAlpha holder changed.
                    alphaBlock = new FadeLambda(labelAlpha, (byte) 2);
                    composer.updateRememberedValue(alphaBlock);
                }

                Modifier labelModifier = LayoutKit.layer(labelPadding, (Function1) alphaBlock);
                TextAlignment textAlign = new TextAlignment(align);

                TextRenderer.text(label, labelModifier, colorBlue, labelSize, null, null, 0L, textAlign, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120304);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-2114913709);
                composer.endReplaceGroup();
            }

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TileRestart receives the raw changed value, not the computed dirty bits.
            scope.updateScope(new TileRestart(containerType, item, state, modifier, large, changed));
        }
    }

    /**
     * Returns the cell's value as Integer; null passes through unchanged.
     */
    public static final Integer readCount(MutableState state) {
        return (Integer) state.getValue();
    }

    /**
     * Provides a theme to LabeledListContent: defaultTheme when state.config.useDefaultTheme is
     * true, otherwise the theme argument. The content lambda is built first and then wrapped in
     * ThemedContent inside provideLocals, so what it composes reads the provided
     * ThemeLocals.localTheme value.
     */
    public static final void renderLabeledList(String title, List entries, Preferences state, float itemSize, boolean expanded, BringIntoViewSpec theme, PaddingValues bounds, Composer composer, int changed) {
        composer.startRestartGroup(1884681508);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed) | (composer.changed(entries) ? 32 : 16) | (composer.changedInstance(state) ? 256 : 128)
                | (composer.changed(itemSize) ? 2048 : 1024);
        dirty |= composer.changed(theme) ? 131072 : 65536;
        dirty |= composer.changed(bounds) ? 1048576 : 524288;

        // The skip value adds one unchanged value per slot: 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 = 599186. The 8192 slot belongs to expanded and gets no check here, so it comes
        // only from the caller's changed bits.
        if (((0x92493 & dirty) != 599186 || !composer.getSkipping())) {
            ComposableLambdaImpl content = ComposableLambdas.composableLambda(461740994, new LabeledListContent(bounds, state, itemSize, entries, title, expanded), composer);
            ComposableLambdas.provideLocals(BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec().provides(state.config.pinFocus ? defaultTheme : theme), ComposableLambdas.composableLambda(-2113607580, new ThemedContent(content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledListRestart(title, entries, state, itemSize, expanded, theme, bounds, changed));
        }
    }

    /**
     * Unboxes the cell's Boolean; if the cell holds null, the unboxing throws
     * NullPointerException.
     */
    public static final boolean readSelected(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws a rounded, translucent panel that holds a row. The row has a clickable info button
     * showing nowPlaying, then an inner row with a play/pause button and a next button, each
     * styled from prefs.
     */
    public static final void drawNowPlaying(NowPlaying nowPlaying, Preferences prefs, Composer composer, int changed) {
        composer.startRestartGroup(1434431149);
        // Each argument gets three bits in dirty. nowPlaying sets 4 when changed and 2 when
        // unchanged, prefs sets 32 or 16, and the caller's changed bits are kept by the OR.
        int dirty = changed | (composer.changedInstance(nowPlaying) ? 4 : 2) | (composer.changedInstance(prefs) ? 32 : 16);
        // The body is skipped only when bits 0, 1 and 4 equal 18, meaning both arguments are
        // unchanged. For example, dirty = 4|16 = 20 masks to 16, which is not 18, so the panel is
        // drawn again.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            // The context is read here because both settings actions below are rebuilt whenever
            // this context instance changes.
            Context context = (Context) composer.consume(AndroidLocals.context);
            Modifier.Companion base = Modifier.Companion;
            // The modifier is built from the inside out: symmetric padding, width 520, a
            // surface-colour background at 0.88 alpha with 14 dp rounding, and finally 12 of
            // padding on all sides.
            Modifier panelModifier = FontStyles.wrapModifier(EffectRunner.paddingAll(Closer.background(
                    BoundaryIterator.width(EffectRunner.paddingSymmetric(base, panelPadding, 12.0F), 520.0F),
                    ColorInfo.withAlpha(0.88F, ThemeColors.surfaceColor()), RoundedShapes.ofDp(14.0F)), 12.0F));
            VerticalAlignment centerVertically = StringFormats.centerVertically;
            MeasurePolicy rowPolicy = RowCreator.rowMeasurePolicy(FontStyles.rowArrangement, centerVertically, composer, 48);
            // The key hash, local map and materialized modifier are taken before the node opens,
            // because the setters below write them into that node.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, panelModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ScreenComposables.constructor;
            // A new node is built only while the composer is inserting. On later passes the
            // existing node is reused and receives only the updates that follow.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = StringFormats.setMeasurePolicy;
            // These setters act on the node just created or reused, so they must come after the
            // createNode/useNode branch and before the matching end.
            ScreenComposables.update(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = StringFormats.setLocalMap;
            ScreenComposables.update(setLocalMap, composer, localMap);
            Integer boxedHash = hashCode;
            Function2 setCompositeHash = StringFormats.setCompositeHash;
            ScreenComposables.update(setCompositeHash, composer, boxedHash);
            ScreenComposables.markInitialized(composer);
            Function2 setModifier = StringFormats.setModifier;
            ScreenComposables.update(setModifier, composer, materialized);
            boolean contextChanged = composer.changedInstance(context);
            Object openAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The open action is rebuilt on the first pass, when the slot holds the empty marker,
            // or when the context changes. Otherwise the same Callback instance is reused, so the
            // button sees a stable input.
            if (contextChanged || openAction == empty) {
                openAction = new SettingsActionRunner(context, (byte) 10);
                composer.updateRememberedValue(openAction);
            }
            // The info button is clickable with the open action and takes weight 1 in the row, so
            // it fills the width the playback buttons leave free.
            Modifier infoModifier = EffectRunner.paddingDefaults(ModifierFactory.clickable(base, null, (Function0) openAction)
                    .then(new WeightModifier(1.0F, true)), 0.0F, 0.0F, 10.0F, 0.0F, 11);
            Shape shape = RoundedShapes.ofDp(10.0F);
            ClickableSurfaceShape corners = new ClickableSurfaceShape(shape, shape, shape, shape, shape);
            ClickableSurfaceScale scale = StringFormats.scaleDefaults(1.0F, 29);
            ClickableSurfaceBorder border = StringFormats.borderDefaults(null,
                    SurfaceBridge.border(UiBridge.stroke(2.0F, prefs.accentColor), RoundedShapes.ofDp(10.0F)), null, composer, 29);
            // The button colours are a clear container with the highlight colour at 0.08 alpha in
            // the third slot.
            ClickableSurfaceColors colors = StringFormats.colorDefaults(ColorInfo.clear, 0L, ColorInfo.withAlpha(0.08F, ColorInfo.highlight),
                    0L, 0L, 0L, 0L, composer, 100663686, 250);
            boolean contextChangedAgain = composer.changedInstance(context);
            Object clickAction = composer.rememberedValue();
            // This is a second remembered action, kept apart from the open action and also rebuilt
            // when the context changes. The button's press runs this one, while the modifier's
            // click runs the first.
            if (contextChangedAgain || clickAction == empty) {
                clickAction = new SettingsActionRunner(context, (byte) 11);
                composer.updateRememberedValue(clickAction);
            }
            // The button content is a cached lambda under a fixed key that draws nowPlaying
            // through NowPlayingInfo.
            ScreenComposables.button((Function0) clickAction, infoModifier, null, false, corners, colors, scale, border, null,
                    ComposableLambdas.lambda(-38024920, new NowPlayingBody(nowPlaying, (byte) 0), composer), composer, 0,
                    1564);
            // Playback controls row
            MeasurePolicy controlsPolicy = RowCreator.rowMeasurePolicy(new SpacedArrangement(10.0F, new ColorTransferFunction((byte) 0)),
                    StringFormats.rowAlignment, composer, 6);
            // The controls row is emitted while the panel node is still open, so it becomes a
            // child of the panel row and sits after the info button.
            int controlsHash = composer.getCompoundKeyHash();
            CompositionLocalMap controlsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier controlsModifier = ModifierFactory.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.update(setMeasurePolicy, composer, controlsPolicy);
            ScreenComposables.update(setLocalMap, composer, controlsLocalMap);
            // The hash is written through ComposeHelpers.updateCompositeHash instead of the boxed
            // update used for the outer row.
            ComposeHelpers.updateCompositeHash(controlsHash, composer, setCompositeHash, composer);
            ScreenComposables.update(setModifier, composer, controlsModifier);
            // While isPlaying is true the button shows the pause icon and the "Pause" label;
            // otherwise it shows play.
            ImageVector playIcon = nowPlaying.playing ? AppIcons.getPause() : PlayArrowKt.getPlayArrow(Icons.Outlined.INSTANCE);
            String playLabel = nowPlaying.playing ? Messages.localized("Pause") : Messages.localized("Play");
            Object playAction = composer.rememberedValue();
            // The play callback has no keys, so it is created on the first pass and then kept for
            // the life of this slot.
            if (playAction == empty) {
                playAction = new ThemeSlot((byte) 25);
                composer.updateRememberedValue(playAction);
            }
            Function0 onPlay = (Function0) playAction;
            // Shifting left by 3 moves prefs' bits (16 or 32) into the 128/256 slot that
            // showPageButton reads for its third argument, prefs. The fixed bits 0xe00 are then
            // ORed in. For example, prefs unchanged gives 128|0xe00 = 0xe80, and prefs changed
            // gives 0xf00.
            int buttonChanged = dirty << 3 & 0x380 | 0xe00;
            showPageButton(playIcon, playLabel, prefs, onPlay, composer, buttonChanged);
            ImageVector nextIcon = SettingsRow.getSkipNextIcon();
            String nextLabel = Messages.localized("Next");
            Object nextAction = composer.rememberedValue();
            if (nextAction == empty) {
                nextAction = new ThemeSlot((byte) 26);
                composer.updateRememberedValue(nextAction);
            }
            showPageButton(nextIcon, nextLabel, prefs, (Function0) nextAction, composer, buttonChanged);
            // The first end closes the controls row and the second closes the panel row, in
            // reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed, so the composer keeps the panel from the previous pass.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the caller's changed value, not dirty, so a rerun
            // computes its comparisons afresh.
            scope.updateScope(new UpdateLambda(nowPlaying, prefs, changed));
        }
    }

    /**
     * Draws the current time in short style. When clockMode is "time_date" it also draws the full
     * date below, in a column placed by alignment. fgColor goes to the time text and labelColor to
     * the date text.
     */
    public static final void drawTimeAndDate(HomeConfig config, long fgColor, long labelColor, Alignment.Horizontal alignment, Composer composer, int changed) {
        composer.startRestartGroup(1768173645);
        // Only config is compared here. fgColor, labelColor and alignment depend on the caller's
        // bits, and if those bits are 0 the masked value never reaches 1170 (2|16|128|1024), so
        // the body always runs.
        int dirty = changed | (composer.changed(config) ? 4 : 2);
        ScopeUpdateScope scope;
        TaggedFunction restart;
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            // Clock switched off: only register the restart block
            if (Intrinsics.areEqual(config.clock, "off")) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new TaggedFunction(config, fgColor, labelColor, alignment, changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Object rememberedNow = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedNow == empty) {
                // The Date is captured once into a state holder on the first pass. The text below
                // reads it through getValue, so the shown time is whatever value this state holds.
                rememberedNow = ResultUtils.stateOf(new Date());
                composer.updateRememberedValue(rememberedNow);
            }
            State now = (State) rememberedNow;
            Object tick = composer.rememberedValue();
            if (tick == empty) {
                // The tick coroutine is remembered with the now state and created once.
                tick = new ClockTickCoroutine(now, null, (byte) 2);
                composer.updateRememberedValue(tick);
            }
            // The effect is keyed on a constant, so recomposing does not start it again.
            EffectRunner.launchedEffect((Function2) tick, composer, Unit.INSTANCE);
            MeasurePolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(FontStyles.columnArrangement, alignment, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ScreenComposables.constructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.update(StringFormats.setMeasurePolicy, composer, columnPolicy);
            ScreenComposables.update(StringFormats.setLocalMap, composer, localMap);
            Integer boxedHash = hashCode;
            ScreenComposables.update(StringFormats.setCompositeHash, composer, boxedHash);
            ScreenComposables.markInitialized(composer);
            ScreenComposables.update(StringFormats.setModifier, composer, materialized);
            // Style 3 is DateFormat.SHORT in the default locale, for example "9:05 PM" in a US
            // locale.
            String time = DateFormat.getTimeInstance(3).format((Date) now.getValue());
            FontFamily timeFont = AppTheme.fontFor(config);
            FontWeight weight = FontWeight.Companion.getLight();
            long timeColor = Dispatchers2.colorBlue;
            State dateState = now;
            TextViews.text(time, null, timeColor, fgColor, weight, timeFont, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3456, 118674);
            // The two replace groups have different keys, so the date text's slots exist only in
            // "time_date" mode. The else branch opens an empty group so that the end(false) below
            // always has a group to close.
            if (Intrinsics.areEqual(config.clock, "time_date")) {
                composer.startReplaceGroup(-1262771753);
                String date = DateFormat.getDateInstance(0).format((Date) dateState.getValue());
                FontFamily dateFont = AppTheme.fontFor(config);
                TextViews.text(date, null, Dispatchers2.colorGrey, labelColor, null, dateFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
            } else {
                composer.startReplaceGroup(-491095669);
            }
            composer.endReplaceGroup();
            // The end(false) closes the replace group and end(true) closes the column node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new TaggedFunction(config, fgColor, labelColor, alignment, changed, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Draws a 40-sized circular button for item. Both its clickable modifier and its button action
     * wrap onLongPress with item. It tracks focus in a remembered state that the content lambda
     * reads.
     */
    public static final void drawItemRow(ListItem item, Preferences prefs, Function1 onLongPress, Composer composer, int changed) {
        composer.startRestartGroup(-1638605261);
        // The three slots are item (4 or 2), prefs (32 or 16) and onLongPress (256 or 128).
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(prefs) ? 32 : 16)
                | (composer.changedInstance(onLongPress) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Shape shape = RoundedShapes.ofPercent(50);
            boolean monoGlowEnabled = isMonoGlow(prefs);
            // buttonStyleFor returns a CardStyle whose scale, glow and border are used together.
            // Here it gets a 50 percent shape, 1.12, and the mono-glow flag from prefs.
            Triple style = focusStyle(prefs, shape, 1.12F, monoGlowEnabled, composer, 8);
            ClickableSurfaceScale scale = (ClickableSurfaceScale) style.getFirst();
            ClickableSurfaceGlow glow = (ClickableSurfaceGlow) style.getSecond();
            ClickableSurfaceBorder border = (ClickableSurfaceBorder) style.getThird();
            Object rememberedFocus = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedFocus == empty) {
                // The focus state starts false and is created once. FocusStateUpdater writes into
                // it, and ItemRowLambda reads it.
                rememberedFocus = ResultUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            State focused = (State) rememberedFocus;
            int callbackBits = dirty & 0x380;
            int itemBits = dirty & 0xe;
            // A callback value of 256 means onLongPress changed, and an item value of 4 means item
            // changed. Either one forces a new lambda. For example, dirty = 4|16|128 gives
            // itemBits 4, so the click action is rebuilt.
            int clickKeysChanged = (callbackBits == 256 ? 1 : 0) | (itemBits != 4 ? 0 : 1);
            Object clickAction = composer.rememberedValue();
            if (clickKeysChanged != 0 || clickAction == empty) {
                clickAction = new PrimaryButtonLambda(onLongPress, item, (byte) 2);
                composer.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            Modifier clickModifier = BoundaryIterator.size(ModifierFactory.clickable(Modifier.Companion, null, onClick), 40.0F);
            Object focusListener = composer.rememberedValue();
            if (focusListener == empty) {
                focusListener = new FocusStateUpdater(focused, (byte) 16);
                composer.updateRememberedValue(focusListener);
            }
            Modifier buttonModifier = UiEvents.onFocusChange(clickModifier, (Function1) focusListener);
            Shape circle = RoundedShapes.circle;
            ClickableSurfaceShape corners = new ClickableSurfaceShape(circle, circle, circle, circle, circle);
            // The colours are the highlight at 0.08 alpha in the first slot and
            // pressedColor(prefs) in the third.
            ClickableSurfaceColors colors = StringFormats.colorDefaults(ColorInfo.withAlpha(0.08F, ColorInfo.highlight), 0L, pressedColor(prefs),
                    0L, 0L, 0L, 0L, composer, 100663302, 250);
            // The same keys are checked again for the button's own action, which is a separate
            // remembered lambda using tag 3.
            int buttonKeysChanged = (callbackBits == 256 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
            Object buttonAction = composer.rememberedValue();
            if (buttonKeysChanged != 0 || buttonAction == empty) {
                buttonAction = new PrimaryButtonLambda(onLongPress, item, (byte) 3);
                composer.updateRememberedValue(buttonAction);
            }
            ScreenComposables.button((Function0) buttonAction, buttonModifier, null, false, corners, colors, scale, border, glow,
                    ComposableLambdas.lambda(94246388, new ItemRowLambda(item, prefs, focused, (byte) 1), composer), composer, 0,
                    1052);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRowRestart(item, prefs, onLongPress, changed, (byte) 8));
        }
    }

    /**
     * Draws short weekday labels from prefs.layout.dayEntries inside a ListSection. Nothing is
     * drawn when the layout or entries are null, when showWeekdays is false, or when the list is
     * empty.
     */
    public static final void drawDayOfWeekRow(Preferences prefs, long fontSize, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-422622476);
        int dirty;
        // The method compares an argument itself only when the caller left its slot at zero. Bit 8
        // chooses instance comparison over equality for prefs.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(prefs) : composer.changedInstance(prefs)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fontSize) ? 32 : 16;
        }
        // The modifier slot uses 256 for changed and 128 for unchanged, so the 0x93 mask below
        // checks all three argument slots.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        ScopeUpdateScope scope;
        ShowTodayLambda restart;
        if (((dirtyAll & 0x93) != 146 || !composer.getSkipping())) {
            Forecast layout = prefs.weather;
            List entries;
            List days;
            // Nothing to draw without entries or when weekday labels are turned off
            if (layout == null || (entries = layout.daily) == null
                    || (days = !prefs.config.weatherDays || entries.isEmpty() ? null : entries) == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ShowTodayLambda(prefs, fontSize, modifier, changed, (byte) 6);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The "EEE" formatter is built on the first pass only, using the default locale at
            // that moment. Later passes reuse it.
            Object rememberedFormatter = composer.rememberedValue();
            if (rememberedFormatter == Composer.Companion.getEmpty()) {
                rememberedFormatter = DateTimeFormatter.ofPattern("EEE", Locale.getDefault());
                composer.updateRememberedValue(rememberedFormatter);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) rememberedFormatter;
            // The label size is the font size converted to pixels, times 1.2. For example, 30 px
            // becomes 36.
            float scaledSize = DensityUnits.spToPx((Density) composer.consume(ThemeKeys.localDensity), fontSize) * 1.2F;
            // Shifting right by 6 moves the modifier bits (128/256) into ListSection's first slot,
            // and 0x180 fills the content slot, so ListSection does not compare the content
            // instance. For example, a changed modifier (256) gives 4|0x180 = 0x184.
            ListSection(modifier, 0.0F, ComposableLambdas.lambda(1340034700,
                    new WeatherRowsContent(days, formatter, fontSize, prefs, scaledSize, (byte) 1), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ShowTodayLambda(prefs, fontSize, modifier, changed, (byte) 7);
        scope.updateScope(restart);
    }

    /**
     * Draws the item's artwork, or an icon if there is none. defaults bit 0x10 marks
     * artworkSuccessColor as not supplied, and in that case tint is treated as null.
     */
    public static final void drawTitleWithIcon(ListItem item, Preferences prefs, boolean textColor, float weightedSpacing, ColorInfo artworkSuccessColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2088294855);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(prefs) : composer.changedInstance(prefs)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(weightedSpacing) ? 2048 : 1024;
        }
        int tintDefaulted = defaults & 0x10;
        ColorInfo tint;
        if (tintDefaulted != 0) {
            // A defaulted tint has its slot filled with 0x6000, so it is never compared.
            dirty |= 0x6000;
            tint = artworkSuccessColor;
        } else if ((changed & 0x6000) == 0) {
            tint = artworkSuccessColor;
            dirty |= composer.changed(artworkSuccessColor) ? 16384 : 8192;
        } else {
            tint = artworkSuccessColor;
        }
        // The body is skipped when all five slots report unchanged: 9362 is 2|16|128|1024|8192.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            if (tintDefaulted != 0) {
                tint = null;
            }
            ImageBitmap image = item.image;
            Modifier.Companion base = Modifier.Companion;
            if (image != null) {
                composer.startReplaceGroup(-1101624198);
                // The artwork is clipped to a circle and made 4 larger than the icon size, so it
                // is 4 + weightedSpacing across.
                ColorUtils.image(image, item.label, FontStyles.clip(BoundaryIterator.size(base, 4.0F + weightedSpacing), RoundedShapes.circle), null, null, composer, 0, 248);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1101621731);
                ImageVector icon = ItemIcons.iconFor(item, prefs.config);
                String label = item.label;
                Modifier sizeModifier = BoundaryIterator.size(base, weightedSpacing);
                // The colour is chosen in order: an explicit tint, then highlightColor(prefs) when
                // textColor is true, then colorBlue. For example, with no tint and textColor
                // false, the icon is drawn in colorBlue.
                long color = tint != null ? tint.value : textColor ? highlightColor(prefs) : Dispatchers2.colorBlue;
                ColorUtils.icon(icon, label, sizeModifier, new BlendModeColorFilter2(5, color), composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleLambda(item, prefs, textColor, weightedSpacing, tint, changed, defaults));
        }
    }

    /**
     * Hosts a view through FontStyles.hostView that fills the available size. It passes a level,
     * dark-theme flag and fontScale to the update callback.
     */
    public static final void drawProgressBar(HomeConfig config, boolean fontScale, Composer composer, int changed) {
        composer.startRestartGroup(1184192813);
        int dirty = (composer.changed(config) ? 4 : 2) | changed | (composer.changed(fontScale) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            boolean darkTheme = isDarkTheme(composer);
            float level;
            if (config.fireWallSound) {
                // The level is effectLevel divided by 100, so 75 becomes 0.75. A disabled effect
                // gives 0.
                level = config.fireVolume / 100.0F;
            } else {
                level = 0.0F;
            }
            Modifier fill = BoundaryIterator.fillMaxSizeModifier;
            Object rememberedFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The factory and reset callbacks have no keys, so each is created once.
            if (rememberedFactory == empty) {
                rememberedFactory = new OnBoundsChanged((byte) 15);
                composer.updateRememberedValue(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                rememberedReset = new OnBoundsChanged((byte) 16);
                composer.updateRememberedValue(rememberedReset);
            }
            Function1 reset = (Function1) rememberedReset;
            // The non-short-circuit | makes both changedFloat and changedBoolean run on every
            // pass, so their comparisons stay in step. A fontScale slot of 32 means the caller's
            // value changed.
            boolean keysChanged = composer.changed(level) | composer.changed(darkTheme) | ((dirty & 0x70) == 32);
            Object rememberedUpdate = composer.rememberedValue();
            if (keysChanged || rememberedUpdate == empty) {
                rememberedUpdate = new FireWallUpdate(level, darkTheme, fontScale);
                composer.updateRememberedValue(rememberedUpdate);
            }
            FontStyles.hostView(factory, fill, reset, (Function1) rememberedUpdate, composer, 3126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfigRestart(config, fontScale, changed, (byte) 1));
        }
    }

    /**
     * Builds a labeled button for item with drawLabeledButton. The trailing slot gets a cached
     * label lambda, and the press calls onClick with item.
     */
    public static final void drawItemButton(ListItem item, Preferences prefs, Function1 onClick, boolean expanded, Composer composer, int changed) {
        composer.startRestartGroup(1524283297);
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changedInstance(prefs) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(expanded) ? 2048 : 1024;
        }
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            ImageVector icon = ItemIcons.iconFor(item, prefs.config);
            String label = item.label;
            Function2 content = ComposableLambdas.lambda(-187680771, new ItemLabelLambda(item, prefs, (byte) 5), composer);
            // The press lambda is rebuilt when onClick (256) or item (4) reports changed.
            int keysChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedAction = composer.rememberedValue();
            if (keysChanged != 0 || rememberedAction == Composer.Companion.getEmpty()) {
                rememberedAction = new PrimaryButtonLambda(onClick, item, (byte) 1);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 onPress = (Function0) rememberedAction;
            // The expanded bits (0x1c00) pass through as they are. Prefs bits are shifted into
            // slot 0x380. 0x6200 fills the trailing slot and sets bit 0x200. The icon, label and
            // onClick slots stay 0, so drawLabeledButton compares those itself. For example, prefs
            // changed and expanded unchanged gives 1024|256|0x6200 = 0x6700.
            drawLabeledButton(icon, label, prefs, expanded, content, onPress, composer, dirty & 0x1c00 | (dirty << 3 & 0x380 | 0x6200), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConditionalContent(item, prefs, onClick, expanded, changed));
        }
    }

    /**
     * Emits one node with a remembered BoxPolicy(14) and calls content inside that node, so
     * everything content emits becomes its children.
     */
    public static final void ListSection(Modifier modifier, float spacing, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-832036219);
        // ORing in 0x30 fills the spacing slot. With bit 16 always set, (dirty & 0x70) can never
        // equal 32, so the policy is built on the first pass only.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            int spacingChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedPolicy = composer.rememberedValue();
            if (spacingChanged != 0 || rememberedPolicy == Composer.Companion.getEmpty()) {
                rememberedPolicy = new SpacedRowPolicy(14.0F);
                composer.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy policy = (MeasurePolicy) rememberedPolicy;
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            // These shifts carry content's own bits (0x380) over to its first slot. For example,
            // content changed (256) gives 256|6, and shifting right by 6 and masking with 0xe
            // yields 4.
            int contentChanged = (dirty << 3 & 0x70 | dirty >> 6 & 0xe) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ScreenComposables.constructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.update(StringFormats.setMeasurePolicy, composer, policy);
            ScreenComposables.update(StringFormats.setLocalMap, composer, localMap);
            Integer boxedHash = hashCode;
            ScreenComposables.update(StringFormats.setCompositeHash, composer, boxedHash);
            ScreenComposables.markInitialized(composer);
            ScreenComposables.update(StringFormats.setModifier, composer, materialized);
            // Content runs before end(true), so what it emits lands inside this node.
            content.invoke(composer, contentChanged >> 6 & 0xe);
            composer.endNode();
            spacing = 14.0F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(modifier, spacing, content, changed));
        }
    }

    /**
     * Draws a button 44 high, either full width when expanded or 44 wide, with 22 dp corners. The
     * content shows icon, label and the optional trailing slot, coloured by focus. defaults bit
     * 0x10 marks trailing as not supplied, and in that case it becomes null.
     */
    public static final void drawLabeledButton(ImageVector icon, String label, Preferences prefs, boolean expanded, Function2 trailing, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(56804416);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(prefs) : composer.changedInstance(prefs)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(expanded) ? 2048 : 1024;
        }
        int trailingDefaulted = defaults & 0x10;
        Function2 trailingArg;
        if (trailingDefaulted != 0) {
            dirty |= 0x6000;
            trailingArg = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailingArg = trailing;
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailingArg = trailing;
        }
        // onClick uses the sixth slot (131072 or 65536). 74898 is the unchanged value for all six
        // slots: 2|16|128|1024|8192|65536.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
        Function2 trailingUsed;
        if (((dirtyAll & 0x12493) != 74898 || !composer.getSkipping())) {
            Function2 trailingValue = trailingDefaulted != 0 ? null : trailingArg;
            Shape shape = RoundedShapes.ofDp(22.0F);
            boolean monoGlowEnabled = isMonoGlow(prefs);
            Triple style = focusStyle(prefs, shape, 0.0F, monoGlowEnabled, composer, 12);
            ClickableSurfaceGlow glow = (ClickableSurfaceGlow) style.getSecond();
            ClickableSurfaceBorder border = (ClickableSurfaceBorder) style.getThird();
            Object rememberedFocus = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedFocus == empty) {
                rememberedFocus = ResultUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            State focused = (State) rememberedFocus;
            // A focused button draws its content in highlightColor(prefs); otherwise it uses
            // colorBlue.
            long contentColor = ((Boolean) focused.getValue()).booleanValue() ? highlightColor(prefs) : Dispatchers2.colorBlue;
            Modifier.Companion base = Modifier.Companion;
            Modifier modifier = BoundaryIterator.height(ModifierFactory.clickable(base, null, onClick), 44.0F)
                    .then(expanded ? BoundaryIterator.fillMaxWidth(base, 1.0F) : BoundaryIterator.width(base, 44.0F));
            Object focusListener = composer.rememberedValue();
            if (focusListener == empty) {
                focusListener = new FocusStateUpdater(focused, (byte) 15);
                composer.updateRememberedValue(focusListener);
            }
            Modifier buttonModifier = UiEvents.onFocusChange(modifier, (Function1) focusListener);
            ClickableSurfaceShape corners = new ClickableSurfaceShape(shape, shape, shape, shape, shape);
            ClickableSurfaceScale scale = StringFormats.scaleDefaults(1.04F, 29);
            // Shifting right by 15 moves onClick's bits into the first slot of the button, whose
            // first argument is onClick. For example, 131072 becomes 4.
            ScreenComposables.button(onClick, buttonModifier, null, false, corners,
                    StringFormats.colorDefaults(ColorInfo.clear, 0L, pressedColor(prefs), 0L, 0L, 0L, 0L, composer, 100663302, 250),
                    scale, border, glow,
                    ComposableLambdas.lambda(1068808193, new PageButtonContent(expanded, label, contentColor, trailingUsed = trailingValue, icon, focused), composer),
                    composer, dirtyAll >> 15 & 0xe, 1052);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the caller's trailing argument is kept, so the restart block
            // receives the same input it was given.
            trailingUsed = trailingArg;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PageButtonRestart(icon, label, prefs, expanded, trailingUsed, onClick, changed, defaults));
        }
    }

    /**
     * A 44 x 44 button of the now-playing panel (play or pause, next): drawLabeledButton not
     * expanded and without a trailing slot. The caller's changed bits are laid out as
     * drawLabeledButton's (prefs in 0x380, expanded marked static).
     */
    public static final void showPageButton(ImageVector icon, String label, Preferences prefs, Function0 onClick, Composer composer, int changed) {
        drawLabeledButton(icon, label, prefs, false, null, onClick, composer, changed, 0x10);
    }

    /** isSystemInDarkTheme(): whether the system's dark theme is on. */
    public static final boolean isDarkTheme(Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /**
     * Shows a dialog that closes through onDismiss. Its content lambda receives prefs, title, a
     * dialog state and the options.
     */
    public static final void drawListDialog(String title, List options, Preferences prefs, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1407026611);
        // onDismiss is never compared here. With its slot left 0, the masked value cannot equal
        // 1170, so the body runs on every pass unless the caller supplies that slot.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(options) ? 32 : 16)
                | (composer.changedInstance(prefs) ? 256 : 128);
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            Object rememberedState = composer.rememberedValue();
            // An existing stored state is reused. ComposeHelpers.rememberDialogState is called
            // only while the slot is still empty.
            FocusRequester dialogState = (FocusRequester) (rememberedState == Composer.Companion.getEmpty() ? ComposeHelpers.rememberFocusRequester(composer) : rememberedState);
            UiEvents.showDialog(onDismiss, new LayoutOptions(3),
                    ComposableLambdas.lambda(-1993597212, new LockScreenLambda(prefs, title, dialogState, options), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LockScreenLambda(title, options, prefs, onDismiss, changed, (byte) 10));
        }
    }

    /** Sets the all-apps overlay flag that the home screen keeps in a remembered state. */
    public static final void setAllAppsOpen(State flag, boolean open) {
        ((MutableState) flag).setValue(Boolean.valueOf(open));
    }

    /** Sets the search overlay flag that the home screen keeps in a remembered state. */
    public static final void setFindOpen(State flag, boolean open) {
        ((MutableState) flag).setValue(Boolean.valueOf(open));
    }

    /** Writes a remembered Boolean flag. */
    public static final void applyFlag(State flag, boolean value) {
        ((MutableState) flag).setValue(Boolean.valueOf(value));
    }

    /** Writes a remembered Boolean flag. */
    public static final void storeFlag(State flag, boolean value) {
        ((MutableState) flag).setValue(Boolean.valueOf(value));
    }

    /**
     * Opens the app through its TV (leanback) launch activity, else its usual one, in a new task,
     * and remembers it as the most recently used app. An app without either, or a failed start, is
     * only logged.
     */
    public static final void launchItem(Context context, AppEntry app) {
        android.content.pm.PackageManager pm = context.getPackageManager();
        android.content.Intent intent = pm.getLeanbackLaunchIntentForPackage(app.packageName);
        if (intent == null) {
            intent = pm.getLaunchIntentForPackage(app.packageName);
        }
        if (intent == null) {
            android.util.Log.w("CMTVHome", "no launch activity: " + app.packageName);
            return;
        }
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Throwable e) {
            android.util.Log.w("CMTVHome", "launch " + app.packageName + ": " + e);
            return;
        }
        AppUsageHelper.INSTANCE.saveRecentApp(context, app.packageName);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
