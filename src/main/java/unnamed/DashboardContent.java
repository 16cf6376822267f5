/*
 * Renders a home-screen dashboard panel from three optional sources: a weather forecast, a
 * screen-time pair with per-app usage, and a now-playing track. When all three are null it shows
 * only a one-line caption. Otherwise it opens an outer layout node holding a weather section and a
 * second section for screen time and music, with a fixed 36-wide spacer between them when both are
 * present. Each layout node is opened, configured, filled and closed in strict order on the shared
 * composer. Every conditional branch opens a replace group, even when empty, so the group
 * structure stays balanced between recompositions.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;

/**
 * A three-argument function invoked by the composition with a composer and change flags; every
 * value it draws comes from the fields captured at construction.
 */
public final class DashboardContent implements Function3 {
    /**
     * Forecast to show; null hides the whole weather section.
     */
    public final Forecast weather;
    /**
     * Screen-time pair: the first value is read as today's minutes (any Number) and the second as
     * yesterday's minutes (a nullable Integer). Null hides the screen-time part.
     */
    public final Pair screenTime;
    /**
     * Current track; null hides the now-playing part.
     */
    public final NowPlaying nowPlaying;
    /**
     * Only its config is read, for the weather place caption.
     */
    public final Preferences topApp;
    public final Context context;
    /**
     * Formats each daily forecast date in the weather section.
     */
    public final DateTimeFormatter timeFormatter;
    /**
     * AppUsage entries, each drawn as a row with a bar scaled against the largest totalMillis in
     * the list.
     */
    public final List appUsage;
    /**
     * Attached as a focus requester to the now-playing surface.
     */
    public final FocusRequester sizing;

    public DashboardContent(Forecast weather, Pair screenTime, NowPlaying nowPlaying, Preferences topApp, Context context, DateTimeFormatter timeFormatter, List appUsage, FocusRequester sizing) {
        this.weather = weather;
        this.screenTime = screenTime;
        this.nowPlaying = nowPlaying;
        this.topApp = topApp;
        this.context = context;
        this.timeFormatter = timeFormatter;
        this.appUsage = appUsage;
        this.sizing = sizing;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Function2 derivedPropertyKey = ScreenBoundsPolicy.sizeTwenty, derivedPropertyKey2 = ScreenBoundsPolicy.sizeTwentyThree, derivedPropertyKey3 = ScreenBoundsPolicy.sizeTwentyOne, derivedPropertyKey4 = ScreenBoundsPolicy.sizeTwentyTwo;
        Unit unit = Unit.INSTANCE;
        DashboardContent self = this;
        HomeConfig config = self.topApp.config;
        Composer $composer = (Composer)p2;
        int $changed = (Integer)p3;
        Alignment.Horizontal top = ScreenBoundsPolicy.topBias;
        androidx.compose.foundation.layout.Arrangement.Horizontal start = FontStyles.start;
        VerticalAlignment center = ScreenBoundsPolicy.centerBias;
        Arrangement.Vertical bold = FontStyles.body;
        // Skips only when the masked flags equal 0x10 and the composer reports skipping. For
        // example, $changed 0x10 skips, while 0x11 or a non-skipping composer falls through and
        // redraws.
        if (!(($changed & 0x11) != 0x10 || !$composer.getSkipping())) {
            $composer.skipToGroupEnd();
            return unit;
        }
        Forecast forecast = self.weather;
        Pair usage = self.screenTime;
        NowPlaying now = self.nowPlaying;
        // Returns before any node is opened, so this path needs no endNode.
        if (forecast == null && usage == null && now == null) {
            $composer.startReplaceGroup(-1781150647);
            LauncherUiKt.Caption(PointerFilter.format("Nothing here yet. Weather, screen time and music show up here when they are on."), LauncherUiKt.captionColor, null, $composer, 0, 4);
            $composer.endReplaceGroup();
            return unit;
        } else $composer.startReplaceGroup(-1780990160);
        $composer.endReplaceGroup();
        MeasurePolicy vertical = RowCreator.create(bold, ScreenBoundsPolicy.startBias, $composer, 0);
        int compositeKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier w = BoundaryIterator.materialize($composer, Modifier.Companion);
        // Standard node sequence: start a reusable node, create it on first insertion or reuse the
        // existing one, then set the measure policy, composition locals, key hash and modifier.
        // The node stays open until the endNode just before returning.
        $composer.startReusableNode();
        Function0 nodeFactory = LayoutNodes.FACTORY;
        if ($composer.getInserting()) $composer.createNode(nodeFactory);
        else $composer.useNode();
        ScreenComposables.set(derivedPropertyKey4, $composer, vertical);
        ScreenComposables.set(derivedPropertyKey3, $composer, localMap);
        ComposeRuntime.updateCompositeKey(compositeKeyHash, $composer, derivedPropertyKey2, $composer);
        ScreenComposables.set(derivedPropertyKey, $composer, w);
        Context context = self.context;
        // The weather section gets weight 1f, sharing width with the second section when that one
        // is shown.
        if (forecast != null) {
            final List hourly = forecast.hourly;
            $composer.startReplaceGroup(1257744789);
            final Modifier weight = WeightModifier.weight(Modifier.Companion, 1.0f);
            final MeasurePolicy layout2 = LayoutFactory.create(start, top, $composer, 0);
            int hash1 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap1 = $composer.getCurrentCompositionLocalMap();
            Modifier w1 = BoundaryIterator.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(nodeFactory);
            else $composer.useNode();
            ScreenComposables.set(derivedPropertyKey4, $composer, layout2);
            ScreenComposables.set(derivedPropertyKey3, $composer, localMap1);
            ComposeRuntime.updateCompositeKey(hash1, $composer, derivedPropertyKey2, $composer);
            ScreenComposables.set(derivedPropertyKey, $composer, w1);
            LauncherUiKt.Heading(PointerFilter.format("Weather"), LauncherUiKt.headingStyle, $composer, 0);
            // The place caption appears only when the configured place is not blank.
            if (!TextIO.isBlank(config.weatherPlace)) {
                $composer.startReplaceGroup(1762254508);
                LauncherUiKt.Caption(config.weatherPlace, LauncherUiKt.bodyColor, null, $composer, 0, 4);
            } else $composer.startReplaceGroup(-1204649541);
            $composer.endReplaceGroup();
            // The pair keys match the {temp} and {sky} placeholders in the template below.
            final Pair[] hourEntryArr2 = new Pair[2];
            Integer num = forecast.temp;
            hourEntryArr2[0] = new Pair("temp", num);
            String weatherDescription = SettingsRow.weatherDescription(forecast.code);
            hourEntryArr2[1] = new Pair("sky", weatherDescription);
            LauncherUiKt.Caption(PointerFilter.format("Now  {temp}\u00b0 {sky}", hourEntryArr2), 0L, null, $composer, 0, 6);
            // The hourly row is built only when there is hourly data. Otherwise an empty group
            // stands in its place.
            if (!hourly.isEmpty()) {
                $composer.startReplaceGroup(1762264370);
                Modifier s = EffectRunner.padded(LayoutModifiers.height(Modifier.Companion, LauncherUiKt.rowPadding), 8.0f, 0.0f, 2);
                MeasurePolicy vertical1 = RowCreator.create(bold, center, $composer, 0x30);
                int hash2 = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                Modifier w2 = BoundaryIterator.materialize($composer, s);
                $composer.startReusableNode();
                if ($composer.getInserting()) $composer.createNode(nodeFactory);
                else $composer.useNode();
                ScreenComposables.set(derivedPropertyKey4, $composer, vertical1);
                ScreenComposables.set(derivedPropertyKey3, $composer, localMap2);
                ComposeRuntime.updateCompositeKey(hash2, $composer, derivedPropertyKey2, $composer);
                ScreenComposables.set(derivedPropertyKey, $composer, w2);
                $composer.startReplaceGroup(-360327387);
                // Only the first four hours are drawn, each as an equally weighted cell.
                for (Iterator iterator = ((List<WeatherHour>) CollectionUtils.take(hourly, 4)).iterator(); iterator.hasNext(); ) {
                    WeatherHour hour = (WeatherHour)iterator.next();
                    Instant instant = hour.time;
                    ZonedDateTime atZone = instant.atZone(ZoneId.systemDefault());
                    // In 24-hour mode the hour is zero-padded, for example 7 becomes "07h".
                    // Otherwise (h + 11) % 12 + 1 maps 0 to 12a, 12 to 12p and 13 to 1p.
                    String format = DateFormat.is24HourFormat(context) ? String.format("%02dh", new Object[]{Integer.valueOf(atZone.getHour())}) : (atZone.getHour() + 0xb) % 0xc + 1 + (atZone.getHour() < 0xc ? "a" : "p");
                    String label = format + " " + hour.temperature + "\u00b0";
                    Texts.text(label, WeightModifier.weight(Modifier.Companion, 1.0f), LauncherUiKt.bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, 0, 3456, 118776);
                }
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-360322305);
                // Pad the row with empty cells when fewer than four hours are known
                int missing = 4 - Math.min(4, hourly.size());
                for (int i = 0; i < missing; i++) {
                    // Each spacer carries the same 1f weight as an hour cell. With two known
                    // hours, two spacers fill the row and every cell keeps a quarter of the width.
                    ScreenComposables.spacer($composer, WeightModifier.weight(Modifier.Companion, 1.0f));
                }
                ComposeRuntime.endNode($composer, false, true, false);
            } else {
                $composer.startReplaceGroup(-1203999781);
                $composer.endReplaceGroup();
            }
            $composer.startReplaceGroup(1762278125);
            // Up to four days, each in its own row showing the formatted date and "high°
            // description". Each row node is closed at the end of its iteration.
            for (Iterator iterator1 = ((List<WeatherDay>) CollectionUtils.take(forecast.daily, 4)).iterator(); iterator1.hasNext(); ) {
                WeatherDay day = (WeatherDay)iterator1.next();
                Modifier s1 = EffectRunner.padded(LayoutModifiers.height(Modifier.Companion, LauncherUiKt.rowPadding), 8.0f, 0.0f, 2);
                MeasurePolicy vertical2 = RowCreator.create(bold, center, $composer, 0x30);
                int hash3 = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
                Modifier w3 = BoundaryIterator.materialize($composer, s1);
                $composer.startReusableNode();
                if ($composer.getInserting()) $composer.createNode(nodeFactory);
                else $composer.useNode();
                ScreenComposables.set(derivedPropertyKey4, $composer, vertical2);
                ScreenComposables.set(derivedPropertyKey3, $composer, localMap3);
                ComposeRuntime.updateCompositeKey(hash3, $composer, derivedPropertyKey2, $composer);
                ScreenComposables.set(derivedPropertyKey, $composer, w3);
                String format2 = day.date.format(self.timeFormatter);
                LauncherUiKt.LabelRow(format2, day.high + "\u00b0 " + SettingsRow.weatherDescription(day.code), LauncherUiKt.subtitleColor, LauncherUiKt.fadeColor, LauncherUiKt.accentColor, FontWeight.Companion.getNormal(), new WeightModifier(1.0f, true), $composer, 196608);
                $composer.endNode();
            }
            ComposeRuntime.endNode($composer, false, true, false);
        } else {
            $composer.startReplaceGroup(336581164);
            $composer.endReplaceGroup();
        }
        // The gap is drawn only when the weather section and at least one part of the second
        // section are both shown.
        if (forecast != null && (usage != null || now != null)) {
            $composer.startReplaceGroup(1257785683);
            ScreenComposables.spacer($composer, LayoutModifiers.width(Modifier.Companion, 36.0f));
        } else $composer.startReplaceGroup(336678380);
        $composer.endReplaceGroup();
        // The second section is skipped entirely when there is neither screen time nor a track.
        if (usage == null && now == null) {
            $composer.startReplaceGroup(339343884);
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(1257790943);
            final Modifier weight1 = WeightModifier.weight(Modifier.Companion, 1.0f);
            final MeasurePolicy layout21 = LayoutFactory.create(start, top, $composer, 0);
            int hash4 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = $composer.getCurrentCompositionLocalMap();
            Modifier w5 = BoundaryIterator.materialize($composer, weight1);
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(nodeFactory);
            else $composer.useNode();
            ScreenComposables.set(derivedPropertyKey4, $composer, layout21);
            ScreenComposables.set(derivedPropertyKey3, $composer, localMap4);
            ComposeRuntime.updateCompositeKey(hash4, $composer, derivedPropertyKey2, $composer);
            ScreenComposables.set(derivedPropertyKey, $composer, w5);
            if (usage == null) {
                $composer.startReplaceGroup(529996020);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(529996021);
                // Today's minutes are unboxed through Number, so any numeric type works.
                // Yesterday's value is kept boxed because it may be null.
                int totalMinutes = ((Number) usage.getFirst()).intValue();
                Integer previousMinutes = (Integer) usage.getSecond();
                LauncherUiKt.Heading(PointerFilter.format("Screen time"), LauncherUiKt.accentColor, $composer, 0);
                Modifier s3 = EffectRunner.padded(LayoutModifiers.height(Modifier.Companion, LauncherUiKt.rowPadding), 8.0f, 0.0f, 2);
                MeasurePolicy vertical3 = RowCreator.create(bold, center, $composer, 0x30);
                int hash5 = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap5 = $composer.getCurrentCompositionLocalMap();
                Modifier w6 = BoundaryIterator.materialize($composer, s3);
                $composer.startReusableNode();
                if ($composer.getInserting()) $composer.createNode(nodeFactory);
                else $composer.useNode();
                ScreenComposables.set(derivedPropertyKey4, $composer, vertical3);
                ScreenComposables.set(derivedPropertyKey3, $composer, localMap5);
                ComposeRuntime.updateCompositeKey(hash5, $composer, derivedPropertyKey2, $composer);
                ScreenComposables.set(derivedPropertyKey, $composer, w6);
                final Pair[] hourEntry = new Pair[1];
                String duration = SettingsRow.formatDuration(totalMinutes);
                hourEntry[0] = new Pair("time", duration);
                // The row holding today's total and, when known, yesterday's total, is closed by
                // the endNode after the optional yesterday text.
                Texts.text(PointerFilter.format("Today {time}", hourEntry), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, 0, 0xc00, 122878);
                // Yesterday's figure is shown only when the pair's second value is present.
                if (previousMinutes == null) {
                    $composer.startReplaceGroup(2048192273);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(2048192274);
                    final Pair[] hourEntryArr7 = new Pair[1];
                    String duration3 = SettingsRow.formatDuration(previousMinutes.intValue());
                    hourEntryArr7[0] = new Pair("time", duration3);
                    Texts.text(PointerFilter.format("Yesterday {time}", hourEntryArr7), EffectRunner.paddedAll(Modifier.Companion, 20.0f, 0.0f, 0.0f, 0.0f, 14), LauncherUiKt.bodyColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer, 0x30, 3120, 120824);
                    $composer.endReplaceGroup();
                }
                $composer.endNode();
                // Finds the largest totalMillis across all entries. An empty list leaves largest
                // null.
                Iterable appUsage = self.appUsage;
                Iterator iterator2 = appUsage.iterator();
                Long largest;
                if (!iterator2.hasNext()) largest = null;
                else {
                    largest = ((AppUsage)iterator2.next()).totalMillis;
                    while (iterator2.hasNext()) {
                        Long next = ((AppUsage)iterator2.next()).totalMillis;
                        if (largest.compareTo(next) < 0) largest = next;
                    }
                }
                long l;
                if (largest != null) l = largest.longValue();
                else l = 0;
                // The divisor is floored at 1, so an empty list or all-zero usage cannot divide by
                // zero in the bar calculation.
                if (l < 1) l = 1;
                $composer.startReplaceGroup(-814162693);
                // One row per entry: its name taking the remaining width, an 8-segment bar, and
                // its duration in a fixed 72-wide column.
                for (Iterator iterator3 = appUsage.iterator(); iterator3.hasNext(); ) {
                    AppUsage entry = (AppUsage)iterator3.next();
                    Modifier s4 = LayoutModifiers.height(Modifier.Companion, LauncherUiKt.rowPadding);
                    MeasurePolicy vertical4 = RowCreator.create(bold, center, $composer, 0x30);
                    int hash6 = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap6 = $composer.getCurrentCompositionLocalMap();
                    Modifier w7 = BoundaryIterator.materialize($composer, s4);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) $composer.createNode(nodeFactory);
                    else $composer.useNode();
                    ScreenComposables.set(derivedPropertyKey4, $composer, vertical4);
                    ScreenComposables.set(derivedPropertyKey3, $composer, localMap6);
                    ComposeRuntime.updateCompositeKey(hash6, $composer, derivedPropertyKey2, $composer);
                    ScreenComposables.set(derivedPropertyKey, $composer, w7);
                    String name = entry.name;
                    long totalMillis = entry.totalMillis;
                    Texts.text(name, EffectRunner.paddedAll(new WeightModifier(1.0f, true), 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer, 0, 3120, 120828);
                    // Bar length out of 8, relative to the most used app, rounded
                    int clamp7 = RangeUtils.coerceIn((int)((l / 2 + totalMillis * 8) / l), 1, 8);
                    // Worked example: with the largest at 3,600,000 ms and this entry at 1,000,000
                    // ms, (1,800,000 + 8,000,000) / 3,600,000 gives 2. The largest app always gets
                    // 8. Any listed app gets at least 1.
                    long accentColor = LauncherUiKt.accentColor;
                    LauncherUiKt.Bars(clamp7, 8, accentColor, 9.0f, null, $composer, 0xc30);
                    // Milliseconds are converted to whole minutes by truncation, so 1,000,000 ms
                    // is shown as 16 minutes.
                    Texts.text(SettingsRow.formatDuration((int)(totalMillis / 60000)), LayoutModifiers.width(Modifier.Companion, 72.0f), accentColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, 0x30, 0xd80, 118776);
                    $composer.endNode();
                }
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
            }
            if (now == null) {
                $composer.startReplaceGroup(531424655);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(531424656);
                LauncherUiKt.Heading(PointerFilter.format("Now playing"), LauncherUiKt.mutedColor, $composer, 0);
                // The surface fills the width at row height and carries the focus requester held
                // in sizing.
                Modifier s5 = LayoutModifiers.height(LayoutModifiers.fillWidth(EffectRunner.focusRequester(Modifier.Companion, self.sizing), 1.0f), LauncherUiKt.rowPadding);
                // Remembered click action, recreated when the context changes
                boolean contextChanged = $composer.changedInstance(context);
                Object next2 = $composer.rememberedValue();
                // A new click action is built on first composition, when the remembered slot holds
                // the Empty sentinel, or when the context instance has changed. Otherwise the
                // stored one is reused.
                if (contextChanged || next2 == Composer.Companion.getEmpty()) {
                    next2 = new SettingsActionRunner(context, (byte)28);
                    $composer.updateRememberedValue(next2);
                }
                // The surface's content is the remembered lambda wrapping a NowPlayingBody for
                // this track.
                LauncherUiKt.Surface(s5, 0L, 0L, null, null, (Function0)next2, ComposableLambdas.lambda(1995759592, new NowPlayingBody(now, (byte)1), $composer), $composer, 1572864, 30);
                String name2 = now.title;
                String app = now.app;
                // A blank app name is treated as absent, so no "on …" fragment is produced.
                if (TextIO.isBlank(app)) app = null;
                String s6 = app != null ? PointerFilter.format("on {app}", new Pair("app", app)) : null;
                // Caption parts are the title and the optional "on {app}" fragment. Null or blank
                // parts are dropped before joining with ", ".
                Iterable iterable = ComposeUtils.listOf(new String[]{name2, s6});
                final ArrayList arrayList = new ArrayList();
                Iterator iterator4 = iterable.iterator();
                while (iterator4.hasNext()) {
                    Object value = iterator4.next();
                    String it = (String)value;
                    if (it == null || TextIO.isBlank(it)) {
                        continue;
                    }
                    arrayList.add(value);
                }
                String text = CollectionUtils.joinToString(arrayList, ", ", null, null, null, 62);
                // For example, a title with a blank app yields just the title, and a blank title
                // with no app yields an empty string, in which case no caption is drawn.
                if (text.length() > 0) {
                    $composer.startReplaceGroup(1920867056);
                    LauncherUiKt.Caption(text, LauncherUiKt.bodyColor, null, $composer, 0, 4);
                } else $composer.startReplaceGroup(-582644186);
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
            }
            // Closes the second section's layout node. The next endNode closes the outer node
            // opened at the start.
            $composer.endNode();
            $composer.endReplaceGroup();
        }
        $composer.endNode();
        return unit;
    }
}
