/*
 * Runs one of ten background loads, chosen by caseId, and returns its result from invokeSuspend
 * without suspending: the secure-settings check (cases 0 and 8), a week of daily usage with an
 * optional weekly summary line (1), pruning and reading timed entries in the "watch_removed"
 * preferences (2), a content-provider query for watch-next items (3), a debugging flag (4), a
 * rate-limited hint (5), the wallpaper bitmap with its checksum-matched caption (6), about 400
 * days of usage (7), and the theme list (default). invoke asks create for a fresh instance with
 * the same caseId and context bound to the given continuation, then starts it with Unit.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.time.LocalDate;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;

import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.Result;
import androidx.compose.ui.graphics.ImageBitmap;

/**
 * Every instance shares one Context and differs only in caseId, so adding a load means adding a
 * case in invoke, create and invokeSuspend alike.
 */
public final class HomeLoadLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 8 pick their own case; any other value runs the default branch, and create turns
     * it into 9.
     */
    public final byte caseId;
    public final Context context;

    public HomeLoadLambda(Context context, Continuation continuation, byte caseId) {
        // The 2 is the arity passed to the base, matching the two arguments invoke receives.
        super(2, continuation);
        this.caseId = caseId;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch does the same thing, so the case only matters for the cast; p1 must be a
        // CoroutineScope and p2 a Continuation, or the cast throws ClassCastException before any
        // load runs.
        switch (this.caseId) {
            case 0: return ((HomeLoadLambda) (this.create((CoroutineScope) p1, (Continuation) p2))).invokeSuspend(Unit.INSTANCE);
            case 1: return ((HomeLoadLambda) (this.create((CoroutineScope) p1, (Continuation) p2))).invokeSuspend(Unit.INSTANCE);
            case 2: return ((HomeLoadLambda) (this.create((CoroutineScope) p1, (Continuation) p2))).invokeSuspend(Unit.INSTANCE);
            case 3: return ((HomeLoadLambda) (this.create((CoroutineScope) p1, (Continuation) p2))).invokeSuspend(Unit.INSTANCE);
            case 4: return ((HomeLoadLambda) (this.create((CoroutineScope) p1, (Continuation) p2))).invokeSuspend(Unit.INSTANCE);
            case 5: return ((HomeLoadLambda) (this.create((CoroutineScope) p1, (Continuation) p2))).invokeSuspend(Unit.INSTANCE);
            case 6: return ((HomeLoadLambda) (this.create((CoroutineScope) p1, (Continuation) p2))).invokeSuspend(Unit.INSTANCE);
            case 7: return ((HomeLoadLambda) (this.create((CoroutineScope) p1, (Continuation) p2))).invokeSuspend(Unit.INSTANCE);
            case 8: return ((HomeLoadLambda) (this.create((CoroutineScope) p1, (Continuation) p2))).invokeSuspend(Unit.INSTANCE);
            default: return ((HomeLoadLambda) (this.create((CoroutineScope) p1, (Continuation) p2))).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument obj is ignored; only context and caseId carry over, so the new
        // instance starts with no state from this one.
        switch (this.caseId) {
            case 0: return new HomeLoadLambda(this.context, completion, (byte) 0);
            case 1: return new HomeLoadLambda(this.context, completion, (byte) 1);
            case 2: return new HomeLoadLambda(this.context, completion, (byte) 2);
            case 3: return new HomeLoadLambda(this.context, completion, (byte) 3);
            case 4: return new HomeLoadLambda(this.context, completion, (byte) 4);
            case 5: return new HomeLoadLambda(this.context, completion, (byte) 5);
            case 6: return new HomeLoadLambda(this.context, completion, (byte) 6);
            case 7: return new HomeLoadLambda(this.context, completion, (byte) 7);
            case 8: return new HomeLoadLambda(this.context, completion, (byte) 8);
            default: return new HomeLoadLambda(this.context, completion, (byte) 9);
        }
    }

    @Override
    public final Object invokeSuspend(Object entries) {
        // Each case first calls throwOnFailure so that a failure handed in as the resume value is
        // rethrown instead of being treated as data.
        switch (this.caseId) {
            case 0: {
                ResultUtils.throwOnFailure(entries);
                List logEntries = SecureSettings.entries;
                return SecureSettings.check(this.context);
            }
            case 1: {
                ResultUtils.throwOnFailure(entries);
                AppLabelResolver appLabelResolver = AppLabelResolver.INSTANCE;
                Context context = this.context;
                context.getClass();
                LocalDate now = LocalDate.now();
                ScreenBoundsPolicy usageAccessSheet = ScreenBoundsPolicy.variantTwentyNine;
                LocalDate minusDays = now.minusDays(7);
                minusDays.getClass();
                // getDailyUsage receives the day seven days before today as its start; a null
                // result ends the load with null rather than an empty card.
                List usage = usageAccessSheet.getDailyUsage(context, minusDays);
                if (usage != null) {
                    // takeLast keeps at most the last seven entries, or fewer when the list is
                    // shorter.
                    List takeLast = CollectionUtils.takeLast(7, usage);
                    // The per-app list is today's: the last of those seven entries, as the card shows it.
                    ArrayList resolver = AppLabelResolver.buildAppUsageList(context, ((DailyUsage) ListUtils.last(takeLast)).appUsage, 3);
                    String text = null;
                    // The weekly summary is only built on the first day of the week
                    if (now.getDayOfWeek() == WeekFields.of(Locale.getDefault()).getFirstDayOfWeek()) {
                        // Only days strictly before today count toward the weekly total, so
                        // today's partial usage never inflates it.
                        ArrayList older = new ArrayList();
                        for (Object element : usage) {
                            if (((DailyUsage) element).date.isBefore(now)) {
                                older.add(element);
                            }
                        }
                        List takeLast2 = CollectionUtils.takeLast(7, older);
                        long j = 0;
                        Iterator iterator = takeLast2.iterator();
                        while (iterator.hasNext()) {
                            j += ((DailyUsage) iterator.next()).getTotalMillis();
                        }
                        // The summary needs at least one minute in total, since 60000 ms is one
                        // minute; below that, text stays null.
                        if (j >= 60000) {
                            // The per-app totals of those days are summed and the first entry of
                            // the resulting list names the app; when that list is empty,
                            // firstOrNull gives null and the shorter message without an app is
                            // used.
                            AppUsage usage2 = (AppUsage) CollectionUtils.firstOrNull(AppLabelResolver.buildAppUsageList(context, ScreenTimeUi.sumAppTotals(takeLast2), 1));
                            String result = usage2 != null ? usage2.appName : null;
                            if (result != null) {
                                Pair[] pairs = new Pair[2];
                                // Adding 30000 before dividing rounds to the nearest minute:
                                // 5,430,000 ms becomes 5,460,000 / 60,000 = 91 minutes, while
                                // 89,999 ms gives 1.
                                String minutes = ScreenBoundsPolicy.formatMinutes((int) ((j + 30000) / 60000));
                                pairs[0] = new Pair("time", minutes);
                                pairs[1] = new Pair("app", result);
                                text = Messages.format("Last week: {time}, mostly {app}", pairs);
                            } else {
                                String minutes = ScreenBoundsPolicy.formatMinutes((int) ((j + 30000) / 60000));
                                Pair timePair = new Pair("time", minutes);
                                text = Messages.format("Last week: {time}", new Pair[]{timePair});
                            }
                        }
                    }
                    // text is null on any day other than the locale's first day of the week, or
                    // when the total is under a minute.
                    return new TodayUsage(takeLast, resolver, text);
                }
                return null;
            }
            case 2: {
                ResultUtils.throwOnFailure(entries);
                WatchNextHelper watchNextHelper = WatchNextHelper.INSTANCE;
                Context context2 = this.context;
                context2.getClass();
                SharedPreferences watchRemoved = context2.getSharedPreferences("watch_removed", 0);
                // Removals older than 30 days are forgotten
                long cutoff = System.currentTimeMillis() - 2592000000L;
                Map<String, ?> all = watchRemoved.getAll();
                all.getClass();
                ArrayList keyValues = new ArrayList();
                for (Map.Entry<String, ?> entry : all.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Only Long values take part; entries of any other type are neither pruned nor
                    // returned.
                    Long longValue = value instanceof Long ? (Long) value : null;
                    Pair pair = longValue != null ? new Pair(key, longValue) : null;
                    if (pair != null) {
                        keyValues.add(pair);
                    }
                }
                Map allWatchRemoved = MapUtils.toMap(keyValues);
                LinkedHashMap stale = new LinkedHashMap();
                for (Object entry : allWatchRemoved.entrySet()) {
                    // Entries strictly older than the cutoff are stale; the later filter keeps
                    // those at or after it, so each entry lands in exactly one of the two maps.
                    if (((Number) ((Map.Entry) entry).getValue()).longValue() < cutoff) {
                        stale.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
                    }
                }
                Set staleKeys = stale.keySet();
                Set set = null;
                // The editor is only opened when at least one key has to be removed.
                if (!staleKeys.isEmpty()) {
                    set = staleKeys;
                }
                if (set != null) {
                    SharedPreferences.Editor edit = watchRemoved.edit();
                    Iterator iterator = set.iterator();
                    while (iterator.hasNext()) {
                        edit.remove((String) iterator.next());
                    }
                    // apply writes in the background, so the removals may not be on disk yet when
                    // the map is returned.
                    edit.apply();
                }
                LinkedHashMap active = new LinkedHashMap();
                for (Object entry : allWatchRemoved.entrySet()) {
                    if (((Number) ((Map.Entry) entry).getValue()).longValue() >= cutoff) {
                        active.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
                    }
                }
                // The result maps each remaining key to its stored Long millisecond value.
                return active;
            }
            case 3: {
                ResultUtils.throwOnFailure(entries);
                WatchNextHelper watchNextHelper = WatchNextHelper.INSTANCE;
                Object empty = EmptyList.INSTANCE;
                Context context3 = this.context;
                context3.getClass();
                Object watchNext;
                // Any throwable from the query or from reading rows is caught and kept as a
                // Result.Failure, so this load never throws past this point.
                try {
                    ContentResolver contentResolver = context3.getContentResolver();
                    Object uri = watchNextHelper.getContentSource().getValue();
                    uri.getClass();
                    // The query passes no selection, arguments or sort order, so every row the
                    // source exposes is read.
                    Cursor cursor = contentResolver.query((Uri) uri, watchNextHelper.getPROJECTION_COLUMNS(), null, null, null);
                    ArrayList items = null;
                    // A null cursor leaves items null, which turns into the empty list below.
                    if (cursor != null) {
                        try {
                            items = new ArrayList(cursor.getCount());
                            while (cursor.moveToNext()) {
                                ItemData item = watchNextHelper.buildProgram(new CursorReader(cursor));
                                // Rows for which buildProgram returns null are skipped.
                                if (item != null) {
                                    items.add(item);
                                }
                            }
                        } catch (Throwable th) {
                            // The cursor is closed together with the error, and the error is then
                            // rethrown so the outer catch records it.
                            CloseHelper.closeFinally(cursor, th);
                            throw th;
                        }
                        cursor.close();
                    }
                    watchNext = items != null ? items : empty;
                } catch (Throwable th) {
                    watchNext = new Result.Failure(th);
                }
                Throwable error = ResultKt.exceptionOrNull(watchNext);
                if (error != null) {
                    Log.i("CMTVHome", "watch next: " + error);
                }
                // Failures are logged at info level and replaced by the empty list, so callers
                // only ever see a list.
                return (List) (!(watchNext instanceof Result.Failure) ? watchNext : empty);
            }
            case 4: {
                ResultUtils.throwOnFailure(entries);
                Context context4 = this.context;
                boolean logsExist = SecureSettings.check(context4);
                // When the check fails, the "kept" flag is cleared so that a later positive check
                // starts out not kept.
                if (!logsExist) {
                    context4.getSharedPreferences("debugging", 0).edit().remove("kept").apply();
                }
                // True only when the check passes and "kept" has not been set.
                return logsExist && !context4.getSharedPreferences("debugging", 0).getBoolean("kept", false);
            }
            case 5: {
                ResultUtils.throwOnFailure(entries);
                Context context5 = this.context;
                context5.getClass();
                SharedPreferences hints = context5.getSharedPreferences("hints", 0);
                int impressions = hints.getInt("hold_ok", 0);
                // The whole days since the epoch in UTC serve as the day key, so the day changes
                // at UTC midnight, not local midnight.
                long currentDay = System.currentTimeMillis() / 86400000;
                // The hint is shown at most three times and at most once a day
                if (impressions >= 3 || hints.getLong("hold_ok_day", -1) == currentDay) {
                    return false;
                }
                // A true result records the impression itself: with 2 shown on an earlier day the
                // count becomes 3 and true is returned, and every later call returns false.
                hints.edit().putInt("hold_ok", impressions + 1).putLong("hold_ok_day", currentDay).apply();
                return true;
            }
            case 6: {
                ResultUtils.throwOnFailure(entries);
                Context context6 = this.context;
                ConfigStore externalStorage = ConfigStore.INSTANCE;
                ImageBitmap artworkBitmap = null;
                // The bitmap is loaded only when the wallpaper file exists; otherwise the first
                // value of the pair is null.
                File wallpaper = ConfigStore.wallpaperFile(context6);
                if (wallpaper.exists()) {
                    String path = wallpaper.getPath();
                    path.getClass();
                    artworkBitmap = TaggedConstant.loadBitmap(context6, path);
                }
                File caption = new File(context6.getFilesDir(), "wallpaper.caption.json");
                File wallpaperData = ConfigStore.wallpaperFile(context6);
                // A caption is only considered when both the caption and the wallpaper file exist.
                if (caption.exists() && wallpaperData.exists()) {
                    try {
                        String text = Strings.readText(caption);
                        JSONObject json = new JSONObject(text);
                        String place = json.optString("place");
                        place.getClass();
                        String trimmed = Lines.normalize(place).toString();
                        // A place that is empty after normalizing gives no caption.
                        if (trimmed.length() != 0) {
                            // A missing crc reads as -1, which never equals CRC32.getValue because
                            // that value is always between 0 and 2^32 - 1.
                            long crc = json.optLong("crc", -1L);
                            // The whole wallpaper file is read into memory to compute its
                            // checksum.
                            byte[] bytes = Strings.readBytes(wallpaperData);
                            CRC32 crcObj = new CRC32();
                            crcObj.update(bytes);
                            // The caption only belongs to the wallpaper whose checksum it stores
                            if (crc == crcObj.getValue()) {
                                entries = new PlaceName(trimmed);
                            } else {
                                entries = null;
                            }
                        } else {
                            entries = null;
                        }
                    } catch (Throwable th) {
                        // Any error in reading or parsing is kept as a Result.Failure and then
                        // turned into a null caption.
                        entries = new Result.Failure(th);
                    }
                    entries = entries instanceof Result.Failure ? null : entries;
                } else {
                    entries = null;
                }
                // The entries parameter doubles as the holder for the caption, so the pair is
                // bitmap or null and PlaceName or null.
                return new Pair(artworkBitmap, entries);
            }
            case 7: {
                ResultUtils.throwOnFailure(entries);
                ScreenBoundsPolicy sheet = ScreenBoundsPolicy.variantTwentyNine;
                // The start date is 399 days before today.
                LocalDate minusDays2 = LocalDate.now().minusDays(399);
                minusDays2.getClass();
                return sheet.getDailyUsage(this.context, minusDays2);
            }
            case 8: {
                ResultUtils.throwOnFailure(entries);
                List logEntries = SecureSettings.entries;
                return SecureSettings.check(this.context);
            }
            default: {
                ResultUtils.throwOnFailure(entries);
                RegexReplacer pattern = ThemeStore.slugPattern;
                Iterable wallpapers = ThemeStore.listThemes(this.context);
                List photos = new ArrayList();
                // Only themes whose look file exists are kept for the id set.
                for (Object element : wallpapers) {
                    Theme theme = (Theme) element;
                    RegexReplacer slugPattern = ThemeStore.slugPattern;
                    if (ThemeStore.lookFile(this.context, theme.id).exists()) {
                        photos.add(element);
                    }
                }
                ArrayList arrayList = new ArrayList(CollectionSizer.capacityFor(photos));
                for (Object wallpaper : photos) {
                    arrayList.add(((Theme) wallpaper).id);
                }
                Set wallpaperDirs = CollectionUtils.toSet(arrayList);
                // The first value is the full, unfiltered theme list; the second holds only the
                // ids of themes with a look file.
                return new Pair(wallpapers, wallpaperDirs);
            }
        }
    }
}
