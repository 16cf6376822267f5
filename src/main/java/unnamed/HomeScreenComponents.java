/*
 * Builds the TV launcher's home screen with Jetpack Compose. DockHost publishes a glass flag
 * through ThemeOptions and hands its arguments to DockScreen, which stacks the header row
 * (ForecastSection with clock, status pill and section chips), the selected app's headline
 * (ArrivalInfo) or a move hint (DockMoveHint), the recent tiles (RecentAppsSection) and the dock
 * of NavigationTile entries plus an add tile. Most focusable pieces go through AnimatedButton,
 * which keeps its own focused flag and animates scale, lift and shadow from it. The composables
 * share one protocol: open a restart group, fold per-argument change bits into a dirty mask, skip
 * when every compared argument reports unchanged, and finish by registering a lambda that
 * re-invokes the same function with the same arguments. Colour, size and shadow tokens are static
 * fields set once in the static initializer, and focus moves between header, tiles and dock
 * through FocusRequesters that DockScreen creates and passes down.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PlayArrowKt;
import android.content.Context;
import android.content.Intent;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.builders.ListBuilder;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.tv.material3.ClickableSurfaceShape;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.tv.material3.ClickableSurfaceBorder;
import androidx.tv.material3.ClickableSurfaceScale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.tv.material3.Border;
import androidx.compose.foundation.BorderStroke;
import androidx.tv.material3.ClickableSurfaceColors;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.graphics.Brush;

/**
 * Home screen components, their style tokens, and the helpers they share.
 */
public abstract class HomeScreenComponents {

    /**
     * Fixed colour from ColorUtils.color. It tints selected captions at 72% alpha in CaptionText,
     * is the focused content colour of the media card, and gives a selected ToggleIconButton its
     * 8% container and 16% border.
     */
    public static final long PrimaryTint = ColorUtils.color(4280098079L);

    /**
     * baseColor at 12% alpha. This is the non-glass fill of the subtitle pill, the status pill,
     * the chips row, the weather and media cards and every AnimatedButton. Wherever ThemeOptions
     * reads true, SelectedTintStrong replaces it.
     */
    public static final long SurfaceDim;

    /**
     * baseColor at 16% alpha. It is the 1-unit border of AnimatedButton, the media card and the
     * hourly weather card when the glass flag is false.
     */
    public static final long SurfaceBright;

    /**
     * baseColor at 10% alpha. It is the dock row background when ThemeOptions reads false.
     */
    public static final long OutlineDim;

    /**
     * baseColor at 18% alpha. It is the border in glass mode, and the fixed border of the subtitle
     * pill, status pill, chips row and dock row in both modes.
     */
    public static final long OutlineBright;

    /**
     * baseColor at 72% alpha. It is used for secondary text: the date under the clock, the
     * "Continue in" line, SectionHeader subtitles and the heading of the dock move hint.
     */
    public static final long TextSubdued;

    /**
     * Returned by colorOf in place of a converted value when the configured accent equals the one
     * value colorOf checks for.
     */
    public static final long AccentColor;

    /**
     * Set to 48 in the static block. DockScreen uses it, together with IconSize, as the symmetric
     * padding around the whole screen column, so changing it moves every home element.
     */
    public static final float AvatarSize;

    /**
     * Set to 27. It is DockScreen's other screen padding, and SubtitleText adds 101 to it to get
     * its 128 side padding, so changing it shifts both.
     */
    public static final float IconSize;

    /**
     * Shadow drawn behind a focused AnimatedButton whose shadow flag is set, and behind the
     * focused media card. It combines the packed offset, the scrim colour and 0.55.
     */
    public static final ShadowSpec ShadowStyle;

    /**
     * Static composition local that carries the glass flag. DockHost provides its boolean; readers
     * cast the value to Boolean to choose between the glass and plain tokens. Because it is
     * static, changing the provided value recomposes the whole provided subtree rather than
     * tracking individual readers.
     */
    public static final ProvidableCompositionLocal ThemeOptions;

    /**
     * Scrim at 38% alpha. It is the dock row background when ThemeOptions reads true.
     */
    public static final long SelectedTint;

    /**
     * Scrim at 30% alpha. It is the glass-mode fill that replaces SurfaceDim in pills, cards and
     * buttons, and the fill of a SubtitleText whose z is true.
     */
    public static final long SelectedTintStrong;

    /**
     * Fixed colour from ColorUtils.color. It is the background of the SectionHeader panel.
     */
    public static final long ErrorColor;

    /**
     * baseColor at 24% alpha. It is the 1-unit border of the SectionHeader panel.
     */
    public static final long DividerTint;

    /**
     * Two-stop gradient that runs from baseColor at 22% alpha at stop 0 to baseColor at 4% alpha
     * at stop 1.
     */
    public static final Brush GradientBrush;

    /**
     * Gradient that stays at the light tint up to stop 0.3 and then darkens to scrim at 72% alpha
     * at stop 1.
     */
    public static final Brush GradientBrushAlt;

    static {
        // Holds the two stops of GradientBrush. It is filled at the end of this block, after the
        // colours it needs exist.
        Pair[] stops = new Pair[2];
        // Most tokens below are alpha variants of this single base colour, so changing
        // ColorInfo.baseColor shifts every surface, outline, divider and subdued text colour
        // together.
        long base = ColorInfo.baseColor;
        SurfaceDim = ColorInfo.withAlpha(0.12F, base);
        SurfaceBright = ColorInfo.withAlpha(0.16F, base);
        OutlineDim = ColorInfo.withAlpha(0.1F, base);
        OutlineBright = ColorInfo.withAlpha(0.18F, base);
        TextSubdued = ColorInfo.withAlpha(0.72F, base);
        AccentColor = ColorUtils.color(4294942474L);
        // Plain size numbers, not dimension objects. Their callers pass them directly as dp-style
        // floats to padding helpers.
        AvatarSize = 48.0F;
        IconSize = 27.0F;
        // Scrim is the second base. The shadow, the two selected tints and the dark end of the
        // alternate gradient all derive from it, so these darken surfaces while the base-derived
        // tokens lighten them.
        long scrim = ColorInfo.scrimColor;
        // offset (0, 17) packed as two raw float bit patterns
        long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(17.0F) & 0xffffffffL;
        // The packed value puts x in the high 32 bits and y in the low 32 bits, so this shadow
        // falls 17 units straight down with no sideways shift. Masking the low word keeps a
        // negative y from overwriting x.
        ShadowStyle = new ShadowSpec(offset, scrim, 0.55F);
        ThemeSlot themeDefault = new ThemeSlot((byte) 18);
        // The ThemeSlot instance is the default factory. A tree without a DockHost provider still
        // resolves ThemeOptions through it.
        ThemeOptions = CompositionLocalKt.staticCompositionLocalOf(themeDefault);
        SelectedTint = ColorInfo.withAlpha(0.38F, scrim);
        SelectedTintStrong = ColorInfo.withAlpha(0.3F, scrim);
        // ErrorColor and DividerTint are styled together for the SectionHeader panel: a fixed
        // colour fill with a 24% base border.
        ErrorColor = ColorUtils.color(4030414924L);
        DividerTint = ColorInfo.withAlpha(0.24F, base);
        Float startStop = 0.0F;
        long topColor = ColorInfo.withAlpha(0.22F, base);
        ColorInfo topTint = new ColorInfo(topColor);
        // Each stop is a Pair of a Float position and a ColorInfo. Positions must rise from 0 to 1
        // in array order.
        stops[0] = new Pair(startStop, topTint);
        Float endStop = 1.0F;
        long bottomColor = ColorInfo.withAlpha(0.04F, base);
        ColorInfo bottomTint = new ColorInfo(bottomColor);
        stops[1] = new Pair(endStop, bottomTint);
        GradientBrush = TaggedConstant.makeGradientWithDefaults(stops, 0L, 0L, 14);
        Float midStop = 0.3F;
        long transparent = ColorInfo.lightTint;
        ColorInfo clearTint = new ColorInfo(transparent);
        Pair midEntry = new Pair(midStop, clearTint);
        long shade = ColorInfo.withAlpha(0.72F, scrim);
        ColorInfo shadeTint = new ColorInfo(shade);
        // Because the first stop sits at 0.3, the top 30% of this brush keeps the light tint, and
        // only the lower part shades toward 72% scrim.
        GradientBrushAlt = TaggedConstant.createVerticalGradientStops(new Pair[]{midEntry, new Pair(endStop, shadeTint)}, 0.0F,
                0.0F, 14);
    }

    /**
     * Draws str at size 14, normal weight, in baseColor inside a rounded pill (corner 18). The
     * pill is filled with SelectedTintStrong when z is true and SurfaceDim otherwise, and its
     * border is OutlineBright. In the modifier chain the IconSize + 101 = 128 padding comes first,
     * so it sits outside the pill; the 18 and 8 inner padding comes after the border, so it spaces
     * the text inside. In dirty, str contributes 4 (changed) or 2 (same), z contributes 32 or 16,
     * and modifier contributes 256 or 128.
     */
    public static final void SubtitleText(String str, boolean z, Modifier modifier, Composer composer, int i) {
        // getClass throws on a null str or modifier before any group is opened, so a bad call
        // never leaves the composer with an open restart group.
        str.getClass();
        modifier.getClass();
        composer.startRestartGroup(-1109732050);
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changed(z) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the 'same' bit of the three slots (2, 16, 128). The result
        // equals 146 only when all three arguments compared equal and bit 0 is clear. Only then,
        // and only if the composer is skipping, is the drawing skipped.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            long color = z ? SelectedTintStrong : SurfaceDim;
            long textColor = ColorInfo.baseColor;
            long fontSize = ResultUtils.textSize(14);
            FontWeight weight = FontWeight.Companion.getNormal();
            BasicText.draw(str, ColorUtils.paddingSymmetric(withPadding(ColorUtils.paddingOf(modifier, 0.0F, 0.0F, 0.0F,
                    IconSize + 101.0F, 7), 18.0F, color, OutlineBright), 18.0F, 8.0F), textColor, fontSize, weight, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30d80, 0, 131024);
        } else {
            // Skipping keeps the text node and the slot values written by the previous run.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can be restarted on invalidation. The StringContent
        // lambda then stores the same str, z, modifier and flags so the function can be re-run
        // without its caller.
        ScopeUpdateScope delegateStateEndRestartGroup = composer.endRestartGroup();
        if (delegateStateEndRestartGroup != null) {
            delegateStateEndRestartGroup.updateScope(new StringContent(str, z, modifier, i, (byte) 0));
        }
    }

    /**
     * Wraps ChipContent for chipInfo in a 68-high AnimatedButton with corner 16, focus scale 1.04
     * and no lift; clicks go to chipInfo.onClick. The defaults mask 240 sets bits 16, 32, 64 and
     * 128. That gives no accent, a focused shadow, the placeholder focus callback and no long
     * press, while the explicit 1.04 and 0.0 stay in force because bits 4 and 8 are clear.
     */
    public static final void ActionChip(ChipInfo chipInfo, Modifier outerModifier, Composer composer, int i) {
        composer.startRestartGroup(615815316);
        int dirty = (composer.changed(chipInfo) ? 4 : 2) | i | (composer.changed(outerModifier) ? 32 : 16);
        // Mask 0x13 covers bit 0 and the 'same' bits of the two compared slots (2 and 16). The
        // result equals 18 only when both chipInfo and the modifier are unchanged.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            AnimatedButton(16.0F, LayoutModifiers.height(outerModifier, 68.0F), 1.04F, 0.0F, false, false, null, null,
                    chipInfo.onClick, ComposableLambdas.composable(-2072724820, new ChipContent(chipInfo, (byte) 0), composer),
                    composer, 805309830, 240);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope delegateStateEndRestartGroup = composer.endRestartGroup();
        if (delegateStateEndRestartGroup != null) {
            // The restart lambda also replays the original flags i, so a re-run compares the same
            // slots the first call did.
            delegateStateEndRestartGroup.updateScope(new CaptionLambda(chipInfo, outerModifier, i, (byte) 10));
        }
    }

    /**
     * Header row of the home screen. On the left is a weighted column with the clock (unless
     * config.clock is "off") and WeatherSummary; after it come a status pill and up to five
     * section chips. The clock's Date lives in a remembered state that ClockTickCoroutine
     * receives, and the pill text is re-read from QuickSettingsRows.statusText whenever that Date
     * changes. Each chip hands its section id and overrideLabel to AppLambdas as a focus listener,
     * calls actionSupplier through QuickTileFocusLambda on focus change, and runs oneArgFunction
     * through RowClickAction when clicked. The first chip carries focusRequester.
     */
    public static final void ForecastSection(Preferences preferences, ArrayList arrayList, Function1 oneArgFunction,
            FocusRequester focusRequester, Function0 actionSupplier, Composer composer, int i) {
        VerticalAlignment centerVertically = ScreenBoundsPolicy.centerVertically;
        composer.startRestartGroup(-1406834328);
        int dirty;
        // Slot bits already set in i mean the caller has settled that argument, so
        // composer.changed runs only when they are clear. Every later slot repeats this test with
        // its 3-bit group shifted up by three per parameter: 0x30, 0x180, 0xc00, 0x6000.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(preferences) : composer.changed(preferences)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.changed(arrayList) : composer.changed(arrayList)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(oneArgFunction) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(focusRequester) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(actionSupplier) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 and the 'same' bit of the five slots (2, 16, 128, 1024, 8192),
        // which sum to 9362. One changed argument or a forced recomposition is enough to run the
        // body.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object nowRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // rememberedValue returns the Empty sentinel on the first composition, so the Date
            // state is created once and reused afterwards. Slots are read in a fixed order, so
            // inserting, removing or reordering a remembered value here shifts every slot after
            // it.
            if (nowRemembered == empty) {
                nowRemembered = ResultUtils.mutableStateOf(new Date());
                composer.updateRememberedValue(nowRemembered);
            }
            MutableState now = (MutableState) nowRemembered;
            Object tickRemembered = composer.rememberedValue();
            if (tickRemembered == empty) {
                tickRemembered = new ClockTickCoroutine(now, null, (byte) 0);
                composer.updateRememberedValue(tickRemembered);
            }
            // Keyed on Unit, the tick coroutine starts when the header enters composition and is
            // not restarted by recompositions. It is given the now state.
            ColorUtils.launchedEffect((Function2) tickRemembered, composer, Unit.INSTANCE);
            Boolean debugInitial = Boolean.FALSE;
            boolean contextChanged = composer.changed(context);
            Object debugRemembered = composer.rememberedValue();
            // The settings coroutine is rebuilt only for a new Context. rememberEffectState starts
            // from false, so the debug marker stays hidden until the coroutine produces a value.
            if (contextChanged || debugRemembered == empty) {
                debugRemembered = new SettingsCoroutine(context, null, (byte) 0);
                composer.updateRememberedValue(debugRemembered);
            }
            State debugging = WidgetUtils.rememberEffectState((Function2) debugRemembered, composer, debugInitial);
            // Ties the status label to the clock: each time the Date state holds a different Date,
            // statusText(context) is queried again. Between ticks the cached string is reused and
            // the system is not asked.
            boolean dateChanged = composer.changed((Date) now.getValue());
            Object labelRemembered = composer.rememberedValue();
            if (dateChanged || labelRemembered == empty) {
                labelRemembered = QuickSettingsRows.statusText(context);
                composer.updateRememberedValue(labelRemembered);
            }
            String label = (String) labelRemembered;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier rowModifier = LayoutModifiers.fillMaxWidth(emptyModifier, 1.0F);
            VerticalAlignment top = ScreenBoundsPolicy.top;
            Arrangement.Horizontal rowStart = FontStyles.rowStart;
            // The outer row fills the width and places its children from the start edge, aligned
            // to the top.
            MeasurePolicy rowPolicy = RowCreator.create(rowStart, top, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoundaryIterator.materialize(composer, rowModifier);
            LayoutKey.placeholder.getClass();
            // Node emission used throughout this class: capture the compound key hash and the
            // local map, materialize the modifier, start a node, create it when inserting or reuse
            // it otherwise, then set measure policy, locals, key hash and modifier. Every
            // startNode needs a matching endNode, or the node tree and the slot table fall out of
            // step.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodes.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ScreenBoundsPolicy.setMeasurePolicy;
            ScreenComposables.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ScreenBoundsPolicy.setCompositionLocalMap;
            ScreenComposables.setNodeValue(setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            Function2 setHash = ScreenBoundsPolicy.setCompositeKeyHash;
            ScreenComposables.setNodeValue(setHash, composer, hashKey);
            ScreenComposables.initNode(composer);
            Function2 setModifier = ScreenBoundsPolicy.setModifier;
            ScreenComposables.setNodeValue(setModifier, composer, materialized);
            // Weight 1 with fill true gives the clock-and-weather column whatever width the pill
            // and chips leave. Long weather text is therefore constrained there and cannot push
            // the chips away.
            WeightModifier fillWeight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnCreator.create(FontStyles.columnTop, ScreenBoundsPolicy.start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BoundaryIterator.materialize(composer, fillWeight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            ScreenComposables.setNodeValue(setLocalMap, composer, columnMap);
            ScreenComposables.updateNode(columnHash, composer, setHash, composer);
            ScreenComposables.setNodeValue(setModifier, composer, columnMaterialized);
            HomeConfig homeConfig = preferences.config;
            // Any clock setting other than "off" shows the 28-high clock row. The value
            // "time_date" adds the date after the time.
            if (!ListUtils.equalsStr(homeConfig.clock, "off")) {
                composer.startReplaceGroup(1141413442);
                Modifier clockModifier = LayoutModifiers.height(emptyModifier, 28.0F);
                MeasurePolicy clockPolicy = RowCreator.create(rowStart, centerVertically, composer, 48);
                int clockHash = composer.getCompoundKeyHash();
                CompositionLocalMap clockMap = composer.getCurrentCompositionLocalMap();
                Modifier clockMaterialized = BoundaryIterator.materialize(composer, clockModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ScreenComposables.setNodeValue(setMeasurePolicy, composer, clockPolicy);
                ScreenComposables.setNodeValue(setLocalMap, composer, clockMap);
                ScreenComposables.updateNode(clockHash, composer, setHash, composer);
                ScreenComposables.setNodeValue(setModifier, composer, clockMaterialized);
                // DateFormat style 3 is SHORT, so the time uses the default locale's short form
                // with hours and minutes. It reads the ticking Date state, so it updates on each
                // tick.
                String strFormat = DateFormat.getTimeInstance(3).format((Date) now.getValue());
                strFormat.getClass();
                BasicText.draw(strFormat, null, ColorInfo.baseColor, ResultUtils.textSize(18), FontWeight.Companion.getMedium(), null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                if (ListUtils.equalsStr(homeConfig.clock, "time_date")) {
                    composer.startReplaceGroup(-150512380);
                    // Style 0 is FULL, the long date with weekday. It is drawn at size 12 in
                    // TextSubdued with 9 padding before it.
                    String strFormat2 = DateFormat.getDateInstance(0).format((Date) now.getValue());
                    strFormat2.getClass();
                    long dateSize = ResultUtils.textSize(12);
                    FontWeight dateWeight = FontWeight.Companion.getNormal();
                    BasicText.draw(strFormat2, ColorUtils.paddingOf(emptyModifier, 9.0F, 0.0F, 0.0F, 0.0F, 14), TextSubdued,
                            dateSize, dateWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0,
                            131024);
                } else {
                    // An empty group with its own key stands in for the date. Each branch owns a
                    // distinct key, so switching the setting swaps groups cleanly instead of
                    // reusing the other branch's slots.
                    composer.startReplaceGroup(-150344205);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // With the clock off, an empty group takes its place so that the slots written
                // after it keep stable positions.
                composer.startReplaceGroup(1024528084);
                composer.endReplaceGroup();
            }
            // With the clock shown, the weather line is 18 high under the 28-high clock row;
            // without it, the weather line alone takes 28. The flags pass preferences' stability
            // bits and this call's own change bits for preferences (dirty & 0xe), so
            // WeatherSummary does not compare it again.
            WeatherSummary(preferences, LayoutModifiers.height(emptyModifier,
                    !ListUtils.equalsStr(homeConfig.clock, "off") ? 18.0F : 28.0F), composer,
                    Preferences.stableFlags | dirty & 0xe);
            composer.endNode();
            // ThemeOptions true selects SelectedTintStrong and false selects SurfaceDim. The same
            // colour is reused for the chips row further down.
            long color = ((Boolean) composer.consume(ThemeOptions)).booleanValue() ? SelectedTintStrong : SurfaceDim;
            Object overrideRemembered = composer.rememberedValue();
            if (overrideRemembered == empty) {
                // overrideLabel starts null, so the pill shows the status text until a chip's
                // focus listener stores a value.
                overrideRemembered = ResultUtils.mutableStateOf(null);
                composer.updateRememberedValue(overrideRemembered);
            }
            MutableState overrideLabel = (MutableState) overrideRemembered;
            Modifier labelHeight = LayoutModifiers.height(emptyModifier, 28.0F);
            long border = OutlineBright;
            // The pill is 28 high with corner 14, half its height, so its ends are fully round. It
            // is padded by 13, and its children sit 11 apart and vertically centred.
            Modifier labelModifier = ColorUtils.paddingSymmetricDefault(withPadding(labelHeight, 14.0F, color, border), 13.0F,
                    0.0F, 2);
            MeasurePolicy labelPolicy = RowCreator.create(
                    new SpacedArrangement(11.0F, new ColorTransferFunction((byte) 0)), centerVertically, composer, 54);
            int labelHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelMap = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = BoundaryIterator.materialize(composer, labelModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.setNodeValue(setMeasurePolicy, composer, labelPolicy);
            ScreenComposables.setNodeValue(setLocalMap, composer, labelMap);
            ScreenComposables.updateNode(labelHash, composer, setHash, composer);
            ScreenComposables.setNodeValue(setModifier, composer, labelMaterialized);
            String override = (String) overrideLabel.getValue();
            // A stored override wins; otherwise the cached status label from statusText shows.
            String shownLabel = override != null ? override : label;
            long white = ColorInfo.baseColor;
            long textSize = ResultUtils.textSize(12);
            FontWeight regular = FontWeight.Companion.getNormal();
            BasicText.draw(shownLabel, null, white, textSize, regular, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, 200064, 3072, 122834);
            // The debug marker appears only while the settings coroutine reports true and no
            // override is stored. It is a 1-wide, 12-high divider, a 6-size dot in the colorOf
            // accent and the translated "Debugging on" text.
            if ((Boolean) debugging.getValue() && (String) overrideLabel.getValue() == null) {
                composer.startReplaceGroup(647657531);
                BoxPolicies.box(LayoutFactory.background(LayoutModifiers.height(LayoutModifiers.width(emptyModifier, 1.0F),
                        12.0F), ColorInfo.withAlpha(0.28F, white), UiKit.rectangleShape), composer, 6);
                BoxPolicies.box(LayoutFactory.background(LayoutModifiers.size(emptyModifier, 6.0F), colorOf(homeConfig),
                        CornerShapes.circle), composer, 0);
                BasicText.draw(Localizer.translate("Debugging on"), null, white, ResultUtils.textSize(12), regular, null, 0L,
                        null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(647971778);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // With no sections the chips row is not emitted; the empty replace group keeps the
            // slot layout consistent with the populated case.
            if (!arrayList.isEmpty()) {
                composer.startReplaceGroup(1793144822);
                // The chips row has the same 28 height, corner 14, fill and OutlineBright border
                // as the status pill, with 10 of padding separating it from the pill. Intrinsic
                // sizing keeps the outline wrapped around its chips.
                Modifier sectionsModifier = FontStyles.intrinsicSize(withPadding(LayoutModifiers.height(ColorUtils.paddingOf(
                        emptyModifier, 10.0F, 0.0F, 0.0F, 0.0F, 14), 28.0F), 14.0F, color, border));
                MeasurePolicy sectionsPolicy = RowCreator.create(rowStart, top, composer, 0);
                int sectionsHash = composer.getCompoundKeyHash();
                CompositionLocalMap sectionsMap = composer.getCurrentCompositionLocalMap();
                Modifier sectionsMaterialized = BoundaryIterator.materialize(composer, sectionsModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ScreenComposables.setNodeValue(setMeasurePolicy, composer, sectionsPolicy);
                ScreenComposables.setNodeValue(setLocalMap, composer, sectionsMap);
                ScreenComposables.updateNode(sectionsHash, composer, setHash, composer);
                ScreenComposables.setNodeValue(setModifier, composer, sectionsMaterialized);
                composer.startReplaceGroup(-38594533);
                // Only the first five sections are drawn, in list order. The negative-index check
                // throws if the running index ever wraps past Int.MAX_VALUE.
                Iterator iterator = CollectionUtils.take(arrayList, 5).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    TvHomeSection homeSection = (TvHomeSection) next;
                    // Only the leftmost chip carries focusRequester, so DockScreen's header
                    // requester lands there.
                    Modifier firstModifier = index == 0 ? ColorUtils.focusRequester(emptyModifier, focusRequester) : emptyModifier;
                    // 16384 in actionSupplier's slot means the caller passed a different supplier.
                    // Only then is the focus lambda rebuilt; otherwise the remembered lambda and
                    // its supplier are kept.
                    int actionChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                    Object focusRemembered = composer.rememberedValue();
                    if (actionChanged != 0 || focusRemembered == empty) {
                        focusRemembered = new QuickTileFocusLambda(actionSupplier, (byte) 0);
                        composer.updateRememberedValue(focusRemembered);
                    }
                    Modifier focusModifier = ListUtils.onFocusChanged(firstModifier, (Function1) focusRemembered);
                    // The focus-event listener is rebuilt when the section object differs, so it
                    // always holds the current section id and the shared overrideLabel state.
                    boolean sectionChanged = composer.changed(homeSection);
                    Object labelUpdater = composer.rememberedValue();
                    if (sectionChanged || labelUpdater == empty) {
                        labelUpdater = new AppLambdas(homeSection.id, overrideLabel, (byte) 4);
                        composer.updateRememberedValue(labelUpdater);
                    }
                    Modifier itemModifier = UiKit.onFocusEvent(focusModifier, (Function1) labelUpdater);
                    // (dirty & 0x380) == 256 is the 'changed' state of oneArgFunction. Either that
                    // or a different section rebuilds the click action that binds the two
                    // together.
                    boolean clickChanged = (dirty & 0x380) == 256 | composer.changed(homeSection);
                    Object clickRemembered = composer.rememberedValue();
                    if (clickChanged || clickRemembered == empty) {
                        clickRemembered = new RowClickAction(oneArgFunction, homeSection, (byte) 0);
                        composer.updateRememberedValue(clickRemembered);
                    }
                    // Preferences.stableFlags << 3 moves preferences' stability into the card's
                    // slot 1. dirty << 3 & 0x70 moves this function's slot-0 change bits for
                    // preferences into that same slot, so the card can trust the comparison
                    // already made here.
                    ForecastItemCard(homeSection, preferences, itemModifier, (Function0) clickRemembered, composer,
                            Preferences.stableFlags << 3 | dirty << 3 & 0x70);
                    index = nextIndex;
                }
                ScreenComposables.endCompose(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-246668290);
                composer.endReplaceGroup();
            }
            // Closes the outer header row opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope delegateStateEndRestartGroup = composer.endRestartGroup();
        if (delegateStateEndRestartGroup != null) {
            delegateStateEndRestartGroup.updateScope(new ForecastSectionLambda(preferences, arrayList, oneArgFunction,
                    focusRequester, actionSupplier, i, (byte) 0));
        }
    }

    /**
     * One section chip: a 28-size circular Surface whose content, ForecastItemContent, gets the
     * section, preferences and a focused flag kept here. Focus events write that flag through the
     * remembered StateUpdater2. onClick drives both the clickable modifier and the Surface.
     */
    public static final void ForecastItemCard(TvHomeSection homeSection, Preferences preferences, Modifier outerModifier,
            Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(399500501);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(homeSection) : composer.changed(homeSection)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.changed(preferences) : composer.changed(preferences)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(outerModifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(onClick) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the 'same' bits of the four slots (2, 16, 128, 1024). The
        // result equals 1170 only when all four compared equal.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            Object focusedRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusedRemembered == empty) {
                // The focused flag starts false and lives as long as this chip stays in
                // composition. It is read by the content lambda, not by this function.
                focusedRemembered = ResultUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedRemembered);
            }
            MutableState focused = (MutableState) focusedRemembered;
            // The 28 size is applied after clickable, so the click target and the drawn circle
            // share the same 28 box.
            Modifier clickable = LayoutModifiers.size(BoundaryIterator.clickable(outerModifier, null, onClick), 28.0F);
            Object updaterRemembered = composer.rememberedValue();
            if (updaterRemembered == empty) {
                updaterRemembered = new StateUpdater2(focused, (byte) 7);
                composer.updateRememberedValue(updaterRemembered);
            }
            Modifier focusModifier = UiKit.onFocusEvent(clickable, (Function1) updaterRemembered);
            Shape circle = CornerShapes.circle;
            // All five shape states (normal, focused, pressed, disabled, focused-disabled) share
            // the circle, so focus or press never changes the outline.
            ClickableSurfaceShape cornerSet = new ClickableSurfaceShape(circle, circle, circle, circle, circle);
            ClickableSurfaceScale buttonScale = ScreenBoundsPolicy.buttonScale(1.0F, 29);
            // dirty >> 9 & 0xe moves onClick's change bits from slot 3 (0x1c00) down to slot 0,
            // which is the Surface's own onClick parameter.
            ScreenComposables.Surface(onClick, focusModifier, null, false, cornerSet,
                    ScreenBoundsPolicy.createColors(ColorInfo.lightTint, 0L, ColorInfo.baseColor, 0L, 0L, 0L, 0L, composer,
                            100663686, 250),
                    buttonScale, null, null,
                    ComposableLambdas.composable(-777375658, new ForecastItemContent(homeSection, preferences, focused, (byte) 0),
                            composer),
                    composer, dirty >> 9 & 0xe, 1820);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope delegateStateEndRestartGroup = composer.endRestartGroup();
        if (delegateStateEndRestartGroup != null) {
            delegateStateEndRestartGroup.updateScope(new HomeTileRestart(homeSection, preferences, outerModifier, onClick, i,
                    (byte) 1));
        }
    }

    /**
     * Adds no padding. It paints backgroundColor on a rounded shape of cornerRadius, then draws a
     * 1-unit border of borderColor on the same shape. The background comes before the border in
     * the chain, so the border is drawn over the fill's edge. Pills, the dock row, badges, key
     * caps and the SectionHeader panel use it.
     */
    public static final Modifier withPadding(Modifier modifier, float cornerRadius, long backgroundColor, long borderColor) {
        return FontStyles.border(LayoutFactory.background(modifier, backgroundColor, CornerShapes.rounded(cornerRadius)), 1.0F,
                borderColor, CornerShapes.rounded(cornerRadius));
    }

    /**
     * Turns the configured accent into a colour for the debug dot and the progress bar. When
     * config.accent equals the specific value compared below, the fixed AccentColor token is
     * returned; any other value is converted with ColorUtils.color. A null homeConfig fails at
     * getClass before either branch.
     */
    public static final long colorOf(HomeConfig homeConfig) {
        homeConfig.getClass();
        long accent = homeConfig.accent;
        new HomeConfig();
        if (accent == 4283215696L) {
            return AccentColor;
        }
        return ColorUtils.color(accent);
    }

    /**
     * Round 28-size icon button with the circle in every shape state and a focus scale of 1.12. z
     * chooses the palette: true gives a PrimaryTint container at 8% and border at 16%, false a
     * white container at 16% and border at 22%. The focused border is solid white either way.
     * IconContent gets the icon, label, z and the focused flag kept here.
     */
    public static final void ToggleIconButton(ImageVector imageVector, String str, boolean z, Modifier outerModifier,
            Function0 actionSupplier, Composer composer, int i) {
        composer.startRestartGroup(982348559);
        // Only four arguments are compared here. actionSupplier's slot (0x6000) is never set by
        // this function, so the 0x2493 mask can reach 9362 only when the caller marks that slot in
        // i. MediaPlayerControls does this by passing 24576, which is 0x6000.
        int dirty = i | (composer.changed(imageVector) ? 4 : 2) | (composer.changed(str) ? 32 : 16)
                | (composer.changed(z) ? 256 : 128) | (composer.changed(outerModifier) ? 2048 : 1024);
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            Object focusedRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusedRemembered == empty) {
                focusedRemembered = ResultUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedRemembered);
            }
            MutableState focused = (MutableState) focusedRemembered;
            Modifier clickable = LayoutModifiers.size(BoundaryIterator.clickable(outerModifier, null, actionSupplier), 28.0F);
            Object updaterRemembered = composer.rememberedValue();
            if (updaterRemembered == empty) {
                // The remembered StateUpdater2 receives the focused state. It is created once, so
                // the listener keeps pointing at the same state object across recompositions.
                updaterRemembered = new StateUpdater2(focused, (byte) 9);
                composer.updateRememberedValue(updaterRemembered);
            }
            Modifier focusModifier = UiKit.onFocusEvent(clickable, (Function1) updaterRemembered);
            Shape circle = CornerShapes.circle;
            ClickableSurfaceShape cornerSet = new ClickableSurfaceShape(circle, circle, circle, circle, circle);
            ClickableSurfaceScale buttonScale = ScreenBoundsPolicy.buttonScale(1.12F, 29);
            Object borderDefaults = Border.defaults;
            long primary = PrimaryTint;
            BorderStroke borderStroke = UiBridge.stroke(1.0F,
                    z ? ColorInfo.withAlpha(0.16F, primary) : ColorInfo.withAlpha(0.22F, ColorInfo.baseColor));
            Border border = new Border(borderStroke, circle);
            long white = ColorInfo.baseColor;
            BorderStroke focusedStroke = UiBridge.stroke(1.0F, white);
            // Border for the unfocused state comes from z, and the focused border is a 1-unit
            // solid white stroke on the same circle.
            ClickableSurfaceBorder borders = ScreenBoundsPolicy.createBorders(border, new Border(focusedStroke, circle), null, composer, 28);
            ScreenComposables.Surface(actionSupplier, focusModifier, null, false, cornerSet,
                    ScreenBoundsPolicy.createColors(z ? ColorInfo.withAlpha(0.08F, primary) : ColorInfo.withAlpha(0.16F,
                            white), 0L, white, 0L, 0L, 0L, 0L, composer, 100663680, 250),
                    buttonScale, borders, null,
                    ComposableLambdas.composable(-1647861458, new IconContent(imageVector, str, z, focused, (byte) 0), composer),
                    composer, 6, 1564);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope delegateStateEndRestartGroup = composer.endRestartGroup();
        if (delegateStateEndRestartGroup != null) {
            delegateStateEndRestartGroup.updateScope(new ToggleIconLambda(imageVector, str, z, outerModifier, actionSupplier, i));
        }
    }

    /**
     * A single caption at size 12, medium weight, tinted at 72% alpha of PrimaryTint when z is
     * true or of baseColor otherwise. HourlyForecastSection uses it with z false for its "Next
     * hours" or "Next days" heading.
     */
    public static final void CaptionText(String str, boolean z, Composer composer, int i) {
        composer.startRestartGroup(246752274);
        int dirty;
        // Each slot is compared only when the caller left its bits clear in i, the same rule the
        // larger composables use.
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(str) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(z) ? 32 : 16;
        }
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            BasicText.draw(str, null, ColorInfo.withAlpha(0.72F, z ? PrimaryTint : ColorInfo.baseColor),
                    ResultUtils.textSize(12), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 3120, 120786);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope delegateStateEndRestartGroup = composer.endRestartGroup();
        if (delegateStateEndRestartGroup != null) {
            delegateStateEndRestartGroup.updateScope(new CaptionTextLambda(i, str, z));
        }
    }

    /**
     * Circular 24-size badge: corner 12 on a 24 box gives a circle, filled white at 16% with a 22%
     * white border, with a 14-size icon centred and tinted white. The graphics layer is configured
     * by an OsLambda remembered once. NavigationTile places one on each side of a moving tile.
     */
    public static final void IconBadge(ImageVector imageVector, Modifier outerModifier, Composer composer, int i) {
        composer.startRestartGroup(938850597);
        int dirty = (composer.changed(imageVector) ? 4 : 2) | i | (composer.changed(outerModifier) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Object layerRemembered = composer.rememberedValue();
            if (layerRemembered == Composer.Companion.getEmpty()) {
                layerRemembered = new OsLambda((byte) 10);
                composer.updateRememberedValue(layerRemembered);
            }
            Modifier layered = LayoutModifiers.size(LayoutFactory.graphicsLayer(outerModifier, (Function1) layerRemembered),
                    24.0F);
            long white = ColorInfo.baseColor;
            Modifier framed = withPadding(layered, 12.0F, ColorInfo.withAlpha(0.16F, white), ColorInfo.withAlpha(0.22F,
                    white));
            // A centred box policy places the icon in the middle of the 24 circle regardless of
            // the icon's own size.
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ScreenBoundsPolicy.center, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoundaryIterator.materialize(composer, framed);
            LayoutKey.placeholder.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.layoutNode);
            } else {
                composer.useNode();
            }
            ScreenComposables.setNodeValue(ScreenBoundsPolicy.setMeasurePolicy, composer, boxPolicy);
            ScreenComposables.setNodeValue(ScreenBoundsPolicy.setCompositionLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            ScreenComposables.setNodeValue(ScreenBoundsPolicy.setCompositeKeyHash, composer, hashKey);
            ScreenComposables.initNode(composer);
            ScreenComposables.setNodeValue(ScreenBoundsPolicy.setModifier, composer, materialized);
            ColorUtils.icon(imageVector, null, LayoutModifiers.size(Modifier.Companion, 14.0F), new BlendModeColorFilter2(5, white),
                    composer, dirty & 0xe | 0x1801b0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope delegateStateEndRestartGroup = composer.endRestartGroup();
        if (delegateStateEndRestartGroup != null) {
            delegateStateEndRestartGroup.updateScope(new CaptionLambda(imageVector, outerModifier, i, (byte) 13));
        }
    }

    /**
     * Fills its parent with a Canvas drawn by a remembered OsLambda. It takes no arguments, so the
     * only way to skip is i == 0 with the composer skipping. NullableDetails falls back to it when
     * there is no artwork.
     */
    public static final void EmptyState(Composer composer, int i) {
        composer.startRestartGroup(-1145471017);
        if ((i != 0 || !composer.getSkipping())) {
            Modifier fillSize = LayoutModifiers.fillSize;
            Object drawRemembered = composer.rememberedValue();
            if (drawRemembered == Composer.Companion.getEmpty()) {
                drawRemembered = new OsLambda((byte) 8);
                composer.updateRememberedValue(drawRemembered);
            }
            UiKit.canvas(fillSize, (Function1) drawRemembered, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope delegateStateEndRestartGroup = composer.endRestartGroup();
        if (delegateStateEndRestartGroup != null) {
            delegateStateEndRestartGroup.updateScope(new LoadingLambda(i, (byte) 0));
        }
    }

    /**
     * A 44-high, full-width setting row drawn as an AnimatedButton around ChipContent for
     * settingState. Key events go to a ShiftLambda holding settingState and actionSupplier, and a
     * click runs SettingsActionLambda with the Context. actionSupplier is not compared here, so a
     * new supplier alone does not rebuild the key handler.
     */
    public static final void SettingsRow(SettingState settingState, Function0 actionSupplier, Composer composer, int i) {
        composer.startRestartGroup(1329524323);
        int dirty = (composer.changed(settingState) ? 4 : 2) | i;
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Modifier rowModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 44.0F);
            int stateBits = dirty & 0xe;
            // A state slot already equal to 4 means settingState was reported changed; otherwise
            // composer.changed is asked again before deciding whether to rebuild.
            int stateChanged = stateBits != 4 && !composer.changed(settingState) ? 0 : 1;
            Object keyRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged != 0 || keyRemembered == empty) {
                keyRemembered = new ShiftLambda(settingState, actionSupplier, (byte) 5);
                composer.updateRememberedValue(keyRemembered);
            }
            Modifier keyModifier = FontStyles.onKeyEvent(rowModifier, (Function1) keyRemembered);
            // The click action captures both the state and the Context, so a change to either one
            // replaces it.
            boolean clickChanged = (stateBits == 4 || composer.changed(settingState)) | composer.changed(context);
            Object clickRemembered = composer.rememberedValue();
            if (clickChanged || clickRemembered == empty) {
                clickRemembered = new SettingsActionLambda(settingState, context, (byte) 0);
                composer.updateRememberedValue(clickRemembered);
            }
            AnimatedButton(16.0F, keyModifier, 1.04F, 0.0F, false, false, null, null, (Function0) clickRemembered,
                    ComposableLambdas.composable(1703311179, new ChipContent(settingState, (byte) 1), composer), composer,
                    805309830, 240);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope delegateStateEndRestartGroup = composer.endRestartGroup();
        if (delegateStateEndRestartGroup != null) {
            delegateStateEndRestartGroup.updateScope(new CaptionLambda(settingState, actionSupplier, i, (byte) 11));
        }
    }

    /**
     * Moves the selection of settingState by i steps, clamped to the item range, and reports the
     * move only when it actually changes the index. Example: selected 2 of 5 items with i = 1
     * gives 3, so onSelect(3) runs and then actionSupplier. Selected 4 with i = 1 clamps to 4,
     * equal to the current index, so nothing runs. settingState.selected is not written here;
     * onSelect receives the new index, and a null onSelect makes the call do nothing.
     */
    public static final void shiftIndex(SettingState settingState, Function0 actionSupplier, int i) {
        int index = MathUtils.clamp(settingState.selected + i, 0, settingState.items.size() - 1);
        Function1 onSelect = settingState.onSelect;
        if (onSelect != null && index != settingState.selected) {
            onSelect.invoke(index);
            actionSupplier.invoke();
        }
    }

    /**
     * Pill-shaped text button with HomeButtonLabel content: corner 22 on a 44 height rounds the
     * ends fully. dirty << 18 & 0xe000000 moves slot 2 (actionSupplier, 0x380) into slot 8,
     * AnimatedButton's onClick. 0x30000d86 marks the corner, scale, lift and content slots as
     * settled, leaving only the modifier and onClick to be compared.
     */
    public static final void ActionButton(String str, Modifier modifier, Function0 actionSupplier, Composer composer,
            int i) {
        composer.startRestartGroup(173269096);
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(actionSupplier) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            AnimatedButton(22.0F, LayoutModifiers.height(modifier, 44.0F), 1.04F, 0.0F, false, false, null, null,
                    actionSupplier, ComposableLambdas.composable(596119680, new HomeButtonLabel(str, (byte) 1), composer), composer,
                    dirty << 18 & 0xe000000 | 0x30000d86, 240);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope delegateStateEndRestartGroup = composer.endRestartGroup();
        if (delegateStateEndRestartGroup != null) {
            delegateStateEndRestartGroup.updateScope(new SecondaryLambda(str, modifier, actionSupplier, i, (byte) 0));
        }
    }

    /**
     * Recent-item tile for itemData belonging to appEntry: a 118-high AnimatedButton with corner
     * 14, focus scale 1.08 and z true, over WatchTileContent. Artwork starts from the bitmap
     * cached under itemData.iconKey, or null when there is no key or no cache entry.
     * ArtworkLoadCoroutine, keyed on that icon key, then supplies the state. A click runs
     * ClickRowAction, focus runs AppEntryClick and a long press runs ItemClickAction.
     */
    public static final void AppListItem(ItemData itemData, AppEntry appEntry, Preferences preferences, Modifier outerModifier,
            Composer composer, int i) {
        composer.startRestartGroup(-462150815);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(itemData) : composer.changed(itemData)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.changed(appEntry) : composer.changed(appEntry)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? composer.changed(preferences) : composer.changed(preferences)) ? 256 : 128;
        }
        // The modifier's slot is compared only if the caller left it open. The result goes into
        // dirty2, which every later bit test reads.
        int dirty2 = (i & 0xc00) == 0 ? dirty | (composer.changed(outerModifier) ? 2048 : 1024) : dirty;
        int one = 1;
        if (((dirty2 & 0x493) != 1170 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Converts 216 density-independent units to whole pixels with the current Density; at
            // density 2.0 that is 432 px. The pixel size is a rebuild key for the loader, so a
            // density change starts a new load.
            int artworkSize = DensityUnits.roundToPx((Density) composer.consume(ThemeKeys.density), 216.0F);
            String iconKey = itemData.iconKey;
            ImageBitmap cached;
            if (iconKey != null) {
                WatchNextHelper helper = WatchNextHelper.INSTANCE;
                // A cache hit lets the first frame show artwork at once, before the loader runs.
                cached = (ImageBitmap) ((BitmapLruCache) WatchNextHelper.bitmapCache.getValue()).get(iconKey);
            } else {
                cached = null;
            }
            String key = itemData.iconKey;
            int itemBits = dirty2 & 0xe;
            // The loader is rebuilt when the item, the Context or the pixel size changes. The
            // (dirty2 & 8) test covers arguments the caller marked as possibly unstable, which
            // still need a direct comparison.
            boolean loadChanged = (itemBits == 4 || (dirty2 & 8) != 0 && composer.changed(itemData))
                    | composer.changed(context) | composer.changed(artworkSize);
            Object loadRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loadChanged || loadRemembered == empty) {
                ArtworkLoadCoroutine loader = new ArtworkLoadCoroutine(itemData, context, artworkSize, null, (byte) 0);
                composer.updateRememberedValue(loader);
                loadRemembered = loader;
            }
            // The state is keyed on the icon key. A different key restarts loading from the new
            // cached bitmap, or from null.
            MutableState artwork = WidgetUtils.rememberEffectWithKey(cached, key, (Function2) loadRemembered, composer, 0);
            boolean openChanged = composer.changed(context) | (itemBits == 4 || (dirty2 & 8) != 0 && composer.changed(itemData));
            int entryBits = dirty2 & 0x70;
            boolean clickChanged = openChanged | (entryBits == 32 || (dirty2 & 0x40) != 0 && composer.changed(appEntry));
            Object clickRemembered = composer.rememberedValue();
            if (clickChanged || clickRemembered == empty) {
                clickRemembered = new ClickRowAction(context, itemData, appEntry, (byte) 0);
                composer.updateRememberedValue(clickRemembered);
            }
            Function0 onClick = (Function0) clickRemembered;
            Modifier tileModifier = LayoutModifiers.height(outerModifier, 118.0F);
            // The focus action depends on appEntry and preferences; the long-press action below
            // depends on preferences and itemData. Each is rebuilt only when one of its own inputs
            // changes.
            int entryChanged = entryBits != 32 && ((dirty2 & 0x40) == 0 || !composer.changed(appEntry)) ? 0 : 1;
            int prefsBits = dirty2 & 0x380;
            int focusChanged = entryChanged
                    | (prefsBits != 256 && ((dirty2 & 0x200) == 0 || !composer.changed(preferences)) ? 0 : 1);
            Object focusRemembered = composer.rememberedValue();
            if (focusChanged != 0 || focusRemembered == empty) {
                focusRemembered = new AppEntryClick(appEntry, preferences);
                composer.updateRememberedValue(focusRemembered);
            }
            Function0 onFocused = (Function0) focusRemembered;
            int longClickChanged = (prefsBits != 256 && ((dirty2 & 0x200) == 0 || !composer.changed(preferences)) ? 0 : 1)
                    | (itemBits != 4 && ((dirty2 & 8) == 0 || !composer.changed(itemData)) ? 0 : one);
            Object longClickRemembered = composer.rememberedValue();
            if (longClickChanged != 0 || longClickRemembered == empty) {
                longClickRemembered = new ItemClickAction(preferences, itemData, (byte) 0);
                composer.updateRememberedValue(longClickRemembered);
            }
            // Defaults mask 40 sets bits 8 and 32, so lift becomes 5 instead of the 0.0 passed,
            // and the focused shadow is on. z is passed as true explicitly.
            AnimatedButton(14.0F, tileModifier, 1.08F, 0.0F, true, false, onFocused, (Function0) longClickRemembered, onClick,
                    ComposableLambdas.composable(-1972531127, new WatchTileContent(artwork, appEntry, itemData, preferences,
                            (byte) 0), composer),
                    composer, 805331334, 40);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope delegateStateEndRestartGroup = composer.endRestartGroup();
        if (delegateStateEndRestartGroup != null) {
            delegateStateEndRestartGroup.updateScope(new HomeTileRestart(itemData, appEntry, preferences, outerModifier, i, (byte) 2));
        }
    }

    /**
     * Column of recent tiles with 26 of padding, whose body is RecentAppsBody. It receives the
     * tiles list, the modifier, the tile focus requester, the sections and the preferences.
     */
    public static final void RecentAppsSection(ArrayList arrayList, Preferences preferences, AppListSections appListSections,
            FocusRequester focusRequester, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-818465758);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(arrayList) : composer.changed(arrayList)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.changed(preferences) : composer.changed(preferences)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? composer.changed(appListSections) : composer.changed(appListSections)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(focusRequester) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        ScopeUpdateScope delegateStateEndRestartGroup;
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            // An empty list draws nothing. The restart group is already open, so it must still be
            // ended and the restart lambda registered before returning; otherwise the composer's
            // group stack would be left unbalanced.
            if (arrayList.isEmpty()) {
                delegateStateEndRestartGroup = composer.endRestartGroup();
                if (delegateStateEndRestartGroup != null) {
                    delegateStateEndRestartGroup.updateScope(new RecentLambda(arrayList, preferences, appListSections,
                            focusRequester, modifier, i, (byte) 0));
                }
                return;
            }
            LayoutFactory.column(LayoutModifiers.fillMaxWidth(ColorUtils.paddingOf(Modifier.Companion, 0.0F, 26.0F, 0.0F,
                    0.0F, 13), 1.0F), null,
                    ComposableLambdas.composable(-1634836104, new RecentAppsBody(arrayList, modifier, focusRequester,
                            appListSections, preferences), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        delegateStateEndRestartGroup = composer.endRestartGroup();
        if (delegateStateEndRestartGroup == null) {
            return;
        }
        delegateStateEndRestartGroup.updateScope(new RecentLambda(arrayList, preferences, appListSections, focusRequester,
                modifier, i, (byte) 1));
    }

    /**
     * Settings dialog. Dismissing it runs actionSupplier3, and its content is the SettingsScreen
     * composable object built from the other two callbacks, four setting values, the pending sleep
     * state, a revision counter, a confirming flag and a focus requester. The four setting values
     * are re-read from the Context whenever revision changes, so bumping the counter from inside
     * the dialog reloads them.
     */
    public static final void SettingsScreen(Function0 actionSupplier, Function0 actionSupplier2,
            Function0 actionSupplier3, Composer composer, int i) {
        // actionSupplier and actionSupplier3 are null-checked before the group opens.
        // actionSupplier2 is not checked here.
        actionSupplier.getClass();
        actionSupplier3.getClass();
        composer.startRestartGroup(133433802);
        // Only actionSupplier2 is compared. The mask 0x93 also needs bits 2 and 128, so the caller
        // must mark slots 0 and 2 in i for this call to be skippable.
        int dirty = i | (composer.changed(actionSupplier2) ? 32 : 16);
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object revisionRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (revisionRemembered == empty) {
                // Revision starts at 0. Its integer is the single key for all four reads below.
                revisionRemembered = new ParcelableSnapshotMutableIntState(0);
                composer.updateRememberedValue(revisionRemembered);
            }
            ParcelableSnapshotMutableIntState revision = (ParcelableSnapshotMutableIntState) revisionRemembered;
            Object focusRemembered = composer.rememberedValue();
            // The remembered slot is read first, and ScreenComposables.newFocusRequester is asked
            // for a requester only when that slot is empty.
            FocusRequester focusRequester = (FocusRequester) (focusRemembered == empty
                    ? ScreenComposables.newFocusRequester(composer) : focusRemembered);
            Object confirmRemembered = composer.rememberedValue();
            if (confirmRemembered == empty) {
                confirmRemembered = ResultUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmRemembered);
            }
            MutableState confirming = (MutableState) confirmRemembered;
            // Reading revision.getValue() inside composition also subscribes this scope to the
            // counter, so incrementing it triggers the recomposition that makes this comparison
            // true.
            boolean speedChanged = composer.changed(revision.getValue());
            Object speedRemembered = composer.rememberedValue();
            if (speedChanged || speedRemembered == empty) {
                speedRemembered = QuickSettingsRows.secondarySetting(context);
                composer.updateRememberedValue(speedRemembered);
            }
            SettingState speedSetting = (SettingState) speedRemembered;
            boolean pictureChanged = composer.changed(revision.getValue());
            Object pictureRemembered = composer.rememberedValue();
            if (pictureChanged || pictureRemembered == empty) {
                pictureRemembered = QuickSettingsRows.tertiarySetting(context);
                composer.updateRememberedValue(pictureRemembered);
            }
            SettingState pictureSetting = (SettingState) pictureRemembered;
            boolean soundChanged = composer.changed(revision.getValue());
            Object soundRemembered = composer.rememberedValue();
            if (soundChanged || soundRemembered == empty) {
                soundRemembered = QuickSettingsRows.adBlockingSetting(context);
                composer.updateRememberedValue(soundRemembered);
            }
            SettingState soundSetting = (SettingState) soundRemembered;
            boolean debugChanged = composer.changed(revision.getValue());
            Object debugRemembered = composer.rememberedValue();
            if (debugChanged || debugRemembered == empty) {
                // The fourth value is a Boolean from SecureSettings.check, cached under the same
                // revision rule as the three SettingState reads.
                debugRemembered = SecureSettings.check(context);
                composer.updateRememberedValue(debugRemembered);
            }
            boolean debugEnabled = (Boolean) debugRemembered;
            MutableState boundState = SleepTimer.pendingSleep;
            // The dismiss callback is actionSupplier3; actionSupplier and actionSupplier2 are
            // passed to the content for its own buttons.
            UiKit.dialog(actionSupplier3, new LayoutOptions(3),
                    ComposableLambdas.composable(1499985491, new SettingsScreen(actionSupplier3, actionSupplier, context,
                            soundSetting, debugEnabled, speedSetting, pictureSetting, boundState, revision, confirming,
                            focusRequester, actionSupplier2), composer),
                    composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope delegateStateEndRestartGroup = composer.endRestartGroup();
        if (delegateStateEndRestartGroup != null) {
            delegateStateEndRestartGroup.updateScope(new SettingsScreenHost(actionSupplier, actionSupplier2, actionSupplier3, i,
                    (byte) 4));
        }
    }

    /**
     * Starts a copy of intent with FLAG_ACTIVITY_NEW_TASK (268435456), which startActivity needs
     * when the Context is not an Activity. The copy leaves the caller's Intent without the added
     * flag. Any Throwable from startActivity, for example when no activity handles the intent, is
     * swallowed, so callers get no sign of failure.
     */
    public static final void launchActivity(Context context, Intent intent) {
        try {
            context.startActivity(new Intent(intent).addFlags(268435456));
        } catch (Throwable unused) {
        }
    }

    /**
     * One dock tile inside a centred box. It is a 104 by 59 AnimatedButton over NavigationContent,
     * wrapped in two graphics layers: an outer one driven by dimmed and an inner one driven by
     * moving. While moving, the tile is raised to z-index 1, stops growing, lifting and glassing,
     * and gains back and forward arrow badges 30 units to each side. Focus runs MergedClickAction
     * with actionSupplier, long press runs TabCallback, and a click runs ContextLambda with the
     * Context.
     */
    public static final void NavigationTile(AppEntry appEntry, Preferences preferences, boolean moving, boolean dimmed,
            Modifier modifier, Function0 actionSupplier, Composer composer, int i) {
        composer.startRestartGroup(-1009758672);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(appEntry) : composer.changed(appEntry)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.changed(preferences) : composer.changed(preferences)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(moving) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(dimmed) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changed(actionSupplier) ? 131072 : 65536;
        }
        // Mask 0x12493 keeps bit 0 and the 'same' bits of the six slots, which sum to 74898. Any
        // change among entry, preferences, the two flags, the modifier or the supplier runs the
        // body.
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Glass needs both a wide entry and the glassBanners setting. Narrow entries never get
            // it.
            boolean glass = appEntry.wide && preferences.config.glassBanners;
            float scale = 1.0F;
            float layer = moving ? 1.0F : 0.0F;
            // z-index 1 while moving draws the moving tile above its neighbours as it slides past
            // them; otherwise every tile sits at 0.
            Modifier layered = modifier.then(new ZIndexElement(layer));
            // 2048 in the dimmed slot (0x1c00) means dimmed changed, so the outer layer lambda is
            // rebuilt with the new flag.
            int dimChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object dimRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dimChanged != 0 || dimRemembered == empty) {
                dimRemembered = new AlphaLambda((byte) 0, dimmed);
                composer.updateRememberedValue(dimRemembered);
            }
            Modifier outer = LayoutFactory.graphicsLayer(layered, (Function1) dimRemembered);
            MeasurePolicy outerPolicy = BoxPolicies.boxPolicy(ScreenBoundsPolicy.center, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoundaryIterator.materialize(composer, outer);
            LayoutKey.placeholder.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodes.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ScreenBoundsPolicy.setMeasurePolicy;
            ScreenComposables.setNodeValue(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocalMap = ScreenBoundsPolicy.setCompositionLocalMap;
            ScreenComposables.setNodeValue(setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            Function2 setHash = ScreenBoundsPolicy.setCompositeKeyHash;
            ScreenComposables.setNodeValue(setHash, composer, hashKey);
            ScreenComposables.initNode(composer);
            Function2 setModifier = ScreenBoundsPolicy.setModifier;
            ScreenComposables.setNodeValue(setModifier, composer, materialized);
            // Same rule for the inner layer: 256 in the moving slot (0x380) rebuilds its lambda
            // with the new flag.
            int movingChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object offsetRemembered = composer.rememberedValue();
            if (movingChanged != 0 || offsetRemembered == empty) {
                offsetRemembered = new AlphaLambda((byte) 1, moving);
                composer.updateRememberedValue(offsetRemembered);
            }
            Function1 offsetLayer = (Function1) offsetRemembered;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier innerModifier = LayoutFactory.graphicsLayer(emptyModifier, offsetLayer);
            MeasurePolicy innerPolicy = BoxPolicies.boxPolicy(ScreenBoundsPolicy.topStart, false);
            int innerHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = BoundaryIterator.materialize(composer, innerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.setNodeValue(setMeasurePolicy, composer, innerPolicy);
            ScreenComposables.setNodeValue(setLocalMap, composer, innerMap);
            ScreenComposables.updateNode(innerHash, composer, setHash, composer);
            ScreenComposables.setNodeValue(setModifier, composer, innerMaterialized);
            Modifier tileModifier = LayoutModifiers.height(LayoutModifiers.width(emptyModifier, 104.0F), 59.0F);
            // A moving tile keeps scale 1.0 and lift 0; an idle tile grows to 1.14 and lifts 5
            // when focused. Glass is also suspended while moving.
            if (!moving) {
                scale = 1.14F;
            }
            float lift = moving ? 0.0F : 5.0F;
            boolean enableGlass = glass && !moving;
            int actionChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            int prefsBits = dirty & 0x70;
            // The focus action captures preferences, the supplier and the entry. It is rebuilt
            // when the preferences slot reads 32, the supplier slot reads 131072 or the entry slot
            // reads 4, or when a slot marked as unstable compares changed.
            int focusChanged = (prefsBits != 32 && ((dirty & 0x40) == 0 || !composer.changed(preferences)) ? 0 : 1)
                    | actionChanged;
            int entryBits = dirty & 0xe;
            int focusChanged2 = focusChanged
                    | (entryBits != 4 && ((dirty & 8) == 0 || !composer.changed(appEntry)) ? 0 : 1);
            Object focusRemembered = composer.rememberedValue();
            if (focusChanged2 != 0 || focusRemembered == empty) {
                focusRemembered = new MergedClickAction(actionSupplier, preferences, appEntry, (byte) 8);
                composer.updateRememberedValue(focusRemembered);
            }
            Function0 onFocused = (Function0) focusRemembered;
            int prefsChanged = prefsBits != 32 && ((dirty & 0x40) == 0 || !composer.changed(preferences)) ? 0 : 1;
            int longClickChanged = (entryBits != 4 && ((dirty & 8) == 0 || !composer.changed(appEntry)) ? 0 : 1)
                    | prefsChanged;
            Object longClickRemembered = composer.rememberedValue();
            if (longClickChanged != 0 || longClickRemembered == empty) {
                longClickRemembered = new TabCallback(preferences, appEntry, (byte) 0);
                composer.updateRememberedValue(longClickRemembered);
            }
            Function0 onLongClick = (Function0) longClickRemembered;
            // The click action needs the Context and the entry, so a change to either one rebuilds
            // it.
            boolean clickChanged = composer.changed(context)
                    | (entryBits == 4 || (dirty & 8) != 0 && composer.changed(appEntry));
            Object clickRemembered = composer.rememberedValue();
            if (clickChanged || clickRemembered == empty) {
                clickRemembered = new ContextLambda(context, appEntry, (byte) 0);
                composer.updateRememberedValue(clickRemembered);
            }
            // Defaults mask 32 defaults only the shadow flag (true). Scale, lift, glass, focus and
            // long press all come from this tile's own values.
            AnimatedButton(12.0F, tileModifier, scale, lift, enableGlass, false, onFocused, onLongClick,
                    (Function0) clickRemembered,
                    ComposableLambdas.composable(-2031990876, new NavigationContent(moving, glass, appEntry, (byte) 0),
                            composer),
                    composer, 805306422, 32);
            composer.endNode();
            // The arrow badges are drawn only while this tile is the one being moved.
            if (moving) {
                composer.startReplaceGroup(-1667755633);
                ImageVector backIcon = UiKit.arrowBackIcon;
                // The vector is built on first use and stored in a static field, so later moves
                // reuse the same ImageVector. The path lives in a 24 by 24 viewport.
                if (backIcon == null) {
                    VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.ArrowBack", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, true, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = UiBridge.solidColor(ColorInfo.scrimColor);
                    IconPathBuilder path = new IconPathBuilder((byte) 18);
                    path.moveTo(20.0F, 11.0F);
                    path.horizontalLineTo(7.83F);
                    path.lineToRelative(5.59F, -5.59F);
                    path.lineTo(12.0F, 4.0F);
                    path.lineToRelative(-8.0F, 8.0F);
                    path.lineToRelative(8.0F, 8.0F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(7.83F, 13.0F);
                    path.horizontalLineTo(20.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    backIcon = builder.build();
                    UiKit.arrowBackIcon = backIcon;
                }
                Alignment centerStart = ScreenBoundsPolicy.centerStart;
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The back arrow sits at the start edge, shifted 30 units outward.
                IconBadge(backIcon, ModifierOffsets.offset(boxScope.align(Modifier.Companion, centerStart), -30.0F, 0.0F, 2), composer, 0);
                ImageVector forwardIcon = ListUtils.arrowForwardIcon;
                if (forwardIcon == null) {
                    VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.ArrowForward", 24.0F, 24.0F,
                            24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = UiBridge.solidColor(ColorInfo.scrimColor);
                    IconPathBuilder path = new IconPathBuilder((byte) 18);
                    path.moveTo(12.0F, 4.0F);
                    path.lineToRelative(-1.41F, 1.41F);
                    path.lineTo(16.17F, 11.0F);
                    path.horizontalLineTo(4.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(12.17F);
                    path.lineToRelative(-5.58F, 5.59F);
                    path.lineTo(12.0F, 20.0F);
                    path.lineToRelative(8.0F, -8.0F);
                    path.lineToRelative(-8.0F, -8.0F);
                    path.close();
                    VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    forwardIcon = builder.build();
                    ListUtils.arrowForwardIcon = forwardIcon;
                }
                // The forward arrow mirrors it at the end edge, shifted 30 units the other way.
                IconBadge(forwardIcon, ModifierOffsets.offset(boxScope.align(Modifier.Companion, ScreenBoundsPolicy.centerEnd), 30.0F, 0.0F, 2),
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1667512500);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope delegateStateEndRestartGroup = composer.endRestartGroup();
        if (delegateStateEndRestartGroup != null) {
            delegateStateEndRestartGroup.updateScope(new TextFieldHandler(appEntry, preferences, moving, dimmed, modifier,
                    actionSupplier, i));
        }
    }

    /**
     * Weather card. It shows a heading, the current temperature and condition, and a row of up to
     * four entries: hourly entries when weatherHours is on and hourly data exists, daily highs
     * otherwise. Nothing is drawn when preferences.weather is null. The card fill and border
     * follow ThemeOptions.
     */
    public static final void HourlyForecastSection(Preferences preferences, Modifier modifier, Composer composer, int i) {
        Function2 setModifier = ScreenBoundsPolicy.setModifier;
        Function2 setHash = ScreenBoundsPolicy.setCompositeKeyHash;
        Function2 setLocalMap = ScreenBoundsPolicy.setCompositionLocalMap;
        Function2 setMeasurePolicy = ScreenBoundsPolicy.setMeasurePolicy;
        Alignment.Horizontal start = ScreenBoundsPolicy.start;
        Arrangement.Vertical columnTop = FontStyles.columnTop;
        composer.startRestartGroup(1396914211);
        // preferences is always compared, even if the caller marked it; modifier likewise.
        int dirty = (((i & 8) == 0 ? composer.changed(preferences) : composer.changed(preferences)) ? 4 : 2) | i
                | (composer.changed(modifier) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Forecast forecast = preferences.weather;
            HomeConfig homeConfig = preferences.config;
            // A missing forecast ends the restart group and registers the restart lambda before
            // returning, keeping the group stack balanced.
            if (forecast == null) {
                ScopeUpdateScope delegateStateEndRestartGroup = composer.endRestartGroup();
                if (delegateStateEndRestartGroup != null) {
                    delegateStateEndRestartGroup.updateScope(new UsageCardLambda(preferences, modifier, i, (byte) 0));
                }
                return;
            }
            Collection hourly = forecast.hourly;
            int showHours;
            // Hourly mode needs both the setting and at least one hour. An empty hourly list falls
            // back to daily entries even with the setting on.
            if (homeConfig.weatherHours && !hourly.isEmpty()) {
                showHours = 1;
            } else {
                showHours = 0;
            }
            boolean contextChanged = composer.changed(context);
            Object formatRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The time format is rebuilt only for a new Context, since building it needs one.
            if (contextChanged || formatRemembered == empty) {
                formatRemembered = SettingsRow.createTimeFormat(context);
                composer.updateRememberedValue(formatRemembered);
            }
            DateFormat timeFormat = (SimpleDateFormat) formatRemembered;
            Object dayRemembered = composer.rememberedValue();
            if (dayRemembered == empty) {
                // The "EEE" pattern gives the short weekday name in the default locale. It is
                // created once and kept for the life of this card.
                dayRemembered = DateTimeFormatter.ofPattern("EEE", Locale.getDefault());
                composer.updateRememberedValue(dayRemembered);
            }
            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) dayRemembered;
            ArrayList entries;
            if (showHours != 0) {
                // Each of the first four hours becomes a Pair of the formatted time and the
                // temperature followed by a degree sign; a temperature of 12 gives "12°".
                Iterable firstHours = CollectionUtils.take(hourly, 4);
                entries = new ArrayList<>(CollectionSizer.sizeOf(firstHours));
                for (WeatherHour weatherHour : (Iterable<WeatherHour>) firstHours) {
                    String time = timeFormat.format(Date.from(weatherHour.time));
                    String temperature = weatherHour.temperature + "\u00b0";
                    entries.add(new Pair(time, temperature));
                }
            } else {
                // In daily mode each of the first four days pairs its short weekday with its high
                // temperature. An empty daily list leaves the entries row empty.
                Iterable firstDays = CollectionUtils.take(forecast.daily, 4);
                entries = new ArrayList<>(CollectionSizer.sizeOf(firstDays));
                for (WeatherDay weatherDay : (Iterable<WeatherDay>) firstDays) {
                    String day = weatherDay.date.format(dateTimeFormatter);
                    String temperature = weatherDay.high + "\u00b0";
                    entries.add(new Pair(day, temperature));
                }
            }
            String place = homeConfig.weatherPlace;
            // A blank place becomes null, so listOfNotNull drops it from the heading.
            if (TextIO.isBlankText(place)) {
                place = null;
            }
            boolean glassy = (Boolean) composer.consume(ThemeOptions);
            // The card is clipped to corner 14 before its fill. The fill is SelectedTintStrong in
            // glass mode and SurfaceDim otherwise, and the 1-unit border is OutlineBright or
            // SurfaceBright on the same corner.
            Modifier cardModifier = FontStyles.border(LayoutFactory.background(FontStyles.clip(modifier,
                    CornerShapes.rounded(14.0F)), glassy ? SelectedTintStrong : SurfaceDim, UiKit.rectangleShape), 1.0F,
                    glassy ? OutlineBright : SurfaceBright, CornerShapes.rounded(14.0F));
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ScreenBoundsPolicy.topStart, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoundaryIterator.materialize(composer, cardModifier);
            LayoutKey.placeholder.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodes.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.setNodeValue(setMeasurePolicy, composer, boxPolicy);
            ScreenComposables.setNodeValue(setLocalMap, composer, localMap);
            ScreenComposables.updateNode(hashCode, composer, setHash, composer);
            ScreenComposables.setNodeValue(setModifier, composer, materialized);
            long white = ColorInfo.baseColor;
            Modifier contentModifier = ColorUtils.paddingSymmetric(LayoutModifiers.fillSize, 13.0F, 11.0F);
            MeasurePolicy columnPolicy = ColumnCreator.create(columnTop, start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BoundaryIterator.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            ScreenComposables.setNodeValue(setLocalMap, composer, columnMap);
            ScreenComposables.updateNode(columnHash, composer, setHash, composer);
            ScreenComposables.setNodeValue(setModifier, composer, columnMaterialized);
            // The heading joins the translated mode label and the place with " · ", for example
            // "Next hours · Oslo". Without a place only the label remains.
            CaptionText(CollectionUtils.joinToString(ListUtils.listOfNotNull(new String[]{showHours != 0
                    ? Localizer.translate("Next hours") : Localizer.translate("Next days"), place}), " \u00b7 ", null, null,
                    null, 62), false, composer, 48);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier currentModifier = ColorUtils.paddingOf(emptyModifier, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            VerticalAlignment bottom = ScreenBoundsPolicy.bottom;
            Arrangement.Horizontal rowStart = FontStyles.rowStart;
            MeasurePolicy currentPolicy = RowCreator.create(rowStart, bottom, composer, 48);
            int currentHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentMap = composer.getCurrentCompositionLocalMap();
            Modifier currentMaterialized = BoundaryIterator.materialize(composer, currentModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.setNodeValue(setMeasurePolicy, composer, currentPolicy);
            ScreenComposables.setNodeValue(setLocalMap, composer, currentMap);
            ScreenComposables.updateNode(currentHash, composer, setHash, composer);
            ScreenComposables.setNodeValue(setModifier, composer, currentMaterialized);
            // The current temperature is drawn at size 22, semi-bold with slightly tightened
            // letter spacing. The condition text follows at 78% white, size 12.
            BasicText.draw(forecast.temp + "\u00b0", null, white, ResultUtils.textSize(22), FontWeight.Companion.getSemiBold(), null,
                    ResultUtils.letterSpacing(-0.02), null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122706);
            String condition = SettingsRow.weatherDescription(forecast.code);
            long conditionColor = ColorInfo.withAlpha(0.78F, white);
            long conditionSize = ResultUtils.textSize(12);
            FontWeight regular = FontWeight.Companion.getNormal();
            BasicText.draw(condition, ColorUtils.paddingOf(emptyModifier, 6.0F, 0.0F, 0.0F, 3.0F, 6), conditionColor,
                    conditionSize, regular, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200112, 3120, 120784);
            composer.endNode();
            // A weighted spacer takes the card's spare height, pushing the entries row to the
            // bottom edge.
            ScreenComposables.Spacer(composer, new WeightModifier(1.0F, true));
            MeasurePolicy entriesPolicy = RowCreator.create(rowStart, ScreenBoundsPolicy.top, composer, 0);
            int entriesHash = composer.getCompoundKeyHash();
            CompositionLocalMap entriesMap = composer.getCurrentCompositionLocalMap();
            Modifier entriesMaterialized = BoundaryIterator.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.setNodeValue(setMeasurePolicy, composer, entriesPolicy);
            ScreenComposables.setNodeValue(setLocalMap, composer, entriesMap);
            ScreenComposables.updateNode(entriesHash, composer, setHash, composer);
            ScreenComposables.setNodeValue(setModifier, composer, entriesMaterialized);
            composer.startReplaceGroup(1786451327);
            int size = entries.size();
            int index = 0;
            // Each entry is an equally weighted column, so four entries each get a quarter of the
            // row. Fewer entries share the width equally among themselves.
            while (index < size) {
                Object next = entries.get(index);
                index++;
                Pair hourEntry = (Pair) next;
                String label = (String) hourEntry.getFirst();
                String value = (String) hourEntry.getSecond();
                WeightModifier fillWeight = new WeightModifier(1.0F, true);
                MeasurePolicy entryPolicy = ColumnCreator.create(columnTop, start, composer, 0);
                int entryHash = composer.getCompoundKeyHash();
                CompositionLocalMap entryMap = composer.getCurrentCompositionLocalMap();
                Modifier entryMaterialized = BoundaryIterator.materialize(composer, fillWeight);
                LayoutKey.placeholder.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ScreenComposables.setNodeValue(setMeasurePolicy, composer, entryPolicy);
                ScreenComposables.setNodeValue(setLocalMap, composer, entryMap);
                ScreenComposables.updateNode(entryHash, composer, setHash, composer);
                ScreenComposables.setNodeValue(setModifier, composer, entryMaterialized);
                label.getClass();
                BasicText.draw(label, null, ColorInfo.withAlpha(0.72F, white), ResultUtils.textSize(12), FontWeight.Companion.getNormal(),
                        null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                BasicText.draw(value, null, white, ResultUtils.textSize(12), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 1,
                        0, null, null, composer, 200064, 3072, 122834);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Three nested endNode calls close, in order, the entries row, the content column and
            // the card box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope delegateStateEndRestartGroup2 = composer.endRestartGroup();
        if (delegateStateEndRestartGroup2 != null) {
            delegateStateEndRestartGroup2.updateScope(new UsageCardLambda(preferences, modifier, i, (byte) 1));
        }
    }

    /**
     * 58-high card button with corner 16 and focus scale 1.04 whose content is LabeledCardContent
     * with both strings. dirty << 15 & 0xe000000 moves slot 3 (actionSupplier, 0x1c00) into slot
     * 8, AnimatedButton's onClick.
     */
    public static final void LabeledCard(String str, String str2, Modifier modifier, Function0 actionSupplier,
            Composer composer, int i) {
        composer.startRestartGroup(-1946825603);
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changed(actionSupplier) ? 2048 : 1024);
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            AnimatedButton(16.0F, LayoutModifiers.height(modifier, 58.0F), 1.04F, 0.0F, false, false, null, null,
                    actionSupplier, ComposableLambdas.composable(-1864093547, new LabeledCardContent(str, str2, (byte) 0),
                            composer),
                    composer, dirty << 15 & 0xe000000 | 0x30000d86, 240);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope delegateStateEndRestartGroup = composer.endRestartGroup();
        if (delegateStateEndRestartGroup != null) {
            delegateStateEndRestartGroup.updateScope(new SectionLambda(str, str2, modifier, actionSupplier, i, (byte) 9));
        }
    }

    /**
     * Headline for the selected dock app. With an item, it shows "Continue in {app}", the item
     * title, a details line of subtitle and time left, and a progress bar. Without an item it
     * shows appEntry.label and, when l is non-null, "Opened {when}". Nothing is drawn when there
     * is no item and glassHeadline is off.
     */
    public static final void ArrivalInfo(AppEntry appEntry, ItemData itemData, AppListSections appListSections,
            Preferences preferences, Long l, Composer composer, int i) {
        String appLabel = appEntry.label;
        HomeConfig homeConfig = preferences.config;
        composer.startRestartGroup(-46569161);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(appEntry) : composer.changed(appEntry)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.changed(itemData) : composer.changed(itemData)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? composer.changed(appListSections) : composer.changed(appListSections)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= ((i & 0x1000) == 0 ? composer.changed(preferences) : composer.changed(preferences)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(l) ? 16384 : 8192;
        }
        ScopeUpdateScope delegateStateEndRestartGroup;
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            // With no item and glassHeadline off, nothing is drawn. The restart group is still
            // ended and its lambda registered before returning.
            if (itemData == null && !homeConfig.glassHeadline) {
                delegateStateEndRestartGroup = composer.endRestartGroup();
                if (delegateStateEndRestartGroup != null) {
                    delegateStateEndRestartGroup.updateScope(new ArrivalLambda(appEntry, itemData, appListSections, preferences, l,
                            i, (byte) 0));
                }
                return;
            }
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier columnModifier = ColorUtils.paddingOf(emptyModifier, 0.0F, 30.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnCreator.create(FontStyles.columnTop, ScreenBoundsPolicy.start, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoundaryIterator.materialize(composer, columnModifier);
            LayoutKey.placeholder.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodes.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ScreenBoundsPolicy.setMeasurePolicy;
            ScreenComposables.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ScreenBoundsPolicy.setCompositionLocalMap;
            ScreenComposables.setNodeValue(setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            Function2 setHash = ScreenBoundsPolicy.setCompositeKeyHash;
            ScreenComposables.setNodeValue(setHash, composer, hashKey);
            ScreenComposables.initNode(composer);
            Function2 setModifier = ScreenBoundsPolicy.setModifier;
            ScreenComposables.setNodeValue(setModifier, composer, materialized);
            if (itemData != null) {
                composer.startReplaceGroup(1715083240);
                String packageName = itemData.packageName;
                AppEntry owner = (AppEntry) appListSections.itemsById.get(packageName);
                String ownerLabel;
                // The owner's label comes from itemsById under the item's package. A missing
                // owner, or one with a null label, falls back to the selected app's label.
                if (owner == null || (ownerLabel = owner.label) == null) {
                    ownerLabel = appLabel;
                }
                String continueText = Localizer.translate("Continue in {app}", new Pair("app", ownerLabel));
                long continueSize = ResultUtils.textSize(12);
                FontWeight medium = FontWeight.Companion.getMedium();
                BasicText.draw(continueText, null, TextSubdued, continueSize, medium, null, 0L, null, 0L, 0, false, 1, 0, null,
                        null, composer, 200064, 3072, 122834);
            } else {
                composer.startReplaceGroup(1628133377);
            }
            composer.endReplaceGroup();
            // The title is the item title when there is one, otherwise the app label, drawn at
            // size 52 on a 54 line height.
            String title = itemData != null ? itemData.title : appLabel;
            long white = ColorInfo.baseColor;
            long titleSize = ResultUtils.textSize(52);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            long lineHeight = ResultUtils.textSize(54);
            long letterSpacing = ResultUtils.letterSpacing(-0.035);
            BasicText.draw(title, ColorUtils.paddingOf(emptyModifier, 0.0F, 5.0F, 0.0F, 0.0F, 13), white, titleSize, semiBold,
                    null, letterSpacing, null, lineHeight, 2, false, 1, 0, null, null, composer, 200112, 3126, 119632);
            // The "Opened" line appears only without an item. l supplies the time, formatted by
            // TimerHelper.formatWhen.
            if (itemData == null && l != null) {
                composer.startReplaceGroup(1628455622);
                Pair[] whenArgs = new Pair[1];
                String strFormatWhen = TimerHelper.formatWhen(l);
                whenArgs[0] = new Pair("when", strFormatWhen);
                String opened = Localizer.translate("Opened {when}", whenArgs);
                long openedColor = ColorInfo.withAlpha(0.86F, white);
                long openedSize = ResultUtils.textSize(14);
                FontWeight regular = FontWeight.Companion.getNormal();
                BasicText.draw(opened, ColorUtils.paddingOf(emptyModifier, 0.0F, 9.0F, 0.0F, 0.0F, 13), openedColor, openedSize,
                        regular, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1628645249);
                composer.endReplaceGroup();
            }
            if (itemData != null) {
                composer.startReplaceGroup(1628697019);
                long endTime = itemData.durationMillis;
                String remaining = null;
                Number minutesLeft;
                // Minutes left need both a positive duration and a positive position. For example,
                // 3,600,000 ms duration minus 1,200,000 ms position, divided by 60,000, gives 40.
                // A result of zero or less, such as a finished item, yields no time-left text.
                if (endTime > 0L) {
                    long startTime = itemData.lastPlaybackPositionMillis;
                    if (startTime > 0L) {
                        int minutes = (int) ((endTime - startTime) / 60000L);
                        minutesLeft = minutes;
                        if (minutes <= 0) {
                            minutesLeft = null;
                        }
                    } else {
                        minutesLeft = null;
                    }
                } else {
                    minutesLeft = null;
                }
                WatchNextHelper helper = WatchNextHelper.INSTANCE;
                String subtitle = WatchNextHelper.buildSubtitle(itemData);
                if (minutesLeft != null) {
                    Pair[] timeArgs = new Pair[1];
                    String time = ScreenBoundsPolicy.formatMinutes(minutesLeft.intValue());
                    timeArgs[0] = new Pair("time", time);
                    remaining = Localizer.translate("{time} left", timeArgs);
                }
                // Subtitle and time-left are joined with " · " after nulls are dropped. When both
                // are absent the string is empty and the details line is skipped.
                String details = CollectionUtils.joinToString(ListUtils.listOfNotNull(new String[]{subtitle, remaining}),
                        " \u00b7 ", null, null, null, 62);
                if (details.length() > 0) {
                    composer.startReplaceGroup(1629004787);
                    long detailsColor = ColorInfo.withAlpha(0.86F, white);
                    long detailsSize = ResultUtils.textSize(14);
                    FontWeight regular = FontWeight.Companion.getNormal();
                    BasicText.draw(details, ColorUtils.paddingOf(emptyModifier, 0.0F, 9.0F, 0.0F, 0.0F, 13), detailsColor,
                            detailsSize, regular, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0,
                            131024);
                } else {
                    composer.startReplaceGroup(1629141249);
                }
                composer.endReplaceGroup();
                // A null progress fraction draws no bar; its empty group keeps the slot layout
                // stable.
                Number progress = itemData.progressFraction();
                if (progress == null) {
                    composer.startReplaceGroup(1629178169);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1629178170);
                    float fraction = progress.floatValue();
                    // The track is 260 wide and 4 high, rounded to 2, with a 24% white background.
                    Modifier track = FontStyles.clip(LayoutModifiers.height(LayoutModifiers.width(ColorUtils.paddingOf(
                            emptyModifier, 0.0F, 13.0F, 0.0F, 0.0F, 13), 260.0F), 4.0F), CornerShapes.rounded(2.0F));
                    long trackColor = ColorInfo.withAlpha(0.24F, white);
                    Shape rectangle = UiKit.rectangleShape;
                    Modifier trackBackground = LayoutFactory.background(track, trackColor, rectangle);
                    MeasurePolicy trackPolicy = BoxPolicies.boxPolicy(ScreenBoundsPolicy.topStart, false);
                    int trackHash = composer.getCompoundKeyHash();
                    CompositionLocalMap trackMap = composer.getCurrentCompositionLocalMap();
                    Modifier trackMaterialized = BoundaryIterator.materialize(composer, trackBackground);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ScreenComposables.setNodeValue(setMeasurePolicy, composer, trackPolicy);
                    ScreenComposables.setNodeValue(setLocalMap, composer, trackMap);
                    ScreenComposables.updateNode(trackHash, composer, setHash, composer);
                    ScreenComposables.setNodeValue(setModifier, composer, trackMaterialized);
                    // The fill takes the fraction of the track width in the colorOf accent. A
                    // fraction of 0.25 fills 65 of the 260 units.
                    BoxPolicies.box(LayoutFactory.background(LayoutModifiers.fillMaxWidth(LayoutModifiers.fillMaxWidthModifier,
                            fraction), colorOf(homeConfig), rectangle), composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1629471585);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        delegateStateEndRestartGroup = composer.endRestartGroup();
        if (delegateStateEndRestartGroup == null) {
            return;
        }
        delegateStateEndRestartGroup.updateScope(new ArrivalLambda(appEntry, itemData, appListSections, preferences, l, i,
                (byte) 1));
    }

    /**
     * Whole home screen below the header. It takes up to six dock apps and keeps a selected app in
     * remembered state, falling back to the first dock app. It loads last-opened times for the
     * dock ids and merges widget markers with recent items into at most four tiles. It then stacks
     * ForecastSection, either the move hint or ArrivalInfo plus RecentAppsSection, a flexible
     * spacer, and the dock row ending in an add tile. A move is honoured only when its kind is
     * "main" and its package is in the dock.
     */
    public static final void DockScreen(AppListSections appListSections, Preferences preferences, ArrayList arrayList,
            Function1 oneArgFunction, Function0 actionSupplier, MoveEvent moveEvent, int i, Composer composer,
            int i2) {
        MoveEvent activeMove = moveEvent;
        Function2 setModifier = ScreenBoundsPolicy.setModifier;
        Function2 setHash = ScreenBoundsPolicy.setCompositeKeyHash;
        Function2 setLocalMap = ScreenBoundsPolicy.setCompositionLocalMap;
        Function2 setMeasurePolicy = ScreenBoundsPolicy.setMeasurePolicy;
        composer.startRestartGroup(-329223373);
        int dirty;
        if ((i2 & 6) == 0) {
            dirty = (((i2 & 8) == 0 ? composer.changed(appListSections) : composer.changed(appListSections)) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty |= ((i2 & 0x40) == 0 ? composer.changed(preferences) : composer.changed(preferences)) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty |= ((i2 & 0x200) == 0 ? composer.changed(arrayList) : composer.changed(arrayList)) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            dirty |= composer.changed(oneArgFunction) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            dirty |= composer.changed(actionSupplier) ? 16384 : 8192;
        }
        if ((0x30000 & i2) == 0) {
            dirty |= ((0x40000 & i2) == 0 ? composer.changed(moveEvent) : composer.changed(moveEvent)) ? 131072 : 65536;
        }
        // The plain int i is the seventh slot (0x180000). It is also the refresh key for the
        // last-opened load below.
        int dirty2 = (0x180000 & i2) == 0 ? dirty | (composer.changed(i) ? 1048576 : 524288) : dirty;
        if (((dirty2 & 0x92493) != 599186 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            ArrayList dockItems = appListSections.dockItems;
            List recentPackages = appListSections.recentPackages;
            // At most the first six dock items take part; the rest of dockItems is ignored on this
            // screen.
            List dock = CollectionUtils.take(dockItems, 6);
            Integer refreshKey = i;
            ArrayList dockIds = new ArrayList<>(CollectionSizer.sizeOf(dock));
            Iterator iterator = dock.iterator();
            while (iterator.hasNext()) {
                dockIds.add(((AppEntry) iterator.next()).id);
            }
            boolean openedChanged = composer.changed(context) | composer.changed(dock);
            Object openedRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (openedChanged || openedRemembered == empty) {
                openedRemembered = new LastOpenedCoroutine(context, dock, null, (byte) 0);
                composer.updateRememberedValue(openedRemembered);
            }
            Function2 loadOpened = (Function2) openedRemembered;
            // lastOpened starts as an empty map. It is reloaded whenever i or the list of dock ids
            // changes, so passing a new i forces a refresh with the same dock.
            State lastOpened = WidgetUtils.rememberEffectWithTwoKeys(EmptyMap.INSTANCE, refreshKey, dockIds, loadOpened,
                    composer, dirty2 >> 15 & 0x70 | 6);
            Object selectedRemembered = composer.rememberedValue();
            if (selectedRemembered == empty) {
                // The selection is created once with the first dock app. Later dock changes do not
                // reset it, which is why it is re-validated below.
                selectedRemembered = ResultUtils.mutableStateOf(CollectionUtils.firstOrNull(dock));
                composer.updateRememberedValue(selectedRemembered);
            }
            MutableState selectedApp = (MutableState) selectedRemembered;
            // Keeps moveEvent only when its kind is "main", the dock is not empty and some dock id
            // equals its package. For example, a "main" move of an app that is not among the first
            // six becomes null, and the screen renders as if no move were in progress.
            findMove: {
                checkMove: {
                    if (moveEvent != null && moveEvent.kind.equals("main") && !dock.isEmpty()) {
                        Iterator dockIterator = dock.iterator();
                        do {
                            if (!dockIterator.hasNext()) {
                                break checkMove;
                            }
                        } while (!((AppEntry) dockIterator.next()).id.equals(moveEvent.packageName));
                        break findMove;
                    }
                }
                activeMove = null;
            }
            Object firstFocusRemembered = composer.rememberedValue();
            FocusRequester firstDockFocus = (FocusRequester) (firstFocusRemembered == empty
                    ? ScreenComposables.newFocusRequester(composer) : firstFocusRemembered);
            String background = preferences.background;
            boolean dockBackground;
            // A background value starting with "dock:" turns off automatic focus on the first dock
            // tile and withholds its requester.
            if (background != null && background.startsWith("dock:")) {
                dockBackground = true;
            } else {
                dockBackground = false;
            }
            boolean focusDockFirst = !dockBackground;
            Boolean focusKey = focusDockFirst;
            AppEntry firstApp = (AppEntry) CollectionUtils.firstOrNull(dock);
            String firstId = firstApp != null ? firstApp.id : null;
            boolean focusChanged = composer.changed(focusDockFirst) | composer.changed(dock);
            Object focusRemembered = composer.rememberedValue();
            if (focusChanged || focusRemembered == empty) {
                focusRemembered = new BackgroundCoroutine(focusDockFirst, dock, firstDockFocus, null);
                composer.updateRememberedValue(focusRemembered);
            }
            // Keyed on the focus flag and the first dock id, the effect re-runs when either
            // changes. BackgroundCoroutine receives the flag, the dock and the first-tile
            // requester.
            ColorUtils.launchedEffect2(focusKey, firstId, (Function2) focusRemembered, composer);
            // AvatarSize and IconSize serve here as the symmetric padding of the whole screen
            // column.
            Modifier screenModifier = ColorUtils.paddingSymmetric(LayoutModifiers.fillSize, AvatarSize, IconSize);
            MeasurePolicy columnPolicy = ColumnCreator.create(FontStyles.columnTop, ScreenBoundsPolicy.start, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoundaryIterator.materialize(composer, screenModifier);
            LayoutKey.placeholder.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodes.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            ScreenComposables.setNodeValue(setLocalMap, composer, localMap);
            ScreenComposables.updateNode(hashCode, composer, setHash, composer);
            ScreenComposables.setNodeValue(setModifier, composer, materialized);
            // A remembered app that has left the dock is dropped and replaced by the current first
            // dock app. With an empty dock, selected ends up null.
            AppEntry selected = (AppEntry) selectedApp.getValue();
            if (selected != null) {
                findSelected: {
                    checkSelected: {
                        if (!dock.isEmpty()) {
                            Iterator dockIterator = dock.iterator();
                            do {
                                if (!dockIterator.hasNext()) {
                                    break checkSelected;
                                }
                            } while (!((AppEntry) dockIterator.next()).id.equals(selected.id));
                            break findSelected;
                        }
                    }
                    selected = null;
                }
                if (selected == null) {
                    selected = (AppEntry) CollectionUtils.firstOrNull(dock);
                }
            } else {
                selected = (AppEntry) CollectionUtils.firstOrNull(dock);
            }
            // The shown item is the recent entry whose package equals the selected app's id. With
            // no match, the first recent entry is shown, so the headline may describe another
            // app's item.
            Iterator recentIterator = recentPackages.iterator();
            Object match;
            do {
                if (!recentIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = recentIterator.next();
            } while (!((ItemData) match).packageName.equals(selected != null ? selected.id : null));
            ItemData matchedItem = (ItemData) match;
            ItemData shownItem = matchedItem == null ? (ItemData) CollectionUtils.firstOrNull(recentPackages) : matchedItem;
            HomeConfig homeConfig = preferences.config;
            Forecast forecast = preferences.weather;
            // Weather counts when a forecast exists and either hourly data with weatherHours on,
            // or daily data with weatherDays on.
            int hasWeather = forecast != null && (homeConfig.weatherHours && !forecast.hourly.isEmpty()
                    || homeConfig.weatherDays && !forecast.daily.isEmpty()) ? 1 : 0;
            ListBuilder listBuilder = ListUtils.createListBuilder();
            List order = homeConfig.sections;
            Iterator orderIterator = order.iterator();
            NowPlayingMarker nowPlayingMarker;
            // Walks config.sections in order, adding the now-playing marker when something is
            // playing and the screen-time marker when screenTime is on. Unknown keys, such as
            // "watchnext", add nothing.
            while (true) {
                boolean hasNext = orderIterator.hasNext();
                nowPlayingMarker = NowPlayingMarker.INSTANCE;
                if (!hasNext) {
                    break;
                }
                String key = (String) orderIterator.next();
                if (ListUtils.equalsStr(key, "nowplaying")) {
                    if (preferences.nowPlaying != null) {
                        listBuilder.add(nowPlayingMarker);
                    }
                } else if (ListUtils.equalsStr(key, "screentime") && preferences.screenTime) {
                    listBuilder.add(ScreenTimeMarker.INSTANCE);
                }
            }
            WeatherMarker weatherMarker = WeatherMarker.INSTANCE;
            if (hasWeather != 0) {
                // Weather is appended after the ordered markers, so it is always the last widget.
                listBuilder.add(weatherMarker);
            }
            // At most four widgets are kept.
            List widgets = CollectionUtils.take(ListUtils.build(listBuilder), 4);
            // The four tile slots are shared. Recent items fill what the widgets leave, with the
            // shown item first. For example, two widgets leave room for two items: the shown item
            // and the next distinct recent one.
            List firstTile = shownItem != null ? ListUtils.singletonList(shownItem) : EmptyList.INSTANCE;
            ArrayList otherItems = new ArrayList<>();
            for (Object item : recentPackages) {
                // Items are compared by reference, so only the exact object chosen as shownItem is
                // left out of the remaining list.
                if ((ItemData) item != shownItem) {
                    otherItems.add(item);
                }
            }
            Iterable shownItems = CollectionUtils.take(CollectionUtils.plus(firstTile, otherItems), 4 - widgets.size());
            ArrayList itemTiles = new ArrayList<>(CollectionSizer.sizeOf(shownItems));
            for (ItemData item : (Iterable<ItemData>) shownItems) {
                itemTiles.add(new ItemTile(item));
            }
            // The position of "watchnext" in the sections order decides which widgets go before
            // the recent items.
            int watchNextIndex = order.indexOf("watchnext");
            Number watchNextPosition = watchNextIndex;
            if (watchNextIndex < 0) {
                watchNextPosition = null;
            }
            // widgets placed before the recent items
            int leadingCount;
            // With "watchnext" present, non-weather widgets whose key comes before it lead. For
            // example, with order [nowplaying, watchnext, screentime] and all three widgets
            // present, only now-playing comes first, giving [now-playing, items…, screen-time,
            // weather].
            if (watchNextPosition != null) {
                int position = watchNextPosition.intValue();
                if (widgets.isEmpty()) {
                    leadingCount = 0;
                } else {
                    Iterator widgetIterator = widgets.iterator();
                    leadingCount = 0;
                    while (widgetIterator.hasNext()) {
                        SectionKind sectionKind = (SectionKind) widgetIterator.next();
                        if (!ListUtils.equalsStr(sectionKind, weatherMarker)
                                && order.indexOf(ListUtils.equalsStr(sectionKind, nowPlayingMarker) ? "nowplaying"
                                        : "screentime") < position
                                && ++leadingCount < 0) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            } else if (widgets.isEmpty()) {
                leadingCount = 0;
            } else {
                Iterator widgetIterator = widgets.iterator();
                leadingCount = 0;
                while (widgetIterator.hasNext()) {
                    if (!ListUtils.equalsStr((SectionKind) widgetIterator.next(), weatherMarker) && ++leadingCount < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Concatenates the leading widgets, the item tiles and the remaining widgets into the
            // list RecentAppsSection draws.
            ArrayList tiles = CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.take(widgets, leadingCount), itemTiles),
                    CollectionUtils.drop(widgets, leadingCount));
            boolean hasFocusableTile;
            // A focusable tile exists only when no move is active and at least one tile is not the
            // weather marker. The dock, header and add-tile focus lambdas read this flag.
            findTile: {
                checkTile: {
                    if (activeMove == null && !tiles.isEmpty()) {
                        int tileCount = tiles.size();
                        int tileIndex = 0;
                        Object tile;
                        do {
                            if (tileIndex >= tileCount) {
                                break checkTile;
                            }
                            tile = tiles.get(tileIndex);
                            tileIndex++;
                        } while (ListUtils.equalsStr((SectionKind) tile, weatherMarker));
                        hasFocusableTile = true;
                        break findTile;
                    }
                }
                hasFocusableTile = false;
            }
            // Three requesters: the header chips, the first recent tile and the selected dock
            // tile. They are handed to the pieces that move focus between those areas.
            Object headerFocusRemembered = composer.rememberedValue();
            FocusRequester headerFocus = (FocusRequester) (headerFocusRemembered == empty
                    ? ScreenComposables.newFocusRequester(composer) : headerFocusRemembered);
            Object tileFocusRemembered = composer.rememberedValue();
            FocusRequester tileFocus = (FocusRequester) (tileFocusRemembered == empty
                    ? ScreenComposables.newFocusRequester(composer) : tileFocusRemembered);
            Object selectedFocusRemembered = composer.rememberedValue();
            FocusRequester selectedDockFocus = (FocusRequester) (selectedFocusRemembered == empty
                    ? ScreenComposables.newFocusRequester(composer) : selectedFocusRemembered);
            boolean routeChanged = composer.changed(hasFocusableTile);
            Object routeRemembered = composer.rememberedValue();
            if (routeChanged || routeRemembered == empty) {
                // This route is passed to ForecastSection as the chips' focus callback. It
                // captures whether a tile exists together with the tile and selected-dock
                // requesters.
                routeRemembered = new FocusRouteLambda(hasFocusableTile, tileFocus, selectedDockFocus, (byte) 2);
                composer.updateRememberedValue(routeRemembered);
            }
            Function0 headerFocusRoute = (Function0) routeRemembered;
            byte stableFlags = Preferences.stableFlags;
            int shifted = dirty2 >> 3;
            // Shifting dirty2 right by three moves DockScreen's slots 1–3 (preferences, arrayList,
            // oneArgFunction) into ForecastSection's slots 0–2. 0xc00 marks the header requester
            // as settled, and the route lambda's slot is left to be compared.
            ForecastSection(preferences, arrayList, oneArgFunction, headerFocus, headerFocusRoute, composer,
                    shifted & 0x380 | (stableFlags | 0xc00 | shifted & 0xe | shifted & 0x70));
            Modifier.Companion emptyModifier = Modifier.Companion;
            Iterable dockApps;
            // During a move the hint replaces the headline and the recent tiles entirely; the dock
            // is still drawn below it.
            if (activeMove != null) {
                composer.startReplaceGroup(504045893);
                DockMoveHint(activeMove, dock, composer, 0);
                composer.endReplaceGroup();
                dockApps = dock;
            } else {
                composer.startReplaceGroup(-1554399751);
                if (selected == null) {
                    composer.startReplaceGroup(-1554380191);
                    composer.endReplaceGroup();
                    dockApps = dock;
                } else {
                    composer.startReplaceGroup(-1554380190);
                    // The opened-at time comes from the loaded map under the selected id. Until
                    // the load completes the map is empty, and the lookup gives null.
                    Long openedAt = (Long) ((Map) lastOpened.getValue()).get(selected.id);
                    int sectionsStable = AppListSections.stableFlags;
                    int shiftedLeft = dirty2 << 6;
                    dockApps = dock;
                    // Flags: 8 marks the entry slot as unstable; the shifts carry this call's
                    // change bits for appListSections and preferences into ArrivalInfo's slots 2
                    // and 3.
                    ArrivalInfo(selected, shownItem, appListSections, preferences, openedAt, composer,
                            8 | shiftedLeft & 0x380 | stableFlags << 9 | shiftedLeft & 0x1c00);
                    composer.endReplaceGroup();
                }
                Object recentFocusRemembered = composer.rememberedValue();
                if (recentFocusRemembered == empty) {
                    // Created once, this listener on the recent section gets the header and
                    // selected-dock requesters.
                    recentFocusRemembered = new AppLambdas(headerFocus, selectedDockFocus, (byte) 3);
                    composer.updateRememberedValue(recentFocusRemembered);
                }
                Modifier recentModifier = ListUtils.onFocusChanged(emptyModifier, (Function1) recentFocusRemembered);
                int sectionsStable = AppListSections.stableFlags;
                // The recent section receives the merged tiles and the tile requester. Its flags
                // mark the requester slot as settled and carry over preferences and
                // appListSections change bits.
                RecentAppsSection(tiles, preferences, appListSections, tileFocus, recentModifier, composer,
                        stableFlags << 3 | 0xc00 | dirty2 & 0x70 | dirty2 << 6 & 0x380);
                composer.endReplaceGroup();
            }
            // The weighted spacer pushes the dock row to the bottom of the screen.
            ScreenComposables.Spacer(composer, new WeightModifier(1.0F, true));
            // The dock row has corner 24 and OutlineBright border, filled with SelectedTint in
            // glass mode and OutlineDim otherwise, padded 14 all round and sized to its contents.
            Modifier dockModifier = FontStyles.intrinsicSize(ColorUtils.paddingAll(withPadding(new DockRowModifier(), 24.0F,
                    ((Boolean) composer.consume(ThemeOptions)).booleanValue() ? SelectedTint : OutlineDim, OutlineBright),
                    14.0F));
            MeasurePolicy dockPolicy = RowCreator.create(new SpacedArrangement(12.0F, new ColorTransferFunction((byte) 0)),
                    ScreenBoundsPolicy.centerVertically, composer, 54);
            int dockHash = composer.getCompoundKeyHash();
            CompositionLocalMap dockMap = composer.getCurrentCompositionLocalMap();
            Modifier dockMaterialized = BoundaryIterator.materialize(composer, dockModifier);
            LayoutKey.placeholder.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.setNodeValue(setMeasurePolicy, composer, dockPolicy);
            ScreenComposables.setNodeValue(setLocalMap, composer, dockMap);
            ScreenComposables.updateNode(dockHash, composer, setHash, composer);
            ScreenComposables.setNodeValue(setModifier, composer, dockMaterialized);
            composer.startReplaceGroup(-668240147);
            int dockIndex = 0;
            // During a move the dock is drawn in its given order, with the moving tile marked and
            // the rest dimmed.
            for (Object app : dockApps) {
                int nextIndex = dockIndex + 1;
                if (dockIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                AppEntry entry = (AppEntry) app;
                String movingId = activeMove != null ? activeMove.packageName : null;
                String id = entry.id;
                boolean isMoving = ListUtils.equalsStr(movingId, id);
                // Dimming applies to every tile except the moving one, and only while a move is
                // active.
                boolean dimmed = activeMove != null && !activeMove.packageName.equals(id);
                Modifier tileModifier = preferences.tileModifier("dock", entry);
                Modifier firstModifier;
                // The first dock tile takes the first-tile requester unless the background starts
                // with "dock:".
                if (dockIndex == 0 && !dockBackground) {
                    firstModifier = ColorUtils.focusRequester(emptyModifier, firstDockFocus);
                } else {
                    firstModifier = emptyModifier;
                }
                Modifier withFirst = tileModifier.then(firstModifier);
                Modifier selectedModifier;
                // Whichever tile matches the selected app takes the selected-dock requester; other
                // recent-focus routes send focus to it.
                if (id.equals(selected != null ? selected.id : null)) {
                    selectedModifier = ColorUtils.focusRequester(emptyModifier, selectedDockFocus);
                } else {
                    selectedModifier = emptyModifier;
                }
                Modifier withSelected = withFirst.then(selectedModifier);
                boolean itemFocusChanged = composer.changed(hasFocusableTile) | composer.changed(dockIndex);
                Object itemFocusRemembered = composer.rememberedValue();
                if (itemFocusChanged || itemFocusRemembered == empty) {
                    // Rebuilt when whether a tile exists, or this tile's index, changes. The
                    // lambda receives the index, both requesters and the flag.
                    itemFocusRemembered = new DockFocusLambda(dockIndex, tileFocus, headerFocus, hasFocusableTile);
                    composer.updateRememberedValue(itemFocusRemembered);
                }
                Modifier itemModifier = ListUtils.onFocusChanged(withSelected, (Function1) itemFocusRemembered);
                boolean entryChanged = composer.changed(entry);
                Object selectRemembered = composer.rememberedValue();
                if (entryChanged || selectRemembered == empty) {
                    // Rebuilt per entry, this callback receives the entry and the selected-app
                    // state. It becomes the tile's focus action through NavigationTile.
                    selectRemembered = new SelectAppLambda(entry, selectedApp, (byte) 17);
                    composer.updateRememberedValue(selectRemembered);
                }
                Function0 onSelect = (Function0) selectRemembered;
                // 8 marks the entry slot as unstable, preferences' stability goes into slot 1, and
                // this call's preferences change bits carry over.
                int tileFlags = 8 | Preferences.stableFlags << 3 | dirty2 & 0x70;
                NavigationTile(entry, preferences, isMoving, dimmed, itemModifier, onSelect, composer, tileFlags);
                dockIndex = nextIndex;
            }
            composer.endReplaceGroup();
            boolean moveChanged = composer.changed(activeMove);
            Object moveRemembered = composer.rememberedValue();
            if (moveChanged || moveRemembered == empty) {
                // The add tile's graphics layer depends on the active move and is rebuilt whenever
                // the move changes, including to or from null.
                moveRemembered = new MoveFocusLambda(activeMove, (byte) 21);
                composer.updateRememberedValue(moveRemembered);
            }
            Modifier addModifier = LayoutFactory.graphicsLayer(emptyModifier, (Function1) moveRemembered);
            MeasurePolicy addPolicy = BoxPolicies.boxPolicy(ScreenBoundsPolicy.topStart, false);
            int addHash = composer.getCompoundKeyHash();
            CompositionLocalMap addMap = composer.getCurrentCompositionLocalMap();
            Modifier addMaterialized = BoundaryIterator.materialize(composer, addModifier);
            LayoutKey.placeholder.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.setNodeValue(setMeasurePolicy, composer, addPolicy);
            ScreenComposables.setNodeValue(setLocalMap, composer, addMap);
            ScreenComposables.updateNode(addHash, composer, setHash, composer);
            ScreenComposables.setNodeValue(setModifier, composer, addMaterialized);
            Modifier addTile = LayoutModifiers.height(LayoutModifiers.width(emptyModifier, 104.0F), 59.0F);
            boolean addChanged = composer.changed(hasFocusableTile);
            Object addFocusRemembered = composer.rememberedValue();
            if (addChanged || addFocusRemembered == empty) {
                addFocusRemembered = new AddTileFocusLambda(hasFocusableTile, tileFocus, headerFocus, (byte) 0);
                composer.updateRememberedValue(addFocusRemembered);
            }
            // Defaults mask 252 sets bits 4 through 128, so the passed 0.0 scale and lift are
            // replaced by 1.14 and 5, and the focused shadow is on. dirty2 << 12 & 0xe000000 moves
            // actionSupplier's slot 4 into slot 8, AnimatedButton's onClick.
            AnimatedButton(12.0F, ListUtils.onFocusChanged(addTile, (Function1) addFocusRemembered), 0.0F, 0.0F, false,
                    false, null, null, actionSupplier, ModifierOffsets.trailingTileContent, composer,
                    dirty2 << 12 & 0xe000000 | 0x30000006, 252);
            ScreenComposables.endCompose(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope delegateStateEndRestartGroup = composer.endRestartGroup();
        if (delegateStateEndRestartGroup != null) {
            delegateStateEndRestartGroup.updateScope(new DockScreenLambda(appListSections, preferences, arrayList, oneArgFunction,
                    actionSupplier, moveEvent, i, i2));
        }
    }

    /**
     * Entry point of the home screen. It provides z as the ThemeOptions glass flag and composes
     * HostLambda with the remaining arguments, so every reader below sees the same flag.
     */
    public static final void DockHost(AppListSections appListSections, Preferences preferences, ArrayList arrayList,
            Function1 oneArgFunction, Function0 actionSupplier, MoveEvent moveEvent, int i, boolean z,
            Composer composer, int i2) {
        // The two callbacks are null-checked before any group opens; the other arguments are not
        // checked here.
        oneArgFunction.getClass();
        actionSupplier.getClass();
        composer.startRestartGroup(761366170);
        int dirty;
        if ((i2 & 6) == 0) {
            dirty = (((i2 & 8) == 0 ? composer.changed(appListSections) : composer.changed(appListSections)) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty |= ((i2 & 0x40) == 0 ? composer.changed(preferences) : composer.changed(preferences)) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty |= ((i2 & 0x200) == 0 ? composer.changed(arrayList) : composer.changed(arrayList)) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            dirty |= composer.changed(oneArgFunction) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            dirty |= composer.changed(actionSupplier) ? 16384 : 8192;
        }
        if ((0x30000 & i2) == 0) {
            dirty |= ((0x40000 & i2) == 0 ? composer.changed(moveEvent) : composer.changed(moveEvent)) ? 131072 : 65536;
        }
        if ((0x180000 & i2) == 0) {
            dirty |= composer.changed(i) ? 1048576 : 524288;
        }
        if ((0xc00000 & i2) == 0) {
            dirty |= composer.changed(z) ? 8388608 : 4194304;
        }
        // Mask 0x492493 keeps bit 0 and the 'same' bits of all eight slots, which sum to 4793490.
        // Any one changed argument, including z, runs the body.
        if (((0x492493 & dirty) != 4793490 || !composer.getSkipping())) {
            ComposableLambdas.provideLocal(ThemeOptions.provides(z), ComposableLambdas.composable(-2018395302,
                    new HostLambda(appListSections, preferences, arrayList, oneArgFunction, actionSupplier, moveEvent, i,
                            (byte) 1), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope delegateStateEndRestartGroup = composer.endRestartGroup();
        if (delegateStateEndRestartGroup != null) {
            delegateStateEndRestartGroup.updateScope(new DockHostLambda(appListSections, preferences, arrayList, oneArgFunction,
                    actionSupplier, moveEvent, i, z, i2));
        }
    }

    /**
     * Floating panel that is 380 wide, shadowed 40 on corner 26, filled with ErrorColor, bordered
     * by DividerTint and padded 18, with children 8 apart. It shows the title at 17 semi-bold, the
     * subtitle str2 at 13 in TextSubdued when present, then one 50-high full-width button per Pair
     * of label and click action. Only the first button takes focusRequester.
     */
    public static final void SectionHeader(String str, String str2, List list, FocusRequester focusRequester,
            Composer composer, int i) {
        str.getClass();
        list.getClass();
        focusRequester.getClass();
        composer.startRestartGroup(274027082);
        int dirty = i | (composer.changed(str) ? 4 : 2);
        // str2 is compared only if the caller left its slot clear; list is always compared.
        // focusRequester is never compared, so the 0x493 mask needs its slot marked in i.
        int dirty2 = ((i & 0x30) == 0 ? dirty | (composer.changed(str2) ? 32 : 16) : dirty)
                | (composer.changed(list) ? 256 : 128);
        if (((dirty2 & 0x493) != 1170 || !composer.getSkipping())) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier panelModifier = ColorUtils.paddingAll(withPadding(UiBridge.shadow(LayoutModifiers.width(emptyModifier,
                    380.0F), 40.0F, CornerShapes.rounded(26.0F)), 26.0F, ErrorColor, DividerTint), 18.0F);
            MeasurePolicy columnPolicy = ColumnCreator.create(new SpacedArrangement(8.0F,
                    new ColorTransferFunction((byte) 0)), ScreenBoundsPolicy.start, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoundaryIterator.materialize(composer, panelModifier);
            LayoutKey.placeholder.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.layoutNode);
            } else {
                composer.useNode();
            }
            ScreenComposables.setNodeValue(ScreenBoundsPolicy.setMeasurePolicy, composer, columnPolicy);
            ScreenComposables.setNodeValue(ScreenBoundsPolicy.setCompositionLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            ScreenComposables.setNodeValue(ScreenBoundsPolicy.setCompositeKeyHash, composer, hashKey);
            ScreenComposables.initNode(composer);
            ScreenComposables.setNodeValue(ScreenBoundsPolicy.setModifier, composer, materialized);
            long white = ColorInfo.baseColor;
            long titleSize = ResultUtils.textSize(17);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            BasicText.draw(str, ColorUtils.paddingSymmetricDefault(emptyModifier, 4.0F, 0.0F, 2), white, titleSize, semiBold,
                    null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, dirty2 & 0xe | 0x30db0, 3120, 120784);
            // A null subtitle leaves an empty group in its place, so both branches keep stable
            // slot positions.
            if (str2 != null) {
                composer.startReplaceGroup(-174683071);
                long subtitleSize = ResultUtils.textSize(13);
                FontWeight regular = FontWeight.Companion.getNormal();
                BasicText.draw(str2, ColorUtils.paddingSymmetricDefault(emptyModifier, 4.0F, 0.0F, 2), TextSubdued,
                        subtitleSize, regular, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty2 >> 3 & 0xe | 0x30db0, 0, 131024);
            } else {
                composer.startReplaceGroup(-174559102);
            }
            composer.endReplaceGroup();
            // A 2-high spacer adds to the 8 arrangement gap between the text and the first button.
            ScreenComposables.Spacer(composer, LayoutModifiers.height(emptyModifier, 2.0F));
            composer.startReplaceGroup(-1252554662);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                Pair hourEntry = (Pair) next;
                String label = (String) hourEntry.getFirst();
                Function0 onClick = (Function0) hourEntry.getSecond();
                // Defaults mask 208 sets bits 16, 64 and 128, while the shadow flag is passed
                // false explicitly. These buttons therefore grow to 1.03 without lift and draw no
                // focused shadow.
                AnimatedButton(16.0F, LayoutModifiers.height(LayoutModifiers.fillMaxWidth(emptyModifier, 1.0F), 50.0F)
                        .then(index == 0 ? ColorUtils.focusRequester(emptyModifier, focusRequester) : emptyModifier), 1.03F,
                        0.0F, false, false, null, null, onClick,
                        ComposableLambdas.composable(-271545499, new HomeButtonLabel(label, (byte) 0), composer), composer,
                        805506438, 208);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope delegateStateEndRestartGroup = composer.endRestartGroup();
        if (delegateStateEndRestartGroup != null) {
            delegateStateEndRestartGroup.updateScope(new SectionHeaderLambda(str, str2, list, focusRequester, i));
        }
    }

    /**
     * Option dialog whose dismissal requests focus on the requester passed in. Its content,
     * OptionSheetContent, gets a shown flag that starts false, both strings, the list and a second
     * requester kept here.
     */
    public static final void OptionSheet(String str, String str2, List list, FocusRequester actionSupplier, Composer composer,
            int i) {
        // The FocusRequester argument is null-checked before the group opens, since the dismiss
        // callback calls it.
        actionSupplier.getClass();
        composer.startRestartGroup(1632899440);
        // The requester's slot is not compared here, so the 0x493 mask needs the caller to mark it
        // in i.
        int dirty = (composer.changed(str) ? 4 : 2) | i | (composer.changed(str2) ? 32 : 16)
                | (composer.changed(list) ? 256 : 128);
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            Object focusRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            FocusRequester focusRequester = (FocusRequester) (focusRemembered == empty
                    ? ScreenComposables.newFocusRequester(composer) : focusRemembered);
            Object shownRemembered = composer.rememberedValue();
            if (shownRemembered == empty) {
                shownRemembered = ResultUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(shownRemembered);
            }
            MutableState shown = (MutableState) shownRemembered;
            UiKit.dialog(() -> { actionSupplier.requestFocus(); return Unit.INSTANCE; }, new LayoutOptions(3), ComposableLambdas.composable(629079993,
                    new OptionSheetContent(shown, str, str2, list, focusRequester, (byte) 0), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope delegateStateEndRestartGroup = composer.endRestartGroup();
        if (delegateStateEndRestartGroup != null) {
            delegateStateEndRestartGroup.updateScope(new SectionLambda(str, str2, list, actionSupplier, i));
        }
    }

    /**
     * Hint shown while a dock app is being moved. It shows a heading, the app label at 52
     * semi-bold, "Place {n} of {all}" and three key hints: OK for done, Down to take the app out
     * of the dock, Back to cancel.
     */
    public static final void DockMoveHint(MoveEvent moveEvent, List list, Composer composer, int i) {
        Function2 setModifier = ScreenBoundsPolicy.setModifier;
        Function2 setHash = ScreenBoundsPolicy.setCompositeKeyHash;
        Function2 setLocalMap = ScreenBoundsPolicy.setCompositionLocalMap;
        Function2 setMeasurePolicy = ScreenBoundsPolicy.setMeasurePolicy;
        composer.startRestartGroup(-1634541117);
        int dirty = i | (composer.changed(moveEvent) ? 4 : 2) | (composer.changed(list) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            // Finds the 0-based index of the moving package in list, or -1 when absent.
            Iterator iterator = list.iterator();
            int position = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    position = -1;
                    break;
                }
                if (((AppEntry) iterator.next()).id.equals(moveEvent.packageName)) {
                    break;
                }
                position++;
            }
            // Converted to 1-based for display: an app at index 2 of 6 reads "Place 3 of 6". A
            // missing app would give place 0.
            int place = position + 1;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier columnModifier = ColorUtils.paddingOf(LayoutModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 60.0F, 0.0F,
                    0.0F, 13);
            Alignment.Horizontal centerHorizontally = ScreenBoundsPolicy.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnCreator.create(FontStyles.columnTop, centerHorizontally, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoundaryIterator.materialize(composer, columnModifier);
            LayoutKey.placeholder.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodes.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            ScreenComposables.setNodeValue(setLocalMap, composer, localMap);
            ScreenComposables.updateNode(hashCode, composer, setHash, composer);
            ScreenComposables.setNodeValue(setModifier, composer, materialized);
            String heading = Localizer.translate("Moving in the dock");
            long headingSize = ResultUtils.textSize(12);
            FontWeight medium = FontWeight.Companion.getMedium();
            BasicText.draw(heading, null, TextSubdued, headingSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            String label = moveEvent.label;
            long white = ColorInfo.baseColor;
            long labelSize = ResultUtils.textSize(52);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            long lineHeight = ResultUtils.textSize(54);
            long letterSpacing = ResultUtils.letterSpacing(-0.035);
            BasicText.draw(label, ColorUtils.paddingOf(emptyModifier, 0.0F, 5.0F, 0.0F, 0.0F, 13), white, labelSize, semiBold,
                    null, letterSpacing, null, lineHeight, 0, false, 1, 0, null, null, composer, 200112, 3078, 121680);
            Pair[] placeArgs = new Pair[2];
            Integer placeValue = place;
            placeArgs[0] = new Pair("n", placeValue);
            Integer total = list.size();
            placeArgs[1] = new Pair("all", total);
            String hint = Localizer.translate("Place {n} of {all}. The other apps slide to make room.", placeArgs);
            long hintColor = ColorInfo.withAlpha(0.86F, white);
            long hintSize = ResultUtils.textSize(14);
            FontWeight regular = FontWeight.Companion.getNormal();
            BasicText.draw(hint, ColorUtils.paddingOf(emptyModifier, 0.0F, 9.0F, 0.0F, 0.0F, 13), hintColor, hintSize, regular,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            Modifier keysModifier = ColorUtils.paddingOf(emptyModifier, 0.0F, 36.0F, 0.0F, 0.0F, 13);
            MeasurePolicy keysPolicy = RowCreator.create(new SpacedArrangement(20.0F, new ColorTransferFunction((byte) 0)),
                    ScreenBoundsPolicy.top, composer, 6);
            int keysHash = composer.getCompoundKeyHash();
            CompositionLocalMap keysMap = composer.getCurrentCompositionLocalMap();
            Modifier keysMaterialized = BoundaryIterator.materialize(composer, keysModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.setNodeValue(setMeasurePolicy, composer, keysPolicy);
            ScreenComposables.setNodeValue(setLocalMap, composer, keysMap);
            ScreenComposables.updateNode(keysHash, composer, setHash, composer);
            ScreenComposables.setNodeValue(setModifier, composer, keysMaterialized);
            composer.startReplaceGroup(-2037916996);
            Pair[] keys = new Pair[3];
            String okKey = Localizer.translate("OK");
            String done = Localizer.translate("Done");
            keys[0] = new Pair(okKey, done);
            String downKey = Localizer.translate("Down");
            String takeOut = Localizer.translate("Take out of the dock");
            keys[1] = new Pair(downKey, takeOut);
            String backKey = Localizer.translate("Back");
            String cancel = Localizer.translate("Cancel");
            keys[2] = new Pair(backKey, cancel);
            // Each key hint is a row with a 24-high key cap (corner 12, white 16% fill, 22%
            // border, padding 8 and 4) followed by its action text at 86% white.
            for (Pair key : (List<Pair>) ListUtils.listOf(keys)) {
                String keyLabel = (String) key.getFirst();
                String action = (String) key.getSecond();
                VerticalAlignment centerVertically = ScreenBoundsPolicy.centerVertically;
                MeasurePolicy keyPolicy = RowCreator.create(FontStyles.rowStart, centerVertically, composer, 48);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap keyMap = composer.getCurrentCompositionLocalMap();
                Modifier keyMaterialized = BoundaryIterator.materialize(composer, emptyModifier);
                LayoutKey.placeholder.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ScreenComposables.setNodeValue(setMeasurePolicy, composer, keyPolicy);
                ScreenComposables.setNodeValue(setLocalMap, composer, keyMap);
                ScreenComposables.updateNode(keyHash, composer, setHash, composer);
                ScreenComposables.setNodeValue(setModifier, composer, keyMaterialized);
                long keyWhite = ColorInfo.baseColor;
                long keySize = ResultUtils.textSize(12);
                FontWeight keyWeight = FontWeight.Companion.getMedium();
                BasicText.draw(keyLabel, ColorUtils.paddingSymmetric(withPadding(LayoutModifiers.height(emptyModifier, 24.0F),
                        12.0F, ColorInfo.withAlpha(0.16F, keyWhite), ColorInfo.withAlpha(0.22F, keyWhite)), 8.0F, 4.0F),
                        keyWhite, keySize, keyWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        131024);
                long actionColor = ColorInfo.withAlpha(0.86F, keyWhite);
                long actionSize = ResultUtils.textSize(12);
                FontWeight actionWeight = FontWeight.Companion.getNormal();
                BasicText.draw(action, ColorUtils.paddingOf(emptyModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), actionColor, actionSize,
                        actionWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                composer.endNode();
            }
            ScreenComposables.endCompose(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope delegateStateEndRestartGroup = composer.endRestartGroup();
        if (delegateStateEndRestartGroup != null) {
            delegateStateEndRestartGroup.updateScope(new CaptionLambda(moveEvent, list, i, (byte) 12));
        }
    }

    /**
     * Full-size artwork backdrop. A null bitmap shows EmptyState instead. Otherwise the bitmap is
     * cropped to fill the parent, with a 60% scrim box drawn over it.
     */
    public static final void NullableDetails(ImageBitmap artworkBitmap, Composer composer, int i) {
        composer.startRestartGroup(-1178400568);
        int dirty = (composer.changed(artworkBitmap) ? 4 : 2) | i;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            // The null branch ends the restart group and registers the lambda before returning,
            // like the other early exits.
            if (artworkBitmap == null) {
                composer.startReplaceGroup(1331428324);
                EmptyState(composer, 0);
                composer.endReplaceGroup();
                ScopeUpdateScope delegateStateEndRestartGroup = composer.endRestartGroup();
                if (delegateStateEndRestartGroup != null) {
                    delegateStateEndRestartGroup.updateScope(new NullableLambda(artworkBitmap, i, (byte) 0));
                }
                return;
            }
            composer.startReplaceGroup(1331449466);
            composer.endReplaceGroup();
            Modifier fillSize = LayoutModifiers.fillSize;
            ColorUtils.image(artworkBitmap, null, fillSize, ContentColors.crop, null, composer, dirty & 0xe | 0x61b0, 232);
            BoxPolicies.box(LayoutFactory.background(fillSize, ColorInfo.withAlpha(0.6F, ColorInfo.scrimColor),
                    UiKit.rectangleShape), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope delegateStateEndRestartGroup = composer.endRestartGroup();
        if (delegateStateEndRestartGroup != null) {
            delegateStateEndRestartGroup.updateScope(new NullableLambda(artworkBitmap, i, (byte) 1));
        }
    }

    /**
     * Now-playing card. A clickable info area fills the top and opens through one ContextAction,
     * and the Surface click runs another. A row of play/pause and next buttons follows. Focus on
     * the info area sets a shared focused flag that grows the card to 1.08, lifts it by 5, adds
     * the shadow, turns its fill and border white and switches the content colour to PrimaryTint.
     * modifier styles the card, modifier2 the info area and modifier3 both buttons, and modifier4
     * only the next button.
     */
    public static final void MediaPlayerControls(NowPlaying nowPlaying, Modifier modifier, Modifier modifier2,
            Modifier modifier3, Modifier modifier4, Composer composer, int i) {
        composer.startRestartGroup(-1854809866);
        int dirty = i | (composer.changed(nowPlaying) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(modifier2) ? 256 : 128) | (composer.changed(modifier3) ? 2048 : 1024)
                | (composer.changed(modifier4) ? 16384 : 8192);
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object cardFocusRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Two requesters let the info area and the play button hand focus to each other
            // through FocusStateLambda.
            FocusRequester cardFocus = (FocusRequester) (cardFocusRemembered == empty
                    ? ScreenComposables.newFocusRequester(composer) : cardFocusRemembered);
            Object playFocusRemembered = composer.rememberedValue();
            FocusRequester playFocus = (FocusRequester) (playFocusRemembered == empty
                    ? ScreenComposables.newFocusRequester(composer) : playFocusRemembered);
            Object focusedRemembered = composer.rememberedValue();
            if (focusedRemembered == empty) {
                focusedRemembered = ResultUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedRemembered);
            }
            MutableState focused = (MutableState) focusedRemembered;
            // Both animations run as 160 ms tweens toward values chosen by the focused flag. The
            // remembered ScaleLambda reads them in the graphics layer.
            State scale = AnimationHelper.animateScale(((Boolean) focused.getValue()).booleanValue() ? 1.08F : 1.0F,
                    UiKit.tween(160, 0, null, 6), "grow", composer, 3120, 20);
            State rise = AnimationHelper.animateRise(((Boolean) focused.getValue()).booleanValue() ? 5.0F : 0.0F,
                    UiKit.tween(160, 0, null, 6), "rise", composer, 432);
            Shape cornerSize = CornerShapes.rounded(14.0F);
            boolean glassy = (Boolean) composer.consume(ThemeOptions);
            float layer = ((Boolean) focused.getValue()).booleanValue() ? 1.0F : 0.0F;
            // z-index 1 while focused keeps the grown card drawn above its neighbours.
            Modifier layered = modifier.then(new ZIndexElement(layer));
            boolean animationChanged = composer.changed(rise) | composer.changed(scale);
            Object animationRemembered = composer.rememberedValue();
            if (animationChanged || animationRemembered == empty) {
                animationRemembered = new ScaleLambda(rise, scale, (byte) 1);
                composer.updateRememberedValue(animationRemembered);
            }
            Modifier animated = LayoutFactory.graphicsLayer(layered, (Function1) animationRemembered);
            boolean isFocused = (Boolean) focused.getValue();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier clipped = FontStyles.clip(animated.then(isFocused ? new ShadowModifier(cornerSize, ShadowStyle)
                    : emptyModifier), cornerSize);
            // The fill is white when focused; otherwise SelectedTintStrong in glass mode or
            // SurfaceDim.
            long background = ((Boolean) focused.getValue()).booleanValue() ? ColorInfo.baseColor
                    : glassy ? SelectedTintStrong : SurfaceDim;
            Shape rectangle = UiKit.rectangleShape;
            Modifier card = FontStyles.border(LayoutFactory.background(clipped, background, rectangle), 1.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? ColorInfo.baseColor
                            : glassy ? OutlineBright : SurfaceBright, cornerSize);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ScreenBoundsPolicy.topStart, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoundaryIterator.materialize(composer, card);
            LayoutKey.placeholder.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodes.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ScreenBoundsPolicy.setMeasurePolicy;
            ScreenComposables.setNodeValue(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ScreenBoundsPolicy.setCompositionLocalMap;
            ScreenComposables.setNodeValue(setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            Function2 setHash = ScreenBoundsPolicy.setCompositeKeyHash;
            ScreenComposables.setNodeValue(setHash, composer, hashKey);
            ScreenComposables.initNode(composer);
            Function2 setModifier = ScreenBoundsPolicy.setModifier;
            ScreenComposables.setNodeValue(setModifier, composer, materialized);
            Modifier contentModifier = ColorUtils.paddingSymmetric(LayoutModifiers.fillSize, 13.0F, 11.0F);
            MeasurePolicy columnPolicy = ColumnCreator.create(FontStyles.columnTop, ScreenBoundsPolicy.start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BoundaryIterator.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            ScreenComposables.setNodeValue(setLocalMap, composer, columnMap);
            ScreenComposables.updateNode(columnHash, composer, setHash, composer);
            ScreenComposables.setNodeValue(setModifier, composer, columnMaterialized);
            long contentColor = ((Boolean) focused.getValue()).booleanValue() ? PrimaryTint : ColorInfo.baseColor;
            boolean contextChanged = composer.changed(context);
            Object openRemembered = composer.rememberedValue();
            if (contextChanged || openRemembered == empty) {
                openRemembered = new ContextAction(context, (byte) 6);
                composer.updateRememberedValue(openRemembered);
            }
            // The info area fills the width and takes the column's spare height through weight 1.
            // It carries the card requester, so the play button can send focus back here.
            Modifier infoArea = ColorUtils.focusRequester(LayoutModifiers.fillMaxWidth(BoundaryIterator.clickable(emptyModifier, null,
                    (Function0) openRemembered), 1.0F).then(new WeightModifier(1.0F, true)).then(modifier2), cardFocus);
            Object toPlayRemembered = composer.rememberedValue();
            if (toPlayRemembered == empty) {
                toPlayRemembered = new FocusStateLambda(playFocus, (byte) 0);
                composer.updateRememberedValue(toPlayRemembered);
            }
            // A focus change here is handed to FocusStateLambda with the play requester.
            Modifier infoKeys = ListUtils.onFocusChanged(infoArea, (Function1) toPlayRemembered);
            Object updaterRemembered = composer.rememberedValue();
            if (updaterRemembered == empty) {
                updaterRemembered = new StateUpdater2(focused, (byte) 8);
                composer.updateRememberedValue(updaterRemembered);
            }
            // This listener, not the buttons, sets the card's focused flag. While the info area is
            // focused, the labels on both buttons are shown.
            Modifier infoFocus = UiKit.onFocusEvent(infoKeys, (Function1) updaterRemembered);
            ClickableSurfaceShape cornerSet = new ClickableSurfaceShape(rectangle, rectangle, rectangle, rectangle, rectangle);
            ClickableSurfaceScale buttonScale = ScreenBoundsPolicy.buttonScale(1.0F, 25);
            long transparent = ColorInfo.lightTint;
            // A transparent container and content colour leave the Surface invisible, so the card
            // styling above is what shows.
            ClickableSurfaceColors colors = ScreenBoundsPolicy.createColors(transparent, 0L, transparent, 0L, 0L, 0L, 0L, composer, 100663686,
                    250);
            boolean contextChanged2 = composer.changed(context);
            Object clickRemembered = composer.rememberedValue();
            if (contextChanged2 || clickRemembered == empty) {
                clickRemembered = new ContextAction(context, (byte) 7);
                composer.updateRememberedValue(clickRemembered);
            }
            ScreenComposables.Surface((Function0) clickRemembered, infoFocus, null, false, cornerSet, colors, buttonScale,
                    null, null, ComposableLambdas.composable(-689738855, new MediaContent(nowPlaying, contentColor, focused),
                            composer),
                    composer, 0, 1820);
            MeasurePolicy buttonsPolicy = RowCreator.create(new SpacedArrangement(7.0F, new ColorTransferFunction((byte) 0)),
                    ScreenBoundsPolicy.top, composer, 6);
            int buttonsHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonsMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = BoundaryIterator.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenComposables.setNodeValue(setMeasurePolicy, composer, buttonsPolicy);
            ScreenComposables.setNodeValue(setLocalMap, composer, buttonsMap);
            ScreenComposables.updateNode(buttonsHash, composer, setHash, composer);
            ScreenComposables.setNodeValue(setModifier, composer, buttonsMaterialized);
            // Pause icon and label while playing, play icon and label otherwise.
            ImageVector playIcon = nowPlaying.playing ? AppIcons.getPause() : PlayArrowKt.getPlayArrow(Icons.Outlined.INSTANCE);
            String playLabel = nowPlaying.playing ? Localizer.translate("Pause") : Localizer.translate("Play");
            boolean showPlayLabel = (Boolean) focused.getValue();
            Modifier playModifier = ColorUtils.focusRequester(modifier3, playFocus);
            Object toCardRemembered = composer.rememberedValue();
            if (toCardRemembered == empty) {
                toCardRemembered = new FocusStateLambda(cardFocus, (byte) 1);
                composer.updateRememberedValue(toCardRemembered);
            }
            Modifier playKeys = ListUtils.onFocusChanged(playModifier, (Function1) toCardRemembered);
            Object playRemembered = composer.rememberedValue();
            if (playRemembered == empty) {
                playRemembered = new ThemeSlot((byte) 20);
                composer.updateRememberedValue(playRemembered);
            }
            // 24576 is 0x6000, which marks the button's uncompared click slot as settled so
            // ToggleIconButton can skip.
            ToggleIconButton(playIcon, playLabel, showPlayLabel, playKeys, (Function0) playRemembered, composer, 24576);
            ImageVector nextIcon = SettingsRow.getSkipNextIcon();
            String nextLabel = Localizer.translate("Next");
            boolean showNextLabel = (Boolean) focused.getValue();
            Modifier nextModifier = modifier3.then(modifier4);
            Object nextRemembered = composer.rememberedValue();
            if (nextRemembered == empty) {
                nextRemembered = new ThemeSlot((byte) 21);
                composer.updateRememberedValue(nextRemembered);
            }
            ToggleIconButton(nextIcon, nextLabel, showNextLabel, nextModifier, (Function0) nextRemembered, composer, 24576);
            ScreenComposables.endCompose(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope delegateStateEndRestartGroup = composer.endRestartGroup();
        if (delegateStateEndRestartGroup != null) {
            delegateStateEndRestartGroup.updateScope(new OptionSheetLambda(nowPlaying, modifier, modifier2, modifier3, modifier4, i,
                    (byte) 3));
        }
    }

    /**
     * Screen-time card. It reads today's minutes and limit from SettingsRow.getDayRangeMinutes (0
     * and null when absent) and the totals of the last seven days, then draws them through
     * UsageChartLambda inside an AnimatedButton that opens via ContextAction.
     */
    public static final void TemperatureChart(Preferences preferences, Modifier modifier, Composer composer, int i) {
        TodayUsage usage = preferences.extra;
        composer.startRestartGroup(1820851841);
        int dirty = (((i & 8) == 0 ? composer.changed(preferences) : composer.changed(preferences)) ? 4 : 2) | i
                | (composer.changed(modifier) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Pair today = SettingsRow.getDayRangeMinutes(usage);
            List days = null;
            if (today == null) {
                Integer zero = 0;
                today = new Pair(zero, null);
            }
            int todayValue = ((Number) today.getFirst()).intValue();
            Integer limit = (Integer) today.getSecond();
            if (usage != null) {
                days = usage.days;
            }
            // A null usage or day list yields an empty week. takeLast keeps the most recent seven
            // days, in order.
            Iterable lastWeek = CollectionUtils.takeLast(7, days == null ? EmptyList.INSTANCE : days);
            ArrayList totals = new ArrayList<>(CollectionSizer.sizeOf(lastWeek));
            for (DailyUsage dailyUsage : (Iterable<DailyUsage>) lastWeek) {
                totals.add(Long.valueOf(dailyUsage.millis()));
            }
            // The scale value is the most recent day's total, not the largest of the week. It is
            // floored at 1, so an empty week or a zero total still passes a positive number.
            Long last = (Long) CollectionUtils.lastOrNull(totals);
            long scaleMax;
            if (last != null) {
                scaleMax = last;
            } else {
                scaleMax = 0L;
            }
            if (scaleMax < 1L) {
                scaleMax = 1L;
            }
            boolean contextChanged = composer.changed(context);
            Object clickRemembered = composer.rememberedValue();
            if (contextChanged || clickRemembered == Composer.Companion.getEmpty()) {
                clickRemembered = new ContextAction(context, (byte) 5);
                composer.updateRememberedValue(clickRemembered);
            }
            // Defaults mask 248 sets bits 8 through 128, so lift becomes 5 and the shadow is on;
            // scale 1.08 comes from here. dirty & 0x70 carries modifier's change bits into the
            // button's modifier slot.
            AnimatedButton(14.0F, modifier, 1.08F, 0.0F, false, false, null, null, (Function0) clickRemembered,
                    ComposableLambdas.composable(252767593, new UsageChartLambda(todayValue, limit, totals, scaleMax,
                            preferences), composer),
                    composer, dirty & 0x70 | 0x30000186, 248);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope delegateStateEndRestartGroup = composer.endRestartGroup();
        if (delegateStateEndRestartGroup != null) {
            delegateStateEndRestartGroup.updateScope(new UsageCardLambda(preferences, modifier, i, (byte) 2));
        }
    }

    /**
     * Fills its parent with a box drawn behind by a remembered OsLambda. Like EmptyState, it skips
     * only when i is 0 and the composer is skipping.
     */
    public static final void LoadingIndicator(Composer composer, int i) {
        composer.startRestartGroup(1550798211);
        if ((i != 0 || !composer.getSkipping())) {
            Modifier fillSize = LayoutModifiers.fillSize;
            Object drawRemembered = composer.rememberedValue();
            if (drawRemembered == Composer.Companion.getEmpty()) {
                drawRemembered = new OsLambda((byte) 9);
                composer.updateRememberedValue(drawRemembered);
            }
            BoxPolicies.box(ListUtils.drawBehind(fillSize, (Function1) drawRemembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope delegateStateEndRestartGroup = composer.endRestartGroup();
        if (delegateStateEndRestartGroup != null) {
            delegateStateEndRestartGroup.updateScope(new LoadingLambda(i, (byte) 1));
        }
    }

    /**
     * One-line header row: an optional header text from SettingsRow.headerText, a 1-wide divider
     * when both parts are present, and a weather summary with icon. Weather is hidden when there
     * is no forecast or the configured place is blank. When neither part is present nothing is
     * drawn.
     */
    public static final void WeatherSummary(Preferences preferences, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1632646368);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(preferences) : composer.changed(preferences)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            HomeConfig homeConfig = preferences.config;
            RegexReplacer hexColourPattern = HomeConfig.hexColourPattern;
            String header = SettingsRow.headerText(homeConfig, composer);
            Forecast forecast = preferences.weather;
            // A blank place suppresses the weather part even when a forecast exists, because the
            // summary ends with the place name.
            if (forecast == null || TextIO.isBlankText(homeConfig.weatherPlace)) {
                forecast = null;
            }
            // With nothing to show, the restart group is ended and registered before returning.
            if (header == null && forecast == null) {
                ScopeUpdateScope delegateStateEndRestartGroup = composer.endRestartGroup();
                if (delegateStateEndRestartGroup != null) {
                    delegateStateEndRestartGroup.updateScope(new WeatherSummaryLambda(preferences, modifier, i, (byte) 0));
                }
                return;
            }
            VerticalAlignment centerVertically = ScreenBoundsPolicy.centerVertically;
            MeasurePolicy rowPolicy = RowCreator.create(FontStyles.rowStart, centerVertically, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoundaryIterator.materialize(composer, modifier);
            LayoutKey.placeholder.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.layoutNode);
            } else {
                composer.useNode();
            }
            ScreenComposables.setNodeValue(ScreenBoundsPolicy.setMeasurePolicy, composer, rowPolicy);
            ScreenComposables.setNodeValue(ScreenBoundsPolicy.setCompositionLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            ScreenComposables.setNodeValue(ScreenBoundsPolicy.setCompositeKeyHash, composer, hashKey);
            ScreenComposables.initNode(composer);
            ScreenComposables.setNodeValue(ScreenBoundsPolicy.setModifier, composer, materialized);
            if (header == null) {
                composer.startReplaceGroup(1138651516);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1138651517);
                long headerColor = ColorInfo.withAlpha(0.86F, ColorInfo.baseColor);
                long headerSize = ResultUtils.textSize(12);
                FontWeight regular = FontWeight.Companion.getNormal();
                // Weight 1 without fill lets the header take the spare width but shrink to its
                // text, leaving the weather part at its natural width.
                BasicText.draw(header, new WeightModifier(1.0F, false), headerColor, headerSize, regular, null, 0L, null, 0L, 2,
                        false, 1, 0, null, null, composer, 200064, 3120, 120784);
                composer.endReplaceGroup();
            }
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (header != null && forecast != null) {
                composer.startReplaceGroup(-1071640310);
                BoxPolicies.box(LayoutFactory.background(LayoutModifiers.height(LayoutModifiers.width(
                        ColorUtils.paddingSymmetricDefault(emptyModifier, 8.0F, 0.0F, 2), 1.0F), 11.0F),
                        ColorInfo.withAlpha(0.28F, ColorInfo.baseColor), UiKit.rectangleShape), composer, 6);
            } else {
                composer.startReplaceGroup(1138994470);
            }
            composer.endReplaceGroup();
            if (forecast == null) {
                composer.startReplaceGroup(1139021935);
                composer.endReplaceGroup();
            } else {
                int code = forecast.code;
                composer.startReplaceGroup(1139021936);
                long textColor = ColorInfo.withAlpha(0.72F, ColorInfo.baseColor);
                // The icon is chosen by weather code and day flag and drawn at 14, tinted at 72%
                // white like the text.
                ColorUtils.icon(AppTheme.getIconByIndex(code, forecast.isDay), null,
                        LayoutModifiers.size(emptyModifier, 14.0F), new BlendModeColorFilter2(5, textColor), composer, 1573296);
                // Builds, for example, "12°, <condition> · 15° / 8° · Oslo", and adds " · MET
                // Norway" when the forecast is flagged as MET.
                String summary = forecast.temp + "\u00b0, " + SettingsRow.weatherDescription(code) + " \u00b7 " + forecast.high + "\u00b0 / "
                        + forecast.low + "\u00b0 \u00b7 " + homeConfig.weatherPlace
                        + (forecast.isMet ? " \u00b7 MET Norway" : "");
                long summarySize = ResultUtils.textSize(12);
                FontWeight regular = FontWeight.Companion.getNormal();
                BasicText.draw(summary, ColorUtils.paddingOf(emptyModifier, 5.0F, 0.0F, 0.0F, 0.0F, 14), textColor, summarySize,
                        regular, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200112, 3120, 120784);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope delegateStateEndRestartGroup2 = composer.endRestartGroup();
        if (delegateStateEndRestartGroup2 != null) {
            delegateStateEndRestartGroup2.updateScope(new WeatherSummaryLambda(preferences, modifier, i, (byte) 1));
        }
    }

    /**
     * Shared animated button. It keeps a focused flag, animates scale toward f2 and lift toward f3
     * over 160 ms while focused, and adds the focused shadow when z2 is set. It draws a Surface
     * with corner f and content IconContent. i2 holds default bits: 4 scale (1.14), 8 lift (5), 16
     * z (false), 32 z2 (true), 64 focus callback (a placeholder ThemeSlot), 128 long press (null).
     * z true makes the focused border the light tint and the focused content colour equal the
     * background. actionSupplier3 is the click.
     */
    public static final void AnimatedButton(float f, Modifier modifier, float f2, float f3, boolean z, boolean z2,
            Function0 actionSupplier, Function0 actionSupplier2, Function0 actionSupplier3,
            Function2 content, Composer composer, int i, int i2) {
        modifier.getClass();
        actionSupplier3.getClass();
        composer.startRestartGroup(-9749492);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(f) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // A defaulted argument marks its slot as settled (for example 0x180 for scale), so it is
        // not compared and the default is applied below.
        int scaleDefault = i2 & 4;
        if (scaleDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composer.changed(f2) ? 256 : 128;
        }
        int liftDefault = i2 & 8;
        if (liftDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= composer.changed(f3) ? 2048 : 1024;
        }
        int accentDefault = i2 & 0x10;
        if (accentDefault != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= composer.changed(z) ? 16384 : 8192;
        }
        int shadowDefault = i2 & 0x20;
        if (shadowDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            dirty |= composer.changed(z2) ? 131072 : 65536;
        }
        int focusDefault = i2 & 0x40;
        if (focusDefault != 0) {
            dirty |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            dirty |= composer.changed(actionSupplier) ? 1048576 : 524288;
        }
        int longClickDefault = i2 & 0x80;
        if (longClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            dirty |= composer.changed(actionSupplier2) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composer.changed(actionSupplier3) ? 67108864 : 33554432;
        }
        // content is the tenth slot (0x30000000). It is compared only if the caller left it open.
        int dirty2 = (i & 0x30000000) == 0 ? dirty | (composer.changed(content) ? 536870912 : 268435456) : dirty;
        int one = 1;
        Function0 longClick;
        Function0 onFocused;
        // Mask 0x12492493 keeps bit 0 and the 'same' bits of all ten slots, which sum to
        // 306783378.
        if (((dirty2 & 0x12492493) != 306783378 || !composer.getSkipping())) {
            if (scaleDefault != 0) {
                f2 = 1.14F;
            }
            if (liftDefault != 0) {
                f3 = 5.0F;
            }
            if (accentDefault != 0) {
                z = false;
            }
            if (shadowDefault != 0) {
                z2 = true;
            }
            Object empty = Composer.Companion.getEmpty();
            // The default focus callback is remembered once, so its identity stays the same across
            // recompositions.
            if (focusDefault != 0) {
                Object defaultRemembered = composer.rememberedValue();
                if (defaultRemembered == empty) {
                    defaultRemembered = new ThemeSlot((byte) 19);
                    composer.updateRememberedValue(defaultRemembered);
                }
                onFocused = (Function0) defaultRemembered;
            } else {
                onFocused = actionSupplier;
            }
            if (longClickDefault != 0) {
                longClick = null;
            } else {
                longClick = actionSupplier2;
            }
            Object focusedRemembered = composer.rememberedValue();
            if (focusedRemembered == empty) {
                focusedRemembered = ResultUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedRemembered);
            }
            MutableState focused = (MutableState) focusedRemembered;
            Shape cornerSize = CornerShapes.rounded(f);
            State scale = AnimationHelper.animateScale(((Boolean) focused.getValue()).booleanValue() ? f2 : 1.0F,
                    UiKit.tween(160, 0, null, 6), "grow", composer, 3120, 20);
            State rise = AnimationHelper.animateRise(((Boolean) focused.getValue()).booleanValue() ? f3 : 0.0F,
                    UiKit.tween(160, 0, null, 6), "rise", composer, 432);
            boolean glassy = (Boolean) composer.consume(ThemeOptions);
            long background;
            if (glassy) {
                background = SelectedTintStrong;
            } else {
                background = SurfaceDim;
            }
            Modifier clickable = BoundaryIterator.clickable(modifier, longClick, actionSupplier3);
            // 1048576 in slot 6 (0x380000) means the caller passed a different focus callback, so
            // the focus listener is rebuilt with it.
            int focusChanged = (dirty2 & 0x380000) != 1048576 ? 0 : one;
            Object pressRemembered = composer.rememberedValue();
            if (focusChanged != 0 || pressRemembered == empty) {
                // The remembered PressLambda holds the focus callback and the focused state; it is
                // attached as the focus-event listener.
                pressRemembered = new PressLambda(onFocused, focused, (byte) 0);
                composer.updateRememberedValue(pressRemembered);
            }
            Modifier withFocus = UiKit.onFocusEvent(clickable, (Function1) pressRemembered);
            // The layer lambda reads the two animated State objects and is rebuilt only if those
            // State objects themselves change.
            boolean animationChanged = composer.changed(rise) | composer.changed(scale);
            Object animationRemembered = composer.rememberedValue();
            if (animationChanged || animationRemembered == empty) {
                animationRemembered = new ScaleLambda(rise, scale, (byte) 0);
                composer.updateRememberedValue(animationRemembered);
            }
            // The shadow needs both focus and z2, and uses the shared ShadowStyle on the button's
            // own corner shape.
            Modifier animated = LayoutFactory.graphicsLayer(withFocus, (Function1) animationRemembered)
                    .then(((Boolean) focused.getValue()).booleanValue() && z2 ? new ShadowModifier(cornerSize, ShadowStyle)
                            : Modifier.Companion);
            ClickableSurfaceShape cornerSet = new ClickableSurfaceShape(cornerSize, cornerSize, cornerSize, cornerSize, cornerSize);
            ClickableSurfaceScale buttonScale = ScreenBoundsPolicy.buttonScale(1.0F, 25);
            // Unfocused border: OutlineBright in glass mode, SurfaceBright otherwise. Focused
            // border: light tint when z, white otherwise.
            ClickableSurfaceBorder borders = ScreenBoundsPolicy.createBorders(new Border(UiBridge.stroke(1.0F,
                    glassy ? OutlineBright : SurfaceBright), cornerSize), new Border(UiBridge.stroke(1.0F,
                    z ? ColorInfo.lightTint : ColorInfo.baseColor), cornerSize), null, composer, 28);
            ScreenComposables.Surface(actionSupplier3, animated, longClick, false, cornerSet,
                    ScreenBoundsPolicy.createColors(background, 0L, z ? background : ColorInfo.baseColor, 0L, 0L, 0L, 0L,
                            composer, 100663296, 250),
                    buttonScale, borders, null,
                    ComposableLambdas.composable(-272326869, new IconContent(content, z, cornerSize, focused), composer),
                    composer, dirty2 >> 24 & 0xe | dirty2 >> 15 & 0x380, 1560);
        } else {
            composer.skipToGroupEnd();
            // On a skip the defaults were not resolved, so the restart lambda gets the raw
            // arguments and the unchanged i2, which reapplies the same defaults on the next run.
            onFocused = actionSupplier;
            longClick = actionSupplier2;
        }
        ScopeUpdateScope delegateStateEndRestartGroup = composer.endRestartGroup();
        if (delegateStateEndRestartGroup != null) {
            delegateStateEndRestartGroup.updateScope(new AnimatedButtonLambda(f, modifier, f2, f3, z, z2, onFocused, longClick,
                    actionSupplier3, content, i, i2));
        }
    }
}
