/*
 * Compose screens that turn per-day usage records into TV screen-time views. ScreenTimeScreen owns
 * the state: it launches a load of the daily records and keeps the chosen range, the custom dates
 * and the selected app in saveable state. It then hands the record list and range bounds either to
 * the all-apps range view or to the single-app detail view, and both compute totals, averages and
 * charts from the same DailyUsage list. BarChart turns a list of millisecond values into scaled
 * bars through ProgressBarDrawer, with dayLabels supplying its captions and sumAppTotals feeding
 * the app list. Durations are milliseconds throughout and are shown as minutes rounded to the
 * nearest one by adding 30000 before dividing by 60000. Each composable records a change mask for
 * its parameters, skips its body when nothing changed and the composer allows it, and registers a
 * restart lambda that calls it again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.ranges.IntProgressionIterator;
import androidx.tv.material3.ClickableSurfaceColors;
import androidx.compose.foundation.layout.Arrangement;
import androidx.tv.material3.ClickableSurfaceShape;
import androidx.tv.material3.ClickableSurfaceScale;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Has no instance members, so it serves only as a container for the static composables, constants
 * and helpers below.
 */
public abstract class ScreenTimeUi {
    /**
     * Main text color for titles and headline figures, and the default name color in AppUsageRow.
     */
    public static final long accentColor = EffectRunner.color(4293979109L);
    /**
     * Secondary text color for summaries, chart titles and notes; also the default time color in
     * AppUsageRow and the default BarChart label color.
     */
    public static final long mutedColor = EffectRunner.color(4292333508L);
    /**
     * Daily limit presets in minutes. AppDetailScreen puts 0 in front for the "None" chip, which
     * gives eight options that split into two rows of four.
     */
    public static final List limitMinutesOptions = CollectionUtils.listOf(new Integer[]{15, 30, 45, 60, 90, 120, 180});

    /**
     * Shows one app's usage over the inclusive range from..to on the left and its daily-limit
     * chooser on the right. item is the key looked up in each day's appTotals and appDetails and
     * in the config's limits map. stats is filtered here, so it may cover more days than the
     * range. The left column holds a header with icon and label, the headline figure, a summary
     * line and a by-day chart. The right column holds the limit chips and notes, and a
     * confirmation dialog appears while a limit pick is pending.
     */
    public static final void AppDetailScreen(List stats, String item, LocalDate from, LocalDate to, long accent, long background, Composer composer, int changed) {
        // The four node setters and the alignments are read into locals once, because every layout
        // node built below uses the same ones.
        Function2 setModifier = ScreenBoundsPolicy.setModifier;
        Function2 setCompositeKeyHash = ScreenBoundsPolicy.setCompositeKeyHash;
        Function2 setLocalMap = ScreenBoundsPolicy.setLocalMap;
        Function2 setMeasurePolicy = ScreenBoundsPolicy.setMeasurePolicy;
        Alignment.Horizontal start = ScreenBoundsPolicy.start;
        VerticalAlignment top = ScreenBoundsPolicy.top;
        composer.startRestartGroup(927025103);
        // Each parameter has its own bit slot in the mask: the higher value (4, 32, 256 and so on)
        // means the value differs from the last composition, and the lower value means it is the
        // same. from and to are compared by instance.
        int dirty0 = changed | (composer.changed(stats) ? 4 : 2);
        int dirty = dirty0 | (composer.changed(item) ? 32 : 16) | (composer.changedInstance(from) ? 256 : 128) | (composer.changedInstance(to) ? 2048 : 1024)
                | (composer.changed(accent) ? 16384 : 8192) | (composer.changed(background) ? 131072 : 65536);
        // The body runs unless every slot reports unchanged and the composer allows skipping; when
        // skipped, skipToGroupEnd keeps the previous output.
        if (((dirty & 0x12493) != 74898 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(LocalContext.context);
            // Config is collected as state so that a change to any limit recomposes this screen
            // and updates the selected chip, the chart line and the limit text.
            State config = androidx.compose.runtime.SnapshotStateKt.collectAsState(ConfigStore.config, null, composer, 0, 1);
            // itemBits isolates the item slot; a value of 32 means the app key changed since the
            // last composition, which forces the label and icon to be resolved again.
            int itemBits = dirty & 0x70;
            int itemChanged = itemBits == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Label and icon are resolved once per app key and cached; recompositions caused by
            // other parameters reuse the cached pair.
            if (itemChanged != 0 || remembered == empty) {
                remembered = AppLabelResolver.INSTANCE.resolveLabel(context, item);
                composer.updateRememberedValue(remembered);
            }
            Pair labelAndIcon = (Pair) remembered;
            String label = (String) labelAndIcon.getFirst();
            // icon may be null, in which case the header leaves its 36-unit box empty.
            ImageBitmap icon = (ImageBitmap) labelAndIcon.getSecond();
            // Days in the inclusive range: from equal to to gives 1, and ends six days apart give
            // 7. A value of 1 switches several texts and the chart to single-day mode below.
            int dayCount = (int) (ChronoUnit.DAYS.between(from, to) + 1L);
            ArrayList shownDays = new ArrayList<>();
            for (Object entry : stats) {
                DailyUsage day = (DailyUsage) entry;
                // Both comparisons are negated strict tests, so the boundary days from and to are
                // kept.
                if (!day.date.isBefore(from) && !day.date.isAfter(to)) {
                    shownDays.add(entry);
                }
            }
            int shownSize = shownDays.size();
            long total = 0L;
            int totalIndex = 0;
            // App time over the range; a day without this app's key counts as zero.
            while (totalIndex < shownSize) {
                Object entry = shownDays.get(totalIndex);
                totalIndex++;
                Long appTime = (Long) ((DailyUsage) entry).appTotals.get(item);
                total += appTime != null ? appTime.longValue() : 0L;
            }
            // first day with any recorded use
            Iterator usedIterator = stats.iterator();
            Object found;
            // Walks stats in list order and stops at the first record whose total is above zero;
            // found stays null when no record shows any use.
            do {
                if (!usedIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = usedIterator.next();
            } while (((DailyUsage) found).total() <= 0L);
            DailyUsage firstUsed = (DailyUsage) found;
            LocalDate firstUsedDate;
            if (firstUsed != null) {
                firstUsedDate = firstUsed.date;
            } else {
                firstUsedDate = null;
            }
            int usedDays;
            // usedDays counts shown days on or after the first day with use, so days before use
            // began do not lower the average. Example: a 7-day range where use first appears on
            // its fifth day gives usedDays 3.
            if (shownDays.isEmpty()) {
                usedDays = 0;
            } else {
                int countSize = shownDays.size();
                int countIndex = 0;
                usedDays = 0;
                while (countIndex < countSize) {
                    Object entry = shownDays.get(countIndex);
                    countIndex++;
                    DailyUsage day = (DailyUsage) entry;
                    // The ++usedDays < 0 test only trips on int overflow, which calls
                    // countOverflow and stops.
                    if (firstUsedDate != null && !day.date.isBefore(firstUsedDate) && ++usedDays < 0) {
                        CollectionUtils.countOverflow();
                        throw null;
                    }
                }
            }
            // Clamped to at least 1 so the per-day division below cannot divide by zero when
            // nothing in range was used.
            if (usedDays < 1) {
                usedDays = 1;
            }
            // Per-day detail records for this app, skipping days that have none; opens, longest
            // stretch and last use are all read from this list.
            ArrayList details = new ArrayList<>();
            int detailSize = shownDays.size();
            int detailIndex = 0;
            while (detailIndex < detailSize) {
                Object entry = shownDays.get(detailIndex);
                detailIndex++;
                DayUsage usage = (DayUsage) ((DailyUsage) entry).appDetails.get(item);
                if (usage != null) {
                    details.add(usage);
                }
            }
            // For a single day the chart instead shows the seven days ending at to. This
            // reassignment comes after total, usedDays and details were computed, so the headline
            // and summary still cover only the selected day; moving it earlier would change those
            // figures.
            if (dayCount == 1) {
                shownDays = new ArrayList<>();
                for (Object entry : stats) {
                    DailyUsage day = (DailyUsage) entry;
                    if (!day.date.isBefore(to.minusDays(6L)) && !day.date.isAfter(to)) {
                        shownDays.add(entry);
                    }
                }
            }
            // Current limit in minutes for this app; null means none is set, which the chips treat
            // as 0.
            Integer limit = (Integer) ((HomeConfig) config.getValue()).limits.get(item);
            // Minutes chosen on a chip and waiting for confirmation; while it is non-null the
            // limit dialog is shown at the end of this function. It starts as null and is
            // remembered without keys.
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = ComposeKit.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingLimit = (MutableState) rememberedPending;
            // The save callback captures item, context and the config state, so it is rebuilt
            // whenever any of them changes and reused otherwise.
            boolean saveChanged = composer.changed(config) | itemBits == 32 | composer.changedInstance(context);
            Object rememberedSave = composer.rememberedValue();
            if (saveChanged || rememberedSave == empty) {
                rememberedSave = new ActionLambda(item, context, config, (byte) 16);
                composer.updateRememberedValue(rememberedSave);
            }
            Function1 saveLimit = (Function1) rememberedSave;
            // The pick callback captures context, the save callback and the pending state, and is
            // handed to every limit chip; it is rebuilt when the save callback or the context
            // changes.
            boolean pickChanged = composer.changedInstance(context) | composer.changed(saveLimit);
            Object rememberedPick = composer.rememberedValue();
            if (pickChanged || rememberedPick == empty) {
                rememberedPick = new ActionLambda(context, saveLimit, pendingLimit, (byte) 17);
                composer.updateRememberedValue(rememberedPick);
            }
            Function1 pickLimit = (Function1) rememberedPick;
            Object rememberedFocus = composer.rememberedValue();
            // One focus requester is kept for this screen and attached to the first chip, "None".
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? ComposeRuntime.newFocusRequester(composer) : rememberedFocus);
            Object rememberedEffect = composer.rememberedValue();
            // The focus effect captures the requester and is launched with item as its key, so a
            // different app key starts it again.
            if (rememberedEffect == empty) {
                rememberedEffect = new FocusEffect(focusRequester, null, (byte) 12);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectRunner.launchedEffect((Function2) rememberedEffect, composer, item);
            // fillMaxSize serves both the outer row and the icon image.
            Modifier fillMaxSize = LayoutModifiers.fillMaxSize;
            Arrangement.Horizontal rowStart = FontStyles.rowStart;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, top, composer, 0);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = BoundaryIterator.materialize(composer, fillMaxSize);
            // Each layout node follows the same order: take the measure policy, compound key hash,
            // local map and materialized modifier, then create the node on first composition or
            // reuse the existing one, then write the four values into it. A matching endNode
            // closes the node later, so the start and end calls must stay paired and nested in
            // this order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNodes.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, rowPolicy);
            ScreenComposables.set(setLocalMap, composer, rowLocals);
            ComposeRuntime.setCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer);
            ScreenComposables.set(setModifier, composer, rowMaterialized);
            Modifier.Companion modifier = Modifier.Companion;
            // The left column takes 0.58 of the row width at full height; the right column takes
            // 0.42, with a 28-unit spacer between them.
            Modifier leftModifier = WeightModifier.weight(modifier, 0.58F).then(LayoutModifiers.fillMaxHeight);
            MeasurePolicy leftPolicy = ColumnKt.columnMeasurePolicy(FontStyles.columnTop, start, composer, 0);
            int leftHash = composer.getCompoundKeyHash();
            CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
            Modifier leftMaterialized = BoundaryIterator.materialize(composer, leftModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, leftPolicy);
            ScreenComposables.set(setLocalMap, composer, leftLocals);
            ComposeRuntime.setCompositeKeyHash(leftHash, composer, setCompositeKeyHash, composer);
            ScreenComposables.set(setModifier, composer, leftMaterialized);
            // Header row that centers the icon box and the label vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowStart, ScreenBoundsPolicy.centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = BoundaryIterator.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, headerPolicy);
            ScreenComposables.set(setLocalMap, composer, headerLocals);
            ComposeRuntime.setCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer);
            ScreenComposables.set(setModifier, composer, headerMaterialized);
            Modifier iconModifier = LayoutModifiers.size(modifier, 36.0F);
            MeasurePolicy iconPolicy = Closer.boxMeasurePolicy(ScreenBoundsPolicy.center, false);
            int iconHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = BoundaryIterator.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, iconPolicy);
            ScreenComposables.set(setLocalMap, composer, iconLocals);
            ComposeRuntime.setCompositeKeyHash(iconHash, composer, setCompositeKeyHash, composer);
            ScreenComposables.set(setModifier, composer, iconMaterialized);
            // The two branches use different group keys so the slot table stays consistent when
            // the icon appears or disappears between compositions.
            if (icon == null) {
                composer.startReplaceGroup(-220064185);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-220064184);
                ColorUtils.image(icon, null, fillMaxSize, null, null, composer, 432, 248);
                composer.endReplaceGroup();
            }
            // Closes the icon box; the next endNode closes the header row.
            composer.endNode();
            ScreenComposables.spacer(composer, LayoutModifiers.width(modifier, 12.0F));
            long titleSize = ComposeKit.sp(22);
            long primary = ScreenTimeUi.accentColor;
            Texts.text(label, null, primary, titleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.endNode();
            ScreenComposables.spacer(composer, LayoutModifiers.height(modifier, 8.0F));
            String headline;
            // A single day shows that day's total. Longer ranges show the average per used day,
            // divided in milliseconds before rounding. Example: 5,400,000 ms over 3 used days is
            // 1,800,000 ms, and (1,800,000 + 30,000) / 60,000 gives 30 minutes.
            if (dayCount == 1) {
                headline = ScreenBoundsPolicy.formatMinutes((int) ((total + 30000L) / 60000L));
            } else {
                Pair[] args = new Pair[1];
                String perDay = ScreenBoundsPolicy.formatMinutes((int) ((total / usedDays + 30000L) / 60000L));
                args[0] = new Pair("time", perDay);
                headline = Messages.localize("{time} a day", args);
            }
            Texts.text(headline, null, primary, ComposeKit.sp(36), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            String inAllText;
            // The "in all" part is only added for ranges longer than one day, since for one day it
            // would repeat the headline.
            if (dayCount > 1) {
                Pair[] args = new Pair[1];
                String allTime = ScreenBoundsPolicy.formatMinutes((int) ((total + 30000L) / 60000L));
                args[0] = new Pair("time", allTime);
                inAllText = Messages.localize("{time} in all", args);
            } else {
                inAllText = null;
            }
            int opensSize = details.size();
            int opensIndex = 0;
            int opens = 0;
            // Opens summed across the detail days; a sum of zero or less drops the "opened" part.
            while (opensIndex < opensSize) {
                Object entry = details.get(opensIndex);
                opensIndex++;
                opens += ((DayUsage) entry).opens;
            }
            Number openCount = opens;
            if (opens <= 0) {
                openCount = null;
            }
            String openedText;
            if (openCount != null) {
                Pair[] args = new Pair[1];
                Integer times = openCount.intValue();
                args[0] = new Pair("n", times);
                openedText = Messages.localize("opened {n} times", args);
            } else {
                openedText = null;
            }
            // Longest single stretch is the maximum over all detail days; with no detail days it
            // stays null.
            Iterator stretchIterator = details.iterator();
            Long longest;
            if (!stretchIterator.hasNext()) {
                longest = null;
            } else {
                longest = ((DayUsage) stretchIterator.next()).longestStretch;
                while (stretchIterator.hasNext()) {
                    Long next = ((DayUsage) stretchIterator.next()).longestStretch;
                    if (((Comparable) longest).compareTo((Object) next) < 0) {
                        longest = next;
                    }
                }
            }
            String stretchText;
            if (longest != null) {
                // Stretches under one minute are not shown.
                if (longest.longValue() < 60000L) {
                    longest = null;
                }
                if (longest != null) {
                    Pair[] args = new Pair[1];
                    String stretchTime = ScreenBoundsPolicy.formatMinutes((int) ((longest.longValue() + 30000L) / 60000L));
                    args[0] = new Pair("time", stretchTime);
                    stretchText = Messages.localize("longest stretch {time}", args);
                } else {
                    stretchText = null;
                }
            } else {
                stretchText = null;
            }
            // Latest last-use timestamp across the detail days, in epoch milliseconds; a value of
            // zero or less is treated as no last use.
            Iterator lastIterator = details.iterator();
            Long lastUsed;
            if (!lastIterator.hasNext()) {
                lastUsed = null;
            } else {
                lastUsed = ((DayUsage) lastIterator.next()).lastUsed;
                while (lastIterator.hasNext()) {
                    Long next = ((DayUsage) lastIterator.next()).lastUsed;
                    if (((Comparable) lastUsed).compareTo((Object) next) < 0) {
                        lastUsed = next;
                    }
                }
            }
            String lastText;
            if (lastUsed != null) {
                if (lastUsed.longValue() <= 0L) {
                    lastUsed = null;
                }
                if (lastUsed != null) {
                    // The timestamp is read in the device's default time zone, so both the today
                    // test below and the shown clock time are in local time.
                    ZonedDateTime time = Instant.ofEpochMilli(lastUsed.longValue()).atZone(ZoneId.systemDefault());
                    String timeSkeleton;
                    // The hour pattern follows the device's 24-hour setting.
                    if (DateFormat.is24HourFormat(context)) {
                        timeSkeleton = "Hm";
                    } else {
                        timeSkeleton = "hm";
                    }
                    // the date is only shown when the last use was not today
                    String skeleton = !CollectionUtils.areEqual(time.toLocalDate(), LocalDate.now()) ? "EEEdMMM".concat(timeSkeleton) : timeSkeleton;
                    Pair[] args = new Pair[1];
                    // getBestDateTimePattern turns the skeleton into the locale's preferred field
                    // order before it is used as a formatter pattern.
                    String when = time.format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(),
                            skeleton), Locale.getDefault()));
                    args[0] = new Pair("when", when);
                    lastText = Messages.localize("last on {when}", args);
                } else {
                    lastText = null;
                }
            } else {
                lastText = null;
            }
            // Only the non-null pieces are joined with a middle dot, so missing parts leave no
            // stray separators; with no opens and no stretch, for example, the line holds just the
            // total and the last use.
            String summary = ListUtils.joinToString(CollectionUtils.listOfNotNull(new String[]{inAllText, openedText, stretchText, lastText}), " \u00b7 ", null, null, null, 62);
            long summarySize = ComposeKit.sp(15);
            long secondary = ScreenTimeUi.mutedColor;
            Texts.text(summary, null, secondary, summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            ScreenComposables.spacer(composer, LayoutModifiers.height(modifier, 16.0F));
            // The chart title mentions the line only when a limit exists, matching the limit
            // passed to BarChart below.
            String chartTitle = limit != null ? Messages.localize("By day \u00b7 the line is the daily limit") : Messages.localize("By day");
            long chartTitleSize = ComposeKit.sp(14);
            Texts.text(chartTitle, EffectRunner.paddingOnly(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), secondary, chartTitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3504, 0, 131056);
            // One value per shown day: this app's milliseconds, with missing days as zero. For a
            // single-day range this covers the last seven days.
            ArrayList values = new ArrayList<>(Iterables.sizeOrDefault(shownDays));
            int valueSize = shownDays.size();
            int valueIndex = 0;
            while (valueIndex < valueSize) {
                Object entry = shownDays.get(valueIndex);
                valueIndex++;
                Long appTime = (Long) ((DailyUsage) entry).appTotals.get(item);
                values.add(Long.valueOf(appTime != null ? appTime.longValue() : 0L));
            }
            ArrayList labels = dayLabels(shownDays);
            // Chart panel: full width, taking the remaining column height, on the background color
            // moved 5 percent towards white, with rounded corners and inner padding of 14.
            Modifier chartModifier = EffectRunner.padding(Backgrounds.background(LayoutModifiers.fillMaxWidth(modifier, 1.0F).then(new WeightModifier(1.0F, true)), EffectRunner.lerp(background, ColorInfo.white, 0.05F), CornerShapes.rounded(14.0F)), 14.0F);
            // Minutes become milliseconds in long arithmetic, so 30 becomes 1,800,000; null leaves
            // the chart without a line.
            Long limitMillis = limit != null ? Long.valueOf(limit.intValue() * 60000L) : null;
            // Moves accent's change bits from its slot in this function's mask into the third
            // slot, where BarChart expects its accent parameter, so BarChart can reuse this
            // comparison.
            int accentBits = dirty >> 6 & 0x380;
            // Defaults mask 752 leaves highlight, showScale, textSize, labelWeight and labelColor
            // at their defaults (last bar highlighted, scale shown, size 12, weight 1, muted
            // labels), while values, labels, accent, modifier and limit are passed.
            BarChart(values, labels, accent, chartModifier, 0, false, 0.0F, 0, limitMillis, 0L, composer, accentBits, 752);
            // Closes the left column.
            composer.endNode();
            ScreenComposables.spacer(composer, LayoutModifiers.width(modifier, 28.0F));
            Modifier rightModifier = WeightModifier.weight(modifier, 0.42F).then(LayoutModifiers.fillMaxHeight);
            // The right column spaces its children 10 units apart.
            MeasurePolicy rightPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, new ErrorThrower((byte) 0)), start, composer, 6);
            int rightHash = composer.getCompoundKeyHash();
            CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
            Modifier rightMaterialized = BoundaryIterator.materialize(composer, rightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, rightPolicy);
            ScreenComposables.set(setLocalMap, composer, rightLocals);
            ComposeRuntime.setCompositeKeyHash(rightHash, composer, setCompositeKeyHash, composer);
            ScreenComposables.set(setModifier, composer, rightMaterialized);
            String limitTitle = Messages.localize("Daily limit");
            long limitTitleSize = ComposeKit.sp(18);
            FontWeight strong = FontWeight.Companion.getBold();
            Texts.text(limitTitle, null, ScreenTimeUi.accentColor, limitTitleSize, strong, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            String limitText;
            // With a limit the text gives the daily time and says the PIN is needed after it;
            // without one it says "No limit".
            if (limit != null) {
                Pair[] args = new Pair[1];
                String limitTime = ScreenBoundsPolicy.formatMinutes(limit.intValue());
                args[0] = new Pair("time", limitTime);
                limitText = Messages.localize("{time} a day, then it needs the PIN", args);
                if (limitText == null) {
                    limitText = Messages.localize("No limit");
                }
            } else {
                limitText = Messages.localize("No limit");
            }
            long limitTextSize = ComposeKit.sp(15);
            Texts.text(limitText, null, ScreenTimeUi.mutedColor, limitTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.startReplaceGroup(-1969833626);
            // "none" followed by the preset limits, four per row
            ArrayList optionRows = ListUtils.chunked(ListUtils.plus(CollectionUtils.singletonList(0), ScreenTimeUi.limitMinutesOptions), 4);
            int rowCount = optionRows.size();
            int rowCursor = 0;
            int rowIndex = 0;
            // The chunked list [0, 15, 30, 45, 60, 90, 120, 180] yields the rows [0, 15, 30, 45]
            // and [60, 90, 120, 180].
            while (rowCursor < rowCount) {
                Object rowEntry = optionRows.get(rowCursor);
                rowCursor++;
                int nextRowIndex = rowIndex + 1;
                // The rowIndex < 0 test only trips after int overflow and stops through
                // indexOverflow; the same guard appears on optionIndex below.
                if (rowIndex < 0) {
                    CollectionUtils.indexOverflow();
                    throw null;
                }
                Iterable options = (List) rowEntry;
                MeasurePolicy optionRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, new ErrorThrower((byte) 0)), top, composer, 6);
                int optionRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap optionRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier optionRowMaterialized = BoundaryIterator.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ScreenComposables.set(setMeasurePolicy, composer, optionRowPolicy);
                ScreenComposables.set(setLocalMap, composer, optionRowLocals);
                ComposeRuntime.setCompositeKeyHash(optionRowHash, composer, setCompositeKeyHash, composer);
                ScreenComposables.set(setModifier, composer, optionRowMaterialized);
                composer.startReplaceGroup(31538412);
                int optionIndex = 0;
                for (Object option : options) {
                    int nextOptionIndex = optionIndex + 1;
                    if (optionIndex < 0) {
                        CollectionUtils.indexOverflow();
                        throw null;
                    }
                    int minutes = ((Number) option).intValue();
                    // No limit compares as 0, so the "None" chip shows as selected when the app
                    // has no limit.
                    boolean selected = (limit != null ? limit.intValue() : 0) == minutes;
                    String optionLabel;
                    if (minutes == 0) {
                        optionLabel = Messages.localize("None");
                    } else {
                        optionLabel = ScreenBoundsPolicy.formatMinutes(minutes);
                    }
                    Modifier optionModifier;
                    // Only the very first chip gets the focus requester, so the focus effect
                    // targets "None".
                    if (rowIndex == 0 && optionIndex == 0) {
                        optionModifier = EffectRunner.focusRequester(modifier, focusRequester);
                    } else {
                        optionModifier = modifier;
                    }
                    // Each chip's click action captures the pick callback and its own minutes; it
                    // is remembered per chip position and rebuilt when either of them changes.
                    boolean clickChanged = composer.changed(pickLimit) | composer.changed(minutes);
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == empty) {
                        click = new ChipClick(pickLimit, minutes, (byte) 0);
                        composer.updateRememberedValue(click);
                    }
                    // accentBits reuses the accent comparison for OptionChip's third slot;
                    // defaults 16 leaves the long-click action null.
                    OptionChip(optionLabel, selected, accent, optionModifier, null, (Function0) click, composer, accentBits, 16);
                    optionIndex = nextOptionIndex;
                }
                composer.endReplaceGroup();
                // Closes one option row per chunk.
                composer.endNode();
                rowIndex = nextRowIndex;
            }
            composer.endReplaceGroup();
            // The PIN note only appears when a lock is set on this device.
            if (PinLockManager.isLockSet(context)) {
                composer.startReplaceGroup(-1969819285);
                String pinNote = Messages.localize("Changing it asks for the PIN.");
                long pinNoteSize = ComposeKit.sp(13);
                Texts.text(pinNote, null, ScreenTimeUi.mutedColor, pinNoteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            } else {
                composer.startReplaceGroup(-934781692);
            }
            composer.endReplaceGroup();
            // The warning shows whenever any app has a limit in the config, not only the app on
            // screen.
            if (!((HomeConfig) config.getValue()).limits.isEmpty()) {
                composer.startReplaceGroup(-1969813817);
                RemoteButtonsKt.ServiceWarning(Messages.localize("the limits don't count"), composer, 0);
            } else {
                composer.startReplaceGroup(-934646780);
            }
            composer.endReplaceGroup();
            Texts.text(Messages.localize("Back returns to all the apps."), null, ColorInfo.withAlpha(0.7F, ScreenTimeUi.mutedColor), ComposeKit.sp(13), null, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // These two endNode calls close the right column and then the outer row.
            composer.endNode();
            composer.endNode();
            Number pending = (Integer) pendingLimit.getValue();
            // The dialog exists only while a pick is pending. Its dismiss action is built once
            // around the pending state, and its content receives accent, the save callback, the
            // pending minutes and that same state.
            if (pending == null) {
                composer.startReplaceGroup(369572525);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(369572526);
                int pendingMinutes = pending.intValue();
                Object dismiss = composer.rememberedValue();
                MutableState pendingState;
                if (dismiss == empty) {
                    dismiss = new ClearStateAction(pendingState = pendingLimit, (byte) 16);
                    composer.updateRememberedValue(dismiss);
                } else {
                    pendingState = pendingLimit;
                }
                Shapes.dialog((Function0) dismiss, new LayoutOptions(3), ComposableLambdas.composableLambda(453658190, new LimitDialogContent(accent, saveLimit, pendingMinutes, pendingState), composer), composer, 438);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When this scope is invalidated, the lambda calls AppDetailScreen again with the same
        // arguments and the original changed flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppDetailLambda(stats, item, from, to, accent, background, changed));
        }
    }

    /**
     * One app line: an icon box of iconSize, the label taking the remaining width, then the
     * duration in rounded minutes. Bit 0x10 of defaults selects accentColor for the name and bit
     * 0x20 selects mutedColor for the time.
     */
    public static final void AppUsageRow(AppUsage appUsage, float iconSize, float textSize, Modifier modifier, long nameColor, long timeColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2048792186);
        int dirty0 = changed | (composer.changed(appUsage) ? 4 : 2);
        int dirty1 = dirty0 | 0xc00;
        int nameDefault = defaults & 0x10;
        int dirty2;
        // A defaulted name color has its slot filled without comparing the color; a defaulted time
        // color is handled the same way below.
        if (nameDefault != 0) {
            dirty2 = dirty0 | 0x6c00;
        } else {
            dirty2 = (composer.changed(nameColor) ? 16384 : 8192) | dirty1;
        }
        int timeDefault = defaults & 0x20;
        int dirty;
        if (timeDefault != 0) {
            dirty = dirty2 | 0x30000;
        } else {
            dirty = dirty2 | (composer.changed(timeColor) ? 131072 : 65536);
        }
        Modifier resolvedModifier;
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            // Defaults are resolved inside the body, so the restart lambda receives the resolved
            // colors.
            nameColor = nameDefault != 0 ? ScreenTimeUi.accentColor : nameColor;
            timeColor = timeDefault != 0 ? ScreenTimeUi.mutedColor : timeColor;
            VerticalAlignment centerVertically = ScreenBoundsPolicy.centerVertically;
            int shifted = dirty >> 9;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FontStyles.rowStart, centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowMaterialized = BoundaryIterator.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNodes.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ScreenBoundsPolicy.setMeasurePolicy;
            ScreenComposables.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ScreenBoundsPolicy.setLocalMap;
            ScreenComposables.set(setLocalMap, composer, rowLocals);
            Integer hashValue = rowHash;
            Function2 setCompositeKeyHash = ScreenBoundsPolicy.setCompositeKeyHash;
            ScreenComposables.set(setCompositeKeyHash, composer, hashValue);
            ScreenComposables.updateKeyHash(composer);
            Function2 setModifier = ScreenBoundsPolicy.setModifier;
            ScreenComposables.set(setModifier, composer, rowMaterialized);
            Modifier iconModifier = LayoutModifiers.size(modifierCompanion, iconSize);
            MeasurePolicy iconPolicy = Closer.boxMeasurePolicy(ScreenBoundsPolicy.center, false);
            int iconHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = BoundaryIterator.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, iconPolicy);
            ScreenComposables.set(setLocalMap, composer, iconLocals);
            ComposeRuntime.setCompositeKeyHash(iconHash, composer, setCompositeKeyHash, composer);
            ScreenComposables.set(setModifier, composer, iconMaterialized);
            ImageBitmap icon = appUsage.icon;
            if (icon == null) {
                composer.startReplaceGroup(292753430);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(292753431);
                ColorUtils.image(icon, null, LayoutModifiers.fillMaxSize, null, null, composer, 432, 248);
                composer.endReplaceGroup();
            }
            composer.endNode();
            ScreenComposables.spacer(composer, LayoutModifiers.width(modifierCompanion, 10.0F));
            String label = appUsage.label;
            // textSize is packed into the text-size value that Texts.text takes, the same way for
            // the label and the duration.
            long labelSize = ComposeKit.pack(textSize, 4294967296L);
            Texts.text(label, new WeightModifier(1.0F, true), nameColor, labelSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty >> 6 & 0x380, 3120, 120816);
            ScreenComposables.spacer(composer, LayoutModifiers.width(modifierCompanion, 10.0F));
            // Rounds to the nearest minute: 89,999 ms gives 1 minute and 90,000 ms gives 2.
            Texts.text(ScreenBoundsPolicy.formatMinutes((int) ((appUsage.duration + 30000L) / 60000L)), null, timeColor, ComposeKit.pack(textSize, 4294967296L), null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, null, composer, shifted & 0x380, 3456, 118770);
            composer.endNode();
            // After composing, the restart lambda gets Modifier.Companion; when the body is
            // skipped it gets the caller's modifier.
            resolvedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppUsageRowLambda(appUsage, iconSize, textSize, resolvedModifier, nameColor, timeColor, changed, defaults));
        }
    }

    /**
     * Full-width clickable surface whose content is built by UsageCardLambda from the app and its
     * two colors. All five surface states share one shape rounded by 10, and the colors passed are
     * transparent plus white at 10 percent alpha.
     */
    public static final void UsageCard(AppUsage appUsage, long nameColor, long timeColor, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1586406390);
        int dirty = changed | (composer.changed(appUsage) ? 4 : 2) | (composer.changed(nameColor) ? 32 : 16) | (composer.changed(timeColor) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            Modifier cardModifier = EffectRunner.paddingXYDefaults(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 2.0F, 1);
            Shape shape = CornerShapes.rounded(10.0F);
            // dirty >> 9 & 0xe moves onClick's slot down to the first slot, which is the button's
            // onClick parameter.
            ScreenComposables.button(onClick, cardModifier, null, false, new ClickableSurfaceShape(shape, shape, shape, shape, shape),
                    ScreenBoundsPolicy.buttonColors(ColorInfo.transparent, 0L, ColorInfo.withAlpha(0.1F, ColorInfo.white), 0L, 0L, 0L, 0L, composer, 100663686, 250), ScreenBoundsPolicy.focusScale(1.0F, 29), null, null,
                    ComposableLambdas.composableLambda(592387177, new UsageCardLambda(appUsage, nameColor, timeColor, (byte) 0), composer), composer, dirty >> 9 & 0xe | 0x30, 1820);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UsageCardLambdaOuter(appUsage, nameColor, timeColor, onClick, changed, (byte) 2));
        }
    }

    /**
     * Pill-shaped chip (corners at 50 percent) used for range choices, limit options and the date
     * arrows. The background is accent at 35 percent alpha when selected and white at 6 percent
     * otherwise, accent is passed as a second color, and focus scales the chip by 1.05. Bit 8 of
     * defaults replaces modifier with Modifier.Companion and bit 0x10 makes onLongClick null.
     */
    public static final void OptionChip(String label, boolean selected, long accent, Modifier modifier, Function0 onLongClick, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(725017225);
        int dirty;
        // A slot the caller has already filled in is taken as it is; only empty slots are compared
        // here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(accent) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int longClickDefault = defaults & 0x10;
        Function0 resolvedLongClick;
        if (longClickDefault != 0) {
            dirty |= 0x6000;
            resolvedLongClick = onLongClick;
        } else if ((changed & 0x6000) == 0) {
            resolvedLongClick = onLongClick;
            dirty |= composer.changedInstance(onLongClick) ? 16384 : 8192;
        } else {
            resolvedLongClick = onLongClick;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
            resolvedLongClick = longClickDefault != 0 ? null : resolvedLongClick;
            Shape shape = CornerShapes.roundedPercent(50);
            ClickableSurfaceShape shapes = new ClickableSurfaceShape(shape, shape, shape, shape, shape);
            ClickableSurfaceColors colors = ScreenBoundsPolicy.buttonColors(selected ? ColorInfo.withAlpha(0.35F, accent) : ColorInfo.withAlpha(0.06F, ColorInfo.white), 0L, accent, 0L, 0L, 0L, 0L, composer, dirty & 0x380 | 0x6000000, 250);
            ClickableSurfaceScale scale = ScreenBoundsPolicy.focusScale(1.05F, 29);
            ComposableLambdaImpl content = ComposableLambdas.composableLambda(1880076234, new ChipTextLambda(selected, label), composer);
            int shifted = dirty >> 6;
            // Flags for the button: onClick's slot moves down to the first, modifier's to the
            // second and onLongClick's to the third, matching the button's parameter order.
            ScreenComposables.button(onClick, resolvedModifier, resolvedLongClick, false, shapes, colors, scale, null, null, content, composer, dirty >> 15 & 0xe | shifted & 0x70 | shifted & 0x380, 1816);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OptionChipLambda(label, selected, accent, resolvedModifier, resolvedLongClick, onClick, changed, defaults));
        }
    }

    /**
     * Overview of all apps for the inclusive range: a headline with a comparison to the preceding
     * days over charts on the left, and on the right the app list in the order AppLabelResolver
     * returns it, each entry opening the detail view through onAppClick. dailyGoal is in minutes,
     * with zero or less meaning none. A single-day range shows the day total, the day before and
     * goal progress over an hourly chart; longer ranges show the daily average, a by-day chart
     * with a goal line and a chart of average use per hour.
     */
    public static final void RangeUsageScreen(List stats, LocalDate from, LocalDate to, long accent, long background, int dailyGoal, Function1 onAppClick, Composer composer, int changed) {
        Function2 setModifier = ScreenBoundsPolicy.setModifier;
        Function2 setCompositeKeyHash = ScreenBoundsPolicy.setCompositeKeyHash;
        Function2 setLocalMap = ScreenBoundsPolicy.setLocalMap;
        Function2 setMeasurePolicy = ScreenBoundsPolicy.setMeasurePolicy;
        Alignment.Horizontal start = ScreenBoundsPolicy.start;
        Arrangement.Vertical columnTop = FontStyles.columnTop;
        composer.startRestartGroup(1563499747);
        int dirty0 = changed | (composer.changed(stats) ? 4 : 2) | (composer.changedInstance(from) ? 32 : 16) | (composer.changedInstance(to) ? 256 : 128) | (composer.changed(accent) ? 2048 : 1024)
                | (composer.changed(background) ? 16384 : 8192) | (composer.changed(dailyGoal) ? 131072 : 65536);
        int dirty = (composer.changedInstance(onAppClick) ? 1048576 : 524288) | dirty0;
        if (((0x92493 & dirty) != 599186 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(LocalContext.context);
            // Days in the inclusive range; 1 selects the single-day layout below.
            int dayCount = (int) (ChronoUnit.DAYS.between(from, to) + 1L);
            ArrayList inRange = new ArrayList<>();
            Iterator iterator = stats.iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                DailyUsage day = (DailyUsage) entry;
                if (!day.date.isBefore(from) && !day.date.isAfter(to)) {
                    inRange.add(entry);
                }
            }
            // the same number of days right before the range
            ArrayList previous = new ArrayList<>();
            for (Object entry : stats) {
                DailyUsage day = (DailyUsage) entry;
                // Runs from from minus dayCount up to the day before from: a 7-day range compares
                // with the 7 days before it, and a single day with the one day before it.
                if (!day.date.isBefore(from.minusDays(dayCount)) && day.date.isBefore(from)) {
                    previous.add(entry);
                }
            }
            // Same first-use search as in AppDetailScreen. noGoal is set to null on each pass and
            // only serves as the null limit further down.
            Iterator usedIterator = stats.iterator();
            Long noGoal;
            Object found;
            do {
                boolean hasNext = usedIterator.hasNext();
                noGoal = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = usedIterator.next();
            } while (((DailyUsage) found).total() <= 0L);
            DailyUsage firstUsed = (DailyUsage) found;
            LocalDate firstUsedDate;
            if (firstUsed != null) {
                firstUsedDate = firstUsed.date;
            } else {
                firstUsedDate = null;
            }
            int usedDays;
            if (inRange.isEmpty()) {
                usedDays = 0;
            } else {
                int countSize = inRange.size();
                usedDays = 0;
                int countIndex = 0;
                while (countIndex < countSize) {
                    Object entry = inRange.get(countIndex);
                    countIndex++;
                    DailyUsage day = (DailyUsage) entry;
                    // The ++usedDays < 0 test only trips on int overflow.
                    if (firstUsedDate != null && !day.date.isBefore(firstUsedDate) && ++usedDays < 0) {
                        CollectionUtils.countOverflow();
                        throw null;
                    }
                }
            }
            // Clamped to 1 so the averages below never divide by zero.
            if (usedDays < 1) {
                usedDays = 1;
            }
            int totalSize = inRange.size();
            int totalIndex = 0;
            long total = 0L;
            while (totalIndex < totalSize) {
                Object entry = inRange.get(totalIndex);
                totalIndex++;
                // Range total across all apps, from each day's total().
                total = ((DailyUsage) entry).total() + total;
            }
            // The app list is rebuilt when stats arrived flagged as changed or when either end of
            // the range changes; otherwise the cached list is reused. Integer.MAX_VALUE is passed
            // as the last argument.
            boolean keysChanged = (dirty & 0xe) == 4 | composer.changed(from) | composer.changed(to);
            Object rememberedApps = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keysChanged || rememberedApps == empty) {
                rememberedApps = AppLabelResolver.buildAppUsageList(context, sumAppTotals(inRange), Integer.MAX_VALUE);
                composer.updateRememberedValue(rememberedApps);
            }
            List apps = (List) rememberedApps;
            boolean contextChanged = composer.changed(context);
            Object rememberedLabels = composer.rememberedValue();
            if (contextChanged || rememberedLabels == empty) {
                // Hour labels for the hourly chart at 0, 6, 12 and 18, in 24-hour form or as hour
                // with AM/PM marker depending on the device setting; they are rebuilt only when
                // the context changes.
                String skeleton = DateFormat.is24HourFormat(context) ? "Hm" : "ha";
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(),
                        skeleton), Locale.getDefault());
                Iterable hours = CollectionUtils.listOf(new Integer[]{0, 6, 12, 18});
                ArrayList hourLabels = new ArrayList<>(Iterables.sizeOrDefault(hours));
                rememberedLabels = hourLabels;
                for (Number hour : (Iterable<Number>) hours) {
                    hourLabels.add(LocalTime.of(hour.intValue(), 0).format(formatter));
                }
                composer.updateRememberedValue(rememberedLabels);
            }
            List labelList = (List) rememberedLabels;
            Modifier fillMaxSize = LayoutModifiers.fillMaxSize;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FontStyles.rowStart, ScreenBoundsPolicy.top, composer, 0);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = BoundaryIterator.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNodes.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, rowPolicy);
            ScreenComposables.set(setLocalMap, composer, rowLocals);
            ComposeRuntime.setCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer);
            ScreenComposables.set(setModifier, composer, rowMaterialized);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier leftModifier = WeightModifier.weight(modifier, 0.58F).then(LayoutModifiers.fillMaxHeight);
            MeasurePolicy leftPolicy = ColumnKt.columnMeasurePolicy(columnTop, start, composer, 0);
            int leftHash = composer.getCompoundKeyHash();
            CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
            Modifier leftMaterialized = BoundaryIterator.materialize(composer, leftModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, leftPolicy);
            ScreenComposables.set(setLocalMap, composer, leftLocals);
            ComposeRuntime.setCompositeKeyHash(leftHash, composer, setCompositeKeyHash, composer);
            ScreenComposables.set(setModifier, composer, leftMaterialized);
            // Single-day layout: day total, the day before, and goal progress.
            if (dayCount == 1) {
                composer.startReplaceGroup(520271384);
                String totalText = ScreenBoundsPolicy.formatMinutes((int) ((total + 30000L) / 60000L));
                long totalSize40 = ComposeKit.sp(40);
                FontWeight strong = FontWeight.Companion.getBold();
                Texts.text(totalText, null, ScreenTimeUi.accentColor, totalSize40, strong, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                // previous covers only the day before, so its last record is that day's. The text
                // says "Yesterday" only when the range ends today.
                DailyUsage before = (DailyUsage) ListUtils.lastOrNull(previous);
                if (before == null) {
                    composer.startReplaceGroup(520403505);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(520403506);
                    String beforeTime = ScreenBoundsPolicy.formatMinutes((int) ((before.total() + 30000L) / 60000L));
                    String beforeText = to.equals(LocalDate.now()) ? Messages.localize("Yesterday: {time}", new Pair("time", beforeTime))
                            : Messages.localize("The day before: {time}", new Pair("time", beforeTime));
                    long beforeSize = ComposeKit.sp(15);
                    Texts.text(beforeText, null, ScreenTimeUi.mutedColor, beforeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.endReplaceGroup();
                }
                // Goal progress only shows for today with a positive goal. Example: a goal of 120
                // minutes with 5,400,000 ms used gives 7,200,000 - 5,400,000 = 1,800,000 ms, shown
                // as 30 minutes left; at or over the goal the text names the goal instead.
                if (dailyGoal > 0 && to.equals(LocalDate.now())) {
                    composer.startReplaceGroup(520810071);
                    long left = dailyGoal * 60000L - total;
                    String goalText;
                    if (left > 0L) {
                        Pair[] args = new Pair[1];
                        String leftTime = ScreenBoundsPolicy.formatMinutes((int) ((left + 30000L) / 60000L));
                        args[0] = new Pair("time", leftTime);
                        goalText = Messages.localize("{time} left of the daily goal", args);
                    } else {
                        Pair[] args = new Pair[1];
                        String goalTime = ScreenBoundsPolicy.formatMinutes(dailyGoal);
                        args[0] = new Pair("time", goalTime);
                        goalText = Messages.localize("Past the daily goal of {time}", args);
                    }
                    long goalSize = ComposeKit.sp(15);
                    Texts.text(goalText, null, ScreenTimeUi.mutedColor, goalSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(521088761);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                Pair[] args = new Pair[1];
                composer.startReplaceGroup(521128720);
                // Average per used day, divided in milliseconds and then rounded to minutes.
                String perDay = ScreenBoundsPolicy.formatMinutes((int) ((total / usedDays + 30000L) / 60000L));
                args[0] = new Pair("time", perDay);
                String perDayText = Messages.localize("{time} a day", args);
                long perDaySize = ComposeKit.sp(40);
                FontWeight strong = FontWeight.Companion.getBold();
                Texts.text(perDayText, null, ScreenTimeUi.accentColor, perDaySize, strong, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                int previousUsed;
                // previousUsed counts earlier days on or after the first use; with none, the
                // comparison is left out rather than averaging days before use began.
                if (previous.isEmpty()) {
                    previousUsed = 0;
                } else {
                    int previousSize = previous.size();
                    previousUsed = 0;
                    int previousIndex = 0;
                    while (previousIndex < previousSize) {
                        Object entry = previous.get(previousIndex);
                        previousIndex++;
                        DailyUsage day = (DailyUsage) entry;
                        if (firstUsedDate != null && !day.date.isBefore(firstUsedDate) && ++previousUsed < 0) {
                            CollectionUtils.countOverflow();
                            throw null;
                        }
                    }
                }
                Pair[] totalArgs = new Pair[1];
                String allTime = ScreenBoundsPolicy.formatMinutes((int) ((total + 30000L) / 60000L));
                totalArgs[0] = new Pair("time", allTime);
                String inAllText = Messages.localize("{time} in all", totalArgs);
                String beforeText;
                if (previousUsed > 0) {
                    // n is the range length even when fewer of those earlier days were used; the
                    // time part is their total divided by the used count.
                    Integer days = dayCount;
                    Pair daysArg = new Pair("n", days);
                    int previousSize = previous.size();
                    long previousTotal = 0L;
                    int previousIndex = 0;
                    while (previousIndex < previousSize) {
                        Object entry = previous.get(previousIndex);
                        previousIndex++;
                        previousTotal = ((DailyUsage) entry).total() + previousTotal;
                    }
                    Pair[] beforeArgs = new Pair[2];
                    beforeArgs[0] = daysArg;
                    // Example: 12,600,000 ms over 6 used days gives 2,100,000 ms, and adding
                    // 30,000 before dividing by 60,000 gives 35 minutes.
                    String beforeTime = ScreenBoundsPolicy.formatMinutes((int) ((previousTotal / previousUsed + 30000L) / 60000L));
                    beforeArgs[1] = new Pair("time", beforeTime);
                    beforeText = Messages.localize("the {n} days before: {time} a day", beforeArgs);
                } else {
                    beforeText = null;
                }
                // Joined with a middle dot; a null beforeText leaves just the total.
                String summary = ListUtils.joinToString(CollectionUtils.listOfNotNull(new String[]{inAllText, beforeText}), " \u00b7 ", null, null, null, 62);
                long summarySize = ComposeKit.sp(15);
                Texts.text(summary, null, ScreenTimeUi.mutedColor, summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.endReplaceGroup();
            }
            ScreenComposables.spacer(composer, LayoutModifiers.height(modifier, 16.0F));
            // Shared chart panel style; each chart adds its own weight on top of it.
            Modifier chartModifier = EffectRunner.padding(Backgrounds.background(LayoutModifiers.fillMaxWidth(modifier, 1.0F), EffectRunner.lerp(background, ColorInfo.white, 0.05F), CornerShapes.rounded(14.0F)), 14.0F);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            if (dayCount != 1) {
                composer.startReplaceGroup(522279719);
                String chartTitle = dailyGoal > 0 ? Messages.localize("By day \u00b7 the line is the daily goal") : Messages.localize("By day");
                long chartTitleSize = ComposeKit.sp(14);
                Texts.text(chartTitle, EffectRunner.paddingOnly(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), ScreenTimeUi.mutedColor, chartTitleSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3504, 0, 131056);
                ArrayList dayTotals = new ArrayList<>(Iterables.sizeOrDefault(inRange));
                int daySize = inRange.size();
                int dayIndex = 0;
                while (dayIndex < daySize) {
                    Object entry = inRange.get(dayIndex);
                    dayIndex++;
                    dayTotals.add(Long.valueOf(((DailyUsage) entry).total()));
                }
                ArrayList dayLabelList = dayLabels(inRange);
                // The day chart takes weight 1 and the hour chart 0.8, so they share the remaining
                // column height about 5 to 4.
                Modifier dayChartModifier = columnScope.weight(chartModifier, 1.0F, true);
                Number goal = dailyGoal;
                // A goal of zero or less draws no line.
                if (dailyGoal <= 0) {
                    goal = null;
                }
                Long goalMillis = goal != null ? Long.valueOf(goal.intValue() * 60000L) : noGoal;
                int accentBits = dirty >> 3 & 0x380;
                BarChart(dayTotals, dayLabelList, accent, dayChartModifier, 0, false, 0.0F, 0, goalMillis, 0L, composer, accentBits, 752);
                ScreenComposables.spacer(composer, LayoutModifiers.height(modifier, 12.0F));
                String hourTitle = Messages.localize("When the TV is on, on average");
                long hourTitleSize = ComposeKit.sp(14);
                Texts.text(hourTitle, EffectRunner.paddingOnly(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), ScreenTimeUi.mutedColor, hourTitleSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3504, 0, 131056);
                // Hourly averages: for each hour 0 to 23, that hour's values across the range are
                // summed and divided by usedDays, so each record's hourly array must hold at least
                // 24 entries. Example: 6,300,000 ms at one hour over 7 used days averages 900,000
                // ms.
                IntRange hours = Ranges.until(0, 24);
                ArrayList hourAverages = new ArrayList<>(Iterables.sizeOrDefault(hours));
                Iterator hourIterator = hours.iterator();
                while (true) {
                    IntProgressionIterator stepIterator = (IntProgressionIterator) hourIterator;
                    if (!stepIterator.hasNext()) {
                        break;
                    }
                    int hour = stepIterator.nextInt();
                    int hourSize = inRange.size();
                    long hourSum = 0L;
                    int hourIndex = 0;
                    while (hourIndex < hourSize) {
                        Object entry = inRange.get(hourIndex);
                        hourIndex++;
                        hourSum += ((DailyUsage) entry).hourly[hour];
                    }
                    hourAverages.add(Long.valueOf(hourSum / usedDays));
                }
                // highlight -1 matches no bar index. labelWeight 6 is not 1, so the four hour
                // labels take the other alignment and share the row evenly. Defaults 864 leave the
                // scale shown, text size 12, no limit and muted labels.
                BarChart(hourAverages, labelList, accent, columnScope.weight(chartModifier, 0.8F, true), -1, false, 0.0F, 6, null, 0L, composer, accentBits | 0xc06000, 864);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(521963116);
                String hourTitle = Messages.localize("By hour");
                long hourTitleSize = ComposeKit.sp(14);
                Texts.text(hourTitle, EffectRunner.paddingOnly(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), ScreenTimeUi.mutedColor, hourTitleSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3504, 0, 131056);
                // This path expects exactly one record in the range and reads its hourly array.
                long[] hourly = ((DailyUsage) ListUtils.single(inRange)).hourly;
                int length = hourly.length;
                List hourValues;
                // Lengths 0 and 1 get dedicated list forms; longer arrays are boxed into an
                // ArrayList in order.
                if (length != 0) {
                    if (length != 1) {
                        ArrayList boxed = new ArrayList<>(hourly.length);
                        hourValues = boxed;
                        for (long value : hourly) {
                            boxed.add(Long.valueOf(value));
                        }
                    } else {
                        hourValues = CollectionUtils.singletonList(hourly[0]);
                    }
                } else {
                    hourValues = EmptyList.INSTANCE;
                }
                // When the day shown is today, the current hour's bar is highlighted; other days
                // highlight none.
                BarChart(hourValues, labelList, accent, columnScope.weight(chartModifier, 1.0F, true), to.equals(LocalDate.now()) ? LocalTime.now().getHour() : -1,
                        false, 0.0F, 6, null, 0L, composer, dirty >> 3 & 0x380 | 0xc00000, 864);
                composer.endReplaceGroup();
            }
            composer.endNode();
            ScreenComposables.spacer(composer, LayoutModifiers.width(modifier, 28.0F));
            Modifier appsModifier = WeightModifier.weight(modifier, 0.42F).then(LayoutModifiers.fillMaxHeight);
            MeasurePolicy appsPolicy = ColumnKt.columnMeasurePolicy(columnTop, start, composer, 0);
            int appsHash = composer.getCompoundKeyHash();
            CompositionLocalMap appsLocals = composer.getCurrentCompositionLocalMap();
            Modifier appsMaterialized = BoundaryIterator.materialize(composer, appsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, appsPolicy);
            ScreenComposables.set(setLocalMap, composer, appsLocals);
            ComposeRuntime.setCompositeKeyHash(appsHash, composer, setCompositeKeyHash, composer);
            ScreenComposables.set(setModifier, composer, appsMaterialized);
            String appsTitle = Messages.localize("Apps");
            long appsTitleSize = ComposeKit.sp(14);
            Modifier appsTitleModifier = EffectRunner.paddingOnly(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            long secondary = ScreenTimeUi.mutedColor;
            Texts.text(appsTitle, appsTitleModifier, secondary, appsTitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            // The empty message shows above an empty list when no app was used in the range.
            if (apps.isEmpty()) {
                composer.startReplaceGroup(2009375569);
                Texts.text(Messages.localize("Nothing on yet."), null, secondary, ComposeKit.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
            } else {
                composer.startReplaceGroup(-2133806256);
            }
            composer.endReplaceGroup();
            // maxDuration is the first app's duration, or 1 when the list is empty, and reaches
            // each list row through ListItemsAction.
            AppUsage topApp = (AppUsage) ListUtils.firstOrNull(apps);
            long maxDuration;
            if (topApp != null) {
                maxDuration = topApp.duration;
            } else {
                maxDuration = 1L;
            }
            Modifier listModifier = LayoutModifiers.fillMaxSize;
            // The list content is rebuilt when the app list instance, maxDuration, accent or
            // onAppClick changes; the last two tests read their slots straight from the mask.
            boolean listChanged = composer.changedInstance(apps) | composer.changed(maxDuration) | (dirty & 0x1c00) == 2048 | (dirty & 0x380000) == 1048576;
            Object rememberedContent = composer.rememberedValue();
            if (listChanged || rememberedContent == empty) {
                ListItemsAction listContent = new ListItemsAction(apps, maxDuration, accent, onAppClick, (byte) 1);
                composer.updateRememberedValue(listContent);
                rememberedContent = listContent;
            }
            ComposeFunctions.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) rememberedContent, composer, 6, 510);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RangeUsageLambda(stats, from, to, accent, background, dailyGoal, onAppClick, changed));
        }
    }

    /**
     * Compact card: today's total with either a note or yesterday's total, a small chart of every
     * day in todayUsage.days with narrow weekday letters, and one AppUsageRow per app. A null
     * todayUsage shows only the usage-access message. days must not be empty, since its last
     * record is read as today.
     */
    public static final void TodayUsageCard(TodayUsage todayUsage, TodayColors todayColors, Composer composer, int changed) {
        Function2 setModifier = ScreenBoundsPolicy.setModifier;
        Function2 setCompositeKeyHash = ScreenBoundsPolicy.setCompositeKeyHash;
        Function2 setLocalMap = ScreenBoundsPolicy.setLocalMap;
        Function2 setMeasurePolicy = ScreenBoundsPolicy.setMeasurePolicy;
        Alignment.Horizontal start = ScreenBoundsPolicy.start;
        composer.startRestartGroup(323582236);
        int dirty = changed | (composer.changed(todayUsage) ? 4 : 2) | (composer.changed(todayColors) ? 32 : 16);
        ScopeUpdateScope endRestartGroup;
        TodayUsageLambda restart;
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier.Companion modifier = Modifier.Companion;
            // This path ends the restart group itself and returns, so the shared tail at the end
            // of the function is not reached; the restart lambda keeps the null usage, so a
            // restart shows the message again.
            if (todayUsage == null) {
                composer.startReplaceGroup(1931865952);
                String message = Messages.localize("Screen time needs usage access. In CleanMyTV on a computer, tick Screen time under CleanMyTV Home, Layout, Sections.");
                long secondary = todayColors.secondary;
                long messageSize = ComposeKit.sp(14);
                Texts.text(message, EffectRunner.padding(modifier, 16.0F), secondary, messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                        131056);
                composer.endReplaceGroup();
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new TodayUsageLambda(todayUsage, todayColors, changed, (byte) 0);
                    endRestartGroup.updateScope(restart);
                    return;
                }
                return;
            }
            ArrayList apps = todayUsage.apps;
            List days = todayUsage.days;
            composer.startReplaceGroup(1932086982);
            composer.endReplaceGroup();
            DailyUsage today = (DailyUsage) ListUtils.last(days);
            // The row fills the card with padding of 18 and 14 and centers its three parts
            // vertically.
            Modifier rowModifier = EffectRunner.paddingXY(LayoutModifiers.fillMaxSize, 18.0F, 14.0F);
            VerticalAlignment centerVertically = ScreenBoundsPolicy.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FontStyles.rowStart, centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = BoundaryIterator.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNodes.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, rowPolicy);
            ScreenComposables.set(setLocalMap, composer, rowLocals);
            ComposeRuntime.setCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer);
            ScreenComposables.set(setModifier, composer, rowMaterialized);
            // The summary column has a fixed width of 170.
            Modifier summaryModifier = LayoutModifiers.width(modifier, 170.0F);
            MeasurePolicy summaryPolicy = ColumnKt.columnMeasurePolicy(FontStyles.columnTop, start, composer, 0);
            int summaryHash = composer.getCompoundKeyHash();
            CompositionLocalMap summaryLocals = composer.getCurrentCompositionLocalMap();
            Modifier summaryMaterialized = BoundaryIterator.materialize(composer, summaryModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, summaryPolicy);
            ScreenComposables.set(setLocalMap, composer, summaryLocals);
            ComposeRuntime.setCompositeKeyHash(summaryHash, composer, setCompositeKeyHash, composer);
            ScreenComposables.set(setModifier, composer, summaryMaterialized);
            Texts.text(Messages.localize("Screen time today"), null, todayColors.secondary, ComposeKit.sp(13), null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    null, composer, 3072, 3456, 118770);
            Texts.text(ScreenBoundsPolicy.formatMinutes((int) ((today.total() + 30000L) / 60000L)), null, todayColors.primary, ComposeKit.sp(26), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0,
                    false, 1, 0, null, null, composer, 199680, 3456, 118738);
            // A note, when present, takes the place of the yesterday line.
            if (todayUsage.note != null) {
                composer.startReplaceGroup(-2098908631);
                Texts.text(todayUsage.note, null, todayColors.secondary, ComposeKit.sp(13), null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120,
                        120818);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2098755026);
                // The second-to-last record is yesterday's; with only one record the index is -1
                // and nothing is shown.
                DailyUsage yesterday = (DailyUsage) ListUtils.getOrNull(days.size() - 2, days);
                if (yesterday == null) {
                    composer.startReplaceGroup(-2098755027);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2098755026);
                    Pair[] args = new Pair[1];
                    String yesterdayTime = ScreenBoundsPolicy.formatMinutes((int) ((yesterday.total() + 30000L) / 60000L));
                    args[0] = new Pair("time", yesterdayTime);
                    Texts.text(Messages.localize("Yesterday: {time}", args), null, todayColors.secondary, ComposeKit.sp(13), null, null, 0L, null, 0L, 2, false, 1,
                            0, null, null, composer, 3072, 3120, 120818);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            // One total per day, in the order of days.
            ArrayList totals = new ArrayList<>(Iterables.sizeOrDefault(days));
            Iterator totalIterator = days.iterator();
            while (totalIterator.hasNext()) {
                totals.add(Long.valueOf(((DailyUsage) totalIterator.next()).total()));
            }
            ArrayList labels = new ArrayList<>(Iterables.sizeOrDefault(days));
            Iterator labelIterator = days.iterator();
            while (labelIterator.hasNext()) {
                LocalDate date = ((DailyUsage) labelIterator.next()).date;
                // "EEEEE" gives the narrow weekday form. The formatter is built again for each
                // day.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEEEE", Locale.getDefault());
                labels.add(date.format(formatter));
            }
            // Defaults mask 400 leaves highlight on the last bar (today), labelWeight 1 and no
            // limit, while showScale false, text size 11 and the secondary label color are passed.
            BarChart(totals, labels, todayColors.bar, LayoutModifiers.width(modifier, 150.0F).then(LayoutModifiers.fillMaxHeight), 0, false, 11.0F, 0, null, todayColors.secondary, composer, 1772544, 400);
            ScreenComposables.spacer(composer, LayoutModifiers.width(modifier, 20.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The apps column spaces rows 6 apart and takes the rest of the row width.
            MeasurePolicy appsPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, new ErrorThrower((byte) 0)), start, composer, 6);
            int appsHash = composer.getCompoundKeyHash();
            CompositionLocalMap appsLocals = composer.getCurrentCompositionLocalMap();
            Modifier appsMaterialized = BoundaryIterator.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, appsPolicy);
            ScreenComposables.set(setLocalMap, composer, appsLocals);
            ComposeRuntime.setCompositeKeyHash(appsHash, composer, setCompositeKeyHash, composer);
            ScreenComposables.set(setModifier, composer, appsMaterialized);
            if (apps.isEmpty()) {
                composer.startReplaceGroup(-960693935);
                Texts.text(Messages.localize("Nothing on yet today."), null, todayColors.secondary, ComposeKit.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
            } else {
                composer.startReplaceGroup(283324437);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-960691130);
            int appCount = apps.size();
            for (int index = 0; index < appCount; index++) {
                // Each row uses icon size 22 and text size 14 with the card's primary and
                // secondary colors; defaults 8 is set.
                AppUsageRow((AppUsage) apps.get(index), 22.0F, 14.0F, null, todayColors.primary, todayColors.secondary, composer, 432, 8);
            }
            ComposeRuntime.endNodes(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new TodayUsageLambda(todayUsage, todayColors, changed, (byte) 1);
        endRestartGroup.updateScope(restart);
    }

    /**
     * Root screen. It keeps the loaded days and a loaded flag in remembered state, and the range
     * length, selected app and custom from/to dates in saveable state. From these it computes the
     * range bounds and the earliest selectable day, draws the header with range chips and, for a
     * custom range, two date pickers. It then shows the range view or the detail view. Back is
     * intercepted only while an app is selected.
     */
    public static final void ScreenTimeScreen(Composer composer, int changed) {
        Function2 setModifier = ScreenBoundsPolicy.setModifier;
        Function2 setCompositeKeyHash = ScreenBoundsPolicy.setCompositeKeyHash;
        Function2 setLocalMap = ScreenBoundsPolicy.setLocalMap;
        Function2 setMeasurePolicy = ScreenBoundsPolicy.setMeasurePolicy;
        Arrangement.Horizontal rowStart = FontStyles.rowStart;
        VerticalAlignment centerVertically = ScreenBoundsPolicy.centerVertically;
        composer.startRestartGroup(172704759);
        // There are no parameters besides changed, so the body is skipped only when changed is 0
        // and skipping is allowed.
        if ((changed != 0 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(LocalContext.context);
            State config = androidx.compose.runtime.SnapshotStateKt.collectAsState(ConfigStore.config, null, composer, 0, 1);
            // Accent and background come from the current config and follow its changes.
            long accent = EffectRunner.color(((HomeConfig) config.getValue()).accent);
            long background = EffectRunner.color(((HomeConfig) config.getValue()).background);
            Object rememberedDays = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedDays == empty) {
                // Days start as an empty list and loaded as false; the loader effect is handed
                // both states. A null days value after loading is treated as missing usage access
                // further down.
                rememberedDays = ComposeKit.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(rememberedDays);
            }
            State daysState = (MutableState) rememberedDays;
            Object rememberedLoaded = composer.rememberedValue();
            if (rememberedLoaded == empty) {
                rememberedLoaded = ComposeKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoaded);
            }
            State loadedState = (MutableState) rememberedLoaded;
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedLoad = composer.rememberedValue();
            if (contextChanged || rememberedLoad == empty) {
                LaunchEffectBlock load = new LaunchEffectBlock(context, daysState, loadedState, null, (byte) 6);
                composer.updateRememberedValue(load);
                rememberedLoad = load;
            }
            // Launched with Unit as its key; the remembered block is rebuilt when the context
            // changes.
            EffectRunner.launchedEffect((Function2) rememberedLoad, composer, Unit.INSTANCE);
            Object[] rangeInputs = new Object[0];
            Object rangeInit = composer.rememberedValue();
            if (rangeInit == empty) {
                rangeInit = new SavedStateInit((byte) 21);
                composer.updateRememberedValue(rangeInit);
            }
            // Range length in days: 1, 7, 30, or 0 for a custom range; its first value comes from
            // SavedStateInit.
            MutableState rangeState = (MutableState) ScreenComposables.rememberSaveable(rangeInputs, (Function0) rangeInit, composer, 48);
            Object[] selectedInputs = new Object[0];
            Object selectedInit = composer.rememberedValue();
            if (selectedInit == empty) {
                selectedInit = new SavedStateInit((byte) 22);
                composer.updateRememberedValue(selectedInit);
            }
            // Selected app key, or null for the all-apps view.
            MutableState selectedState = (MutableState) ScreenComposables.rememberSaveable(selectedInputs, (Function0) selectedInit, composer, 48);
            LocalDate today = LocalDate.now();
            Object[] fromInputs = new Object[0];
            boolean fromTodayChanged = composer.changedInstance(today);
            Object fromInit = composer.rememberedValue();
            if (fromTodayChanged || fromInit == empty) {
                fromInit = new DatePickerStart(today, (byte) 0);
                composer.updateRememberedValue(fromInit);
            }
            // From and to are stored as date strings and parsed with LocalDate.parse below; their
            // first values come from DatePickerStart built around today.
            MutableState fromState = (MutableState) ScreenComposables.rememberSaveable(fromInputs, (Function0) fromInit, composer, 0);
            Object[] toInputs = new Object[0];
            boolean toTodayChanged = composer.changedInstance(today);
            Object toInit = composer.rememberedValue();
            if (toTodayChanged || toInit == empty) {
                toInit = new DatePickerStart(today, (byte) 1);
                composer.updateRememberedValue(toInit);
            }
            MutableState toState = (MutableState) ScreenComposables.rememberSaveable(toInputs, (Function0) toInit, composer, 0);
            Object rememberedFocus = composer.rememberedValue();
            // One focus requester for the screen, attached to the first range chip.
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? ComposeRuntime.newFocusRequester(composer) : rememberedFocus);
            Boolean loaded = (Boolean) loadedState.getValue();
            String selected = (String) selectedState.getValue();
            boolean selectedChanged = composer.changed(selectedState);
            Object focusEffect = composer.rememberedValue();
            if (selectedChanged || focusEffect == empty) {
                focusEffect = new PickerLambda(loadedState, selectedState, focusRequester, null, (byte) 6);
                composer.updateRememberedValue(focusEffect);
            }
            // The focus effect is launched with the loaded flag and the selected app as keys, so
            // it starts again when either changes.
            EffectRunner.launchedEffectTwoKeys(loaded, selected, (Function2) focusEffect, composer);
            boolean hasSelection = (String) selectedState.getValue() != null;
            boolean backChanged = composer.changed(selectedState);
            Object back = composer.rememberedValue();
            if (backChanged || back == empty) {
                back = new ClearStateAction(selectedState, (byte) 17);
                composer.updateRememberedValue(back);
            }
            // Back is intercepted only while an app is selected; its action is built around
            // selectedState.
            FontStyles.backHandler(hasSelection, (Function0) back, composer, 0);
            // Full-screen background in the config color, padded by 48 and 27.
            Modifier screenModifier = EffectRunner.paddingXY(Backgrounds.background(LayoutModifiers.fillMaxSize, background, Shapes.rectangle), 48.0F, 27.0F);
            MeasurePolicy boxPolicy = Closer.boxMeasurePolicy(ScreenBoundsPolicy.center, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = BoundaryIterator.materialize(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNodes.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, boxPolicy);
            ScreenComposables.set(setLocalMap, composer, boxLocals);
            ComposeRuntime.setCompositeKeyHash(boxHash, composer, setCompositeKeyHash, composer);
            ScreenComposables.set(setModifier, composer, boxMaterialized);
            List days = (List) daysState.getValue();
            // the range picker can't start before the first day with use
            LocalDate earliest;
            // Without days, or with no day of use, earliest falls back to today.
            if (days != null) {
                Iterator usedIterator = days.iterator();
                Object found;
                do {
                    if (!usedIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = usedIterator.next();
                } while (((DailyUsage) found).total() <= 0L);
                DailyUsage firstUsed = (DailyUsage) found;
                if (firstUsed != null) {
                    earliest = firstUsed.date;
                    if (earliest == null) {
                        earliest = today;
                    }
                } else {
                    earliest = today;
                }
            } else {
                earliest = today;
            }
            Modifier fillMaxSize = LayoutModifiers.fillMaxSize;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FontStyles.columnTop, ScreenBoundsPolicy.start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BoundaryIterator.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, columnPolicy);
            ScreenComposables.set(setLocalMap, composer, columnLocals);
            ComposeRuntime.setCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer);
            ScreenComposables.set(setModifier, composer, columnMaterialized);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier headerMaterialized = BoundaryIterator.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, headerPolicy);
            ScreenComposables.set(setLocalMap, composer, headerLocals);
            ComposeRuntime.setCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer);
            ScreenComposables.set(setModifier, composer, headerMaterialized);
            String title = Messages.localize("Screen time");
            long titleSize = ComposeKit.sp(26);
            FontWeight strong = FontWeight.Companion.getBold();
            Texts.text(title, new WeightModifier(1.0F, true), ScreenTimeUi.accentColor, titleSize, strong, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131024);
            composer.startReplaceGroup(-391974067);
            // Each pair is a range length in days and its chip label; 0 stands for the custom
            // range.
            Pair[] ranges = new Pair[4];
            Integer oneDay = 1;
            String todayLabel = Messages.localize("Today");
            ranges[0] = new Pair(oneDay, todayLabel);
            Integer sevenDays = 7;
            String weekLabel = Messages.localize("Last 7 days");
            ranges[1] = new Pair(sevenDays, weekLabel);
            Integer thirtyDays = 30;
            String monthLabel = Messages.localize("Last 30 days");
            ranges[2] = new Pair(thirtyDays, monthLabel);
            Integer customDays = 0;
            String customLabel = Messages.localize("Pick the days");
            ranges[3] = new Pair(customDays, customLabel);
            Iterator rangeIterator = CollectionUtils.listOf(ranges).iterator();
            int rangeIndex = 0;
            while (rangeIterator.hasNext()) {
                Object rangeEntry = rangeIterator.next();
                int nextRangeIndex = rangeIndex + 1;
                if (rangeIndex < 0) {
                    CollectionUtils.indexOverflow();
                    throw null;
                }
                Pair range = (Pair) rangeEntry;
                int rangeDays = ((Number) range.getFirst()).intValue();
                String rangeLabel = (String) range.getSecond();
                boolean isSelected = ((Number) rangeState.getValue()).intValue() == rangeDays;
                // Only the first chip, "Today", carries the focus requester.
                Modifier chipModifier = EffectRunner.paddingOnly(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14).then(rangeIndex == 0 ? EffectRunner.focusRequester(modifier, focusRequester) : modifier);
                // Each chip's click action captures its own day count and the range state, and is
                // rebuilt when either changes.
                boolean clickChanged = composer.changed(rangeState) | composer.changed(rangeDays);
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new ChipSelect(rangeDays, rangeState, (byte) 2);
                    composer.updateRememberedValue(click);
                }
                OptionChip(rangeLabel, isSelected, accent, chipModifier, null, (Function0) click, composer, 0, 16);
                rangeIndex = nextRangeIndex;
            }
            State rangeValue = rangeState;
            composer.endReplaceGroup();
            composer.endNode();
            LocalDate rangeStart;
            // Custom start: parsed from the saved string and raised to earliest if it is earlier.
            // Preset start: today minus n-1 days, so 7 gives today and the six days before it, and
            // 1 gives today.
            if (((Number) rangeValue.getValue()).intValue() == 0) {
                rangeStart = LocalDate.parse((String) fromState.getValue());
                if (((Comparable) rangeStart).compareTo((Object) earliest) < 0) {
                    rangeStart = earliest;
                }
            } else {
                rangeStart = today.minusDays(((Number) rangeValue.getValue()).intValue() - 1L);
            }
            LocalDate rangeEnd;
            if (((Number) rangeValue.getValue()).intValue() == 0) {
                // A custom end is clamped between the start and today, so an end before the start
                // becomes the start and a future end becomes today.
                rangeEnd = (LocalDate) Ranges.coerceIn(LocalDate.parse((String) toState.getValue()), rangeStart, today);
            } else {
                rangeEnd = today;
            }
            if (((Number) rangeValue.getValue()).intValue() == 0) {
                composer.startReplaceGroup(2100659853);
                Modifier pickerModifier = EffectRunner.paddingOnly(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                MeasurePolicy pickerPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                int pickerHash = composer.getCompoundKeyHash();
                CompositionLocalMap pickerLocals = composer.getCurrentCompositionLocalMap();
                Modifier pickerMaterialized = BoundaryIterator.materialize(composer, pickerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ScreenComposables.set(setMeasurePolicy, composer, pickerPolicy);
                ScreenComposables.set(setLocalMap, composer, pickerLocals);
                ComposeRuntime.setCompositeKeyHash(pickerHash, composer, setCompositeKeyHash, composer);
                ScreenComposables.set(setModifier, composer, pickerMaterialized);
                String fromLabel = Messages.localize("From");
                long labelSize = ComposeKit.sp(15);
                long secondary = ScreenTimeUi.mutedColor;
                Texts.text(fromLabel, null, secondary, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                boolean fromChanged = composer.changed(fromState);
                Object setFrom = composer.rememberedValue();
                if (fromChanged || setFrom == empty) {
                    setFrom = new StateSetter(fromState, (byte) 10);
                    composer.updateRememberedValue(setFrom);
                }
                // The From picker is bounded by earliest..rangeEnd and the To picker by
                // rangeStart..today, so the two cannot cross; each writes through a setter built
                // around its own saved state.
                DateRangePicker(rangeStart, earliest, rangeEnd, accent, (Function1) setFrom, composer, 0);
                ScreenComposables.spacer(composer, LayoutModifiers.width(modifier, 18.0F));
                Texts.text(Messages.localize("To"), null, secondary, ComposeKit.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131058);
                boolean toChanged = composer.changed(toState);
                Object setTo = composer.rememberedValue();
                if (toChanged || setTo == empty) {
                    setTo = new StateSetter(toState, (byte) 11);
                    composer.updateRememberedValue(setTo);
                }
                DateRangePicker(rangeEnd, rangeStart, today, accent, (Function1) setTo, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(696370767);
                composer.endReplaceGroup();
            }
            ScreenComposables.spacer(composer, LayoutModifiers.height(modifier, 18.0F));
            // Content is chosen in order: nothing until loaded, the access message when days is
            // null, the detail view when an app is selected, otherwise the range view.
            if (!(Boolean) loadedState.getValue()) {
                composer.startReplaceGroup(696460109);
                composer.endReplaceGroup();
            } else if (days == null) {
                composer.startReplaceGroup(2100677687);
                String message = Messages.localize("Screen time needs usage access. In CleanMyTV on a computer, tick Screen time under CleanMyTV Home, Layout, Sections.");
                long messageSize = ComposeKit.sp(17);
                Texts.text(message, null, ScreenTimeUi.mutedColor, messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.endReplaceGroup();
            } else if ((String) selectedState.getValue() != null) {
                composer.startReplaceGroup(2100683941);
                String selectedApp = (String) selectedState.getValue();
                // The detail view gets the whole day list together with the range bounds and does
                // its own filtering.
                AppDetailScreen(days, selectedApp, rangeStart, rangeEnd, accent, background, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2100686360);
                int dailyGoal = ((HomeConfig) config.getValue()).screenGoal;
                boolean openChanged = composer.changed(selectedState);
                Object openApp = composer.rememberedValue();
                if (openChanged || openApp == empty) {
                    openApp = new StateSetter(selectedState, (byte) 12);
                    composer.updateRememberedValue(openApp);
                }
                // Opening an app goes through a setter built around selectedState, passed in as
                // onAppClick.
                RangeUsageScreen(days, rangeStart, rangeEnd, accent, background, dailyGoal, (Function1) openApp, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenTimeLambda(changed));
        }
    }

    /**
     * Arrow chips around a formatted date for stepping a date within min..max. value is shown as
     * weekday, day and month in the locale's order, centred in a box 130 wide. All four arrow
     * actions, click and long click on each side, are built around one step callback that captures
     * onChange, value, min and max.
     */
    public static final void DateRangePicker(LocalDate value, LocalDate min, LocalDate max, long accent, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(1760939840);
        int dirty = changed | (composer.changedInstance(value) ? 4 : 2) | (composer.changedInstance(min) ? 32 : 16) | (composer.changedInstance(max) ? 256 : 128) | (composer.changed(accent) ? 2048 : 1024)
                | (composer.changedInstance(onChange) ? 16384 : 8192);
        boolean fallback = false;
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            // callbackChanged reads onChange's slot from the mask instead of comparing again;
            // fallback supplies the false case.
            boolean callbackChanged = (0xe000 & dirty) == 16384 ? true : fallback;
            // The step callback is rebuilt when the value, the bounds or the callback changes, so
            // what it captures matches the current arguments.
            boolean keysChanged = composer.changedInstance(value) | callbackChanged | composer.changedInstance(min) | composer.changedInstance(max);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keysChanged || remembered == empty) {
                RangeButtonLambda stepLambda = new RangeButtonLambda(onChange, value, min, max, (byte) 12);
                composer.updateRememberedValue(stepLambda);
                remembered = stepLambda;
            }
            Function1 step = (Function1) remembered;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier earlierModifier = EffectRunner.paddingOnly(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14);
            boolean earlierLongChanged = composer.changed(step);
            Object rememberedEarlierLong = composer.rememberedValue();
            if (earlierLongChanged || rememberedEarlierLong == empty) {
                rememberedEarlierLong = new PrevLambda(step, (byte) 2);
                composer.updateRememberedValue(rememberedEarlierLong);
            }
            Function0 earlierLongClick = (Function0) rememberedEarlierLong;
            boolean earlierChanged = composer.changed(step);
            Object rememberedEarlier = composer.rememberedValue();
            if (earlierChanged || rememberedEarlier == empty) {
                rememberedEarlier = new PrevLambda(step, (byte) 3);
                composer.updateRememberedValue(rememberedEarlier);
            }
            Function0 earlierClick = (Function0) rememberedEarlier;
            int accentBits = dirty >> 3 & 0x380;
            // The left chip is never selected, uses accent, and gets 10 units of padding plus both
            // of its actions.
            OptionChip("\u2039", false, accent, earlierModifier, earlierLongClick, earlierClick, composer, accentBits | 0xc36, 0);
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(),
                    "EEEdMMM"), Locale.getDefault());
            String shown = value.format(formatter);
            long shownSize = ComposeKit.sp(16);
            Modifier shownModifier = LayoutModifiers.width(modifier, 130.0F);
            TextAlignment centered = new TextAlignment(3);
            Texts.text(shown, shownModifier, ScreenTimeUi.accentColor, shownSize, null, null, 0L, centered, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
            boolean laterLongChanged = composer.changed(step);
            Object rememberedLaterLong = composer.rememberedValue();
            if (laterLongChanged || rememberedLaterLong == empty) {
                rememberedLaterLong = new PrevLambda(step, (byte) 4);
                composer.updateRememberedValue(rememberedLaterLong);
            }
            Function0 laterLongClick = (Function0) rememberedLaterLong;
            boolean laterChanged = composer.changed(step);
            Object rememberedLater = composer.rememberedValue();
            if (laterChanged || rememberedLater == empty) {
                rememberedLater = new PrevLambda(step, (byte) 5);
                composer.updateRememberedValue(rememberedLater);
            }
            // The right chip has its modifier defaulted through bit 8, so it uses
            // Modifier.Companion.
            OptionChip("\u203a", false, accent, null, laterLongClick, (Function0) rememberedLater, composer, accentBits | 0x36, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DateRangePickerLambda(value, min, max, accent, onChange, changed));
        }
    }

    /**
     * Vertical stack of an optional scale label, canvas bars drawn by ProgressBarDrawer and a row
     * of labels. Values are milliseconds, and a non-null limit is included in the scale. Defaults
     * bits: 0x10 makes highlight the last index, 0x20 makes showScale true, 0x40 sets textSize to
     * 12, 0x80 sets labelWeight to 1, 0x100 makes limit null, and 0x200 sets labelColor to
     * mutedColor.
     */
    public static final void BarChart(List values, List labels, long accent, Modifier modifier, int highlight, boolean showScale, float textSize, int labelWeight, Long limit,
            long labelColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(770390548);
        int dirty;
        if ((changed & 6) == 0) {
            // For values and labels, a set 8 or 0x40 bit in changed selects comparison by instance
            // instead of by equality.
            dirty = (((changed & 8) == 0 ? composer.changed(values) : composer.changedInstance(values)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(labels) : composer.changedInstance(labels)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(accent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int highlightBits;
            // A defaulted highlight is not compared, because its value is worked out from values
            // later.
            if ((defaults & 0x10) == 0 && composer.changed(highlight)) {
                highlightBits = 16384;
            } else {
                highlightBits = 8192;
            }
            dirty |= highlightBits;
        }
        int scaleDefault = defaults & 0x20;
        if (scaleDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(showScale) ? 131072 : 65536;
        }
        int sizeDefault = defaults & 0x40;
        if (sizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(textSize) ? 1048576 : 524288;
        }
        int weightDefault = defaults & 0x80;
        if (weightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(labelWeight) ? 8388608 : 4194304;
        }
        int limitDefault = defaults & 0x100;
        if (limitDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(limit) ? 67108864 : 33554432;
        }
        int colorDefault = defaults & 0x200;
        if (colorDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(labelColor) ? 536870912 : 268435456;
        }
        long resolvedColor;
        Long resolvedLimit;
        boolean resolvedScale;
        if (((dirty & 0x12492493) != 306783378 || !composer.getSkipping())) {
            composer.startDefaults();
            Long limitValue;
            // With bit 1 of changed set and defaults still valid, the earlier resolved values are
            // kept and the defaults group is skipped; otherwise each defaulted parameter is set
            // below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                limitValue = limit;
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if ((defaults & 0x10) != 0) {
                    // The default highlight is the last index, so an empty list gives -1.
                    highlight = values.size() - 1;
                    dirty &= ~0xe000;
                }
                if (scaleDefault != 0) {
                    showScale = true;
                }
                if (sizeDefault != 0) {
                    textSize = 12.0F;
                }
                if (weightDefault != 0) {
                    labelWeight = 1;
                }
                if (limitDefault != 0) {
                    limitValue = null;
                } else {
                    limitValue = limit;
                }
                if (colorDefault != 0) {
                    labelColor = ScreenTimeUi.mutedColor;
                }
            }
            composer.endDefaults();
            Long largest = (Long) ListUtils.maxOrNull(values);
            // A limit above every value raises the scale so its line stays inside the chart.
            long max = Math.max(largest != null ? largest.longValue() : 0L, limitValue != null ? limitValue.longValue() : 0L);
            // the scale top is rounded up to quarter hours below an hour, to whole hours above
            long step = 3600000L;
            if (max < 3600000L) {
                step = 900000L;
            }
            // Example: a largest value of 3,000,000 ms (50 minutes) with no limit is under an
            // hour, so step is 900,000 and (3,000,000 + 899,999) / 900,000 * 900,000 = 3,600,000.
            // A largest value of 5,400,000 rounds up with step 3,600,000 to 7,200,000. Empty
            // values and no limit give 900,000 through the outer max.
            long scaleTop = Math.max(step, (max + step - 1L) / step * step);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FontStyles.columnTop, ScreenBoundsPolicy.start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BoundaryIterator.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNodes.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ScreenBoundsPolicy.setMeasurePolicy;
            ScreenComposables.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ScreenBoundsPolicy.setLocalMap;
            ScreenComposables.set(setLocalMap, composer, columnLocals);
            Integer hashValue = columnHash;
            Function2 setCompositeKeyHash = ScreenBoundsPolicy.setCompositeKeyHash;
            ScreenComposables.set(setCompositeKeyHash, composer, hashValue);
            ScreenComposables.updateKeyHash(composer);
            Function2 setModifier = ScreenBoundsPolicy.setModifier;
            ScreenComposables.set(setModifier, composer, columnMaterialized);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The scale label shows scaleTop in rounded minutes at 70 percent alpha.
            if (showScale) {
                composer.startReplaceGroup(-1122702176);
                String scaleText = ScreenBoundsPolicy.formatMinutes((int) ((30000L + scaleTop) / 60000L));
                long scaleColor = ColorInfo.withAlpha(0.7F, labelColor);
                long scaleSize = ComposeKit.pack(textSize, 4294967296L);
                Texts.text(scaleText, EffectRunner.paddingOnly(modifierCompanion, 0.0F, 0.0F, 0.0F, 4.0F, 7), scaleColor, scaleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 48, 0, 131056);
            } else {
                composer.startReplaceGroup(-1122575324);
            }
            composer.endReplaceGroup();
            Modifier canvasModifier = LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F).then(new WeightModifier(1.0F, true));
            // The drawer is rebuilt when values, showScale, labelColor, scaleTop, highlight,
            // accent or limit changes; textSize, labelWeight and labels only affect the text row
            // and are not checked.
            boolean drawChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(values)) | (0x70000 & dirty) == 131072
                    | (0x70000000 & dirty) == 536870912 | composer.changed(scaleTop)
                    | ((0xe000 & dirty ^ 0x6000) > 16384 && composer.changed(highlight) || (dirty & 0x6000) == 16384) | (dirty & 0x380) == 256
                    | (0xe000000 & dirty) == 67108864;
            Object remembered = composer.rememberedValue();
            Object draw;
            if (!drawChanged && remembered != Composer.Companion.getEmpty()) {
                draw = remembered;
                resolvedColor = labelColor;
                resolvedScale = showScale;
                resolvedLimit = limitValue;
            } else {
                // The chained assignments record the values given to the drawer so the restart
                // lambda receives the same ones.
                draw = new ProgressBarDrawer(values, resolvedScale = showScale, resolvedColor = labelColor, resolvedLimit = limitValue, scaleTop, highlight, accent);
                composer.updateRememberedValue(draw);
            }
            Shapes.canvas(canvasModifier, (Function1) draw, composer, 0);
            Modifier labelRowModifier = EffectRunner.paddingOnly(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 5.0F, 0.0F, 0.0F, 13);
            MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(FontStyles.rowStart, ScreenBoundsPolicy.top, composer, 0);
            int labelHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = BoundaryIterator.materialize(composer, labelRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenComposables.set(setMeasurePolicy, composer, labelPolicy);
            ScreenComposables.set(setLocalMap, composer, labelLocals);
            ComposeRuntime.setCompositeKeyHash(labelHash, composer, setCompositeKeyHash, composer);
            ScreenComposables.set(setModifier, composer, labelMaterialized);
            composer.startReplaceGroup(-670812553);
            // Every label gets the same weight, labelWeight, so the row splits evenly among the
            // labels; weight 1 uses one alignment and any other weight uses the other. A weight of
            // zero or less fails the check, and a weight above Float.MAX_VALUE is capped.
            for (String label : (List<String>) labels) {
                long labelTint = ColorInfo.withAlpha(0.8F, resolvedColor);
                long labelSize = ComposeKit.pack(textSize, 4294967296L);
                int align = labelWeight == 1 ? 3 : 5;
                float weight = labelWeight;
                if (!(weight > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                Texts.text(label, new WeightModifier(weight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), labelTint, labelSize, null, null, 0L,
                        new TextAlignment(align), 0L, 0, false, 1, 0, null, null, composer, 0, 3456, 118256);
            }
            ComposeRuntime.endNodes(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
            resolvedLimit = limit;
            resolvedColor = labelColor;
            resolvedScale = showScale;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart the resolved scale, limit and color are passed back together with the
            // original defaults mask.
            endRestartGroup.updateScope(new BarChartLambda(values, labels, accent, modifier, highlight, resolvedScale, textSize, labelWeight, resolvedLimit, resolvedColor, changed, defaults));
        }
    }

    /**
     * Parses a seven-character "#RRGGBB" string into an opaque color; any other length returns
     * null. The first character is dropped without being checked, and the other six are read as
     * base 16 with the alpha byte forced to full, so "#336699" becomes 0xFF336699. Non-hex digits
     * make Long.parseLong throw NumberFormatException.
     */
    public static final ColorInfo parseHexColor(String hex) {
        if (hex.length() != 7) {
            hex = null;
        }
        if (hex != null) {
            String digits = hex.substring(1);
            Radix.check(16);
            long color = EffectRunner.color(Long.parseLong(digits, 16) | 0xff000000L);
            return new ColorInfo(color);
        }
        return null;
    }

    /**
     * Labels for per-day bars, one per day so each bar has its own cell. Up to seven days, each
     * label is the abbreviated weekday. Longer lists use step as the size divided by six rounded
     * up: 30 days gives step 5, so indices 29, 24, 19, 14, 9 and 4 get their day of the month, six
     * labels in all, and the rest stay empty. Empty input returns an empty list.
     */
    public static final ArrayList dayLabels(ArrayList days) {
        // with more than a week, only every step-th day counted back from the last one gets its day of month
        int step = (days.size() + 5) / 6;
        // Only reached with an empty list, where (0 + 5) / 6 is 0.
        if (step < 1) {
            step = 1;
        }
        ArrayList labels = new ArrayList<>(Iterables.sizeOrDefault(days));
        int size = days.size();
        int index = 0;
        int cursor = 0;
        while (cursor < size) {
            Object entry = days.get(cursor);
            cursor++;
            int nextIndex = index + 1;
            // The index < 0 test only trips after int overflow and stops through indexOverflow.
            if (index < 0) {
                CollectionUtils.indexOverflow();
                throw null;
            }
            DailyUsage day = (DailyUsage) entry;
            labels.add(days.size() <= 7 ? day.date.format(DateTimeFormatter.ofPattern("EEE", Locale.getDefault()))
                    : (days.size() - 1 - index) % step == 0 ? String.valueOf(day.date.getDayOfMonth()) : "");
            index = nextIndex;
        }
        return labels;
    }

    /**
     * Combines every day's per-app totals into one map keyed by app; a key seen on several days
     * has its values combined by MergeFunction. Values are read as Number and stored as Long, and
     * an empty day list returns an empty map.
     */
    public static final HashMap sumAppTotals(List days) {
        HashMap totals = new HashMap<>();
        Iterator iterator = days.iterator();
        while (iterator.hasNext()) {
            for (Map.Entry entry : (Set<Map.Entry>) ((DailyUsage) iterator.next()).appTotals.entrySet()) {
                String key = (String) entry.getKey();
                Long value = ((Number) entry.getValue()).longValue();
                totals.merge(key, value, new MergeFunction((byte) 1));
            }
        }
        return totals;
    }
}
