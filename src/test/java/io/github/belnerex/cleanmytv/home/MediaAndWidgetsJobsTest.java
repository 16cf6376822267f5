package io.github.belnerex.cleanmytv.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.SystemClock;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AppUsageHelper;
import unnamed.AudioLevelMeter;
import unnamed.ConfigStore;
import unnamed.HomeConfig;
import unnamed.HomeLoadLambda;
import unnamed.ItemData;
import unnamed.NowPlaying;
import unnamed.NowPlayingManager;

/** Jobs 6-8 and 10: now playing and the music bars, recently used apps and Continue watching, screen time, the idle screen. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w960dp-h540dp-land-television-xhdpi", shadows = Tv.AudioOutput.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaAndWidgetsJobsTest {
    private Tv tv;

    @After
    public void closeScreens() {
        // NowPlayingManager counts its starts in a static, as the process would: every Home started here stops.
        while (tv != null && !tv.screens.isEmpty()) tv.screens.pop().pause().stop().destroy();
        java.util.TimeZone.setDefault(null);
    }

    /** A launchable TV app. */
    static void install(Application app, String pkg, String label) {
        Tv.install(pkg, label, 0L);
    }

    /** config.json as the user left it; the store reads it again (the process of an earlier test read its own). */
    static void config(Application app, String json) throws Exception {
        Files.writeString(new File(app.getFilesDir(), "config.json").toPath(), json);
        ConfigStore.loaded = false;
        ConfigStore.configState.setValue(new HomeConfig());
    }

    static void grantUsageAccess(Application app) {
        Tv.grantUsageAccess();
    }

    /** A media session of pkg with a title, artist and state, as the session service lists it. */
    static MediaController session(Application app, String pkg, String title, int state, long updatedAt) {
        return Tv.session(pkg, title, "The Band", state, updatedAt);
    }

    /** Runs a suspend body to its end on a thread of its own (as the app runs it, off the main thread). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object run(Object suspendLambda) throws Exception {
        java.util.concurrent.ExecutorService worker = java.util.concurrent.Executors.newSingleThreadExecutor();
        try {
            return worker.submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) suspendLambda)).get();
        } finally {
            worker.shutdown();
        }
    }

    // Job 6: Home follows the playing session (title, artist, the app's label) while it is started, and lets go on stop.
    @Test
    public void nowPlayingFollowsTheActiveSession() throws Exception {
        tv = new Tv();
        install(tv.app, "com.example.tunes", "Tunes");
        config(tv.app, "{\"sections\":[\"nowplaying\",\"dock\"]}");
        MediaController controller = Tv.play("com.example.tunes", "Blue Song;Red Song", "The Band", true);
        tv.start(MainActivity.class, new Intent());
        Tv.settleLoads();

        NowPlaying now = (NowPlaying) NowPlayingManager.readOnlyFlow.getValue();
        assertNotNull(now);
        assertEquals("Blue Song", now.title);
        assertEquals("The Band", now.artist);
        assertEquals("Tunes", now.app);
        assertTrue(now.playing);
        // The card's Pause pauses the player, and the card offers Play; Next plays the next title.
        tv.keys("DPAD_UP", "DPAD_RIGHT");
        assertEquals(List.of("(Pause)"), Tv.focusedTexts());
        tv.keys("DPAD_CENTER");
        assertEquals(PlaybackState.STATE_PAUSED, controller.getPlaybackState().getState());
        assertEquals(List.of("(Play)"), Tv.focusedTexts());
        tv.keys("DPAD_RIGHT", "DPAD_CENTER");
        assertTrue(Tv.texts().toString(), Tv.texts().contains("Red Song") && Tv.texts().contains("(Pause)"));
        assertEquals(1, shadowOf(controller).getCallbacks().size());

        closeScreens();
        assertTrue(shadowOf(controller).getCallbacks().isEmpty());
    }

    // Job 6 rules: a playing session wins over a paused one; a paused one is dropped after ten minutes; no title or a
    // stopped session shows nothing.
    @Test
    public void nowPlayingPicksTheSessionToShow() throws Exception {
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        long at = SystemClock.elapsedRealtime();
        MediaController paused = session(app, "com.example.a", "Paused Song", PlaybackState.STATE_PAUSED, at);
        MediaController playing = session(app, "com.example.b", "Playing Song", PlaybackState.STATE_PLAYING, at);
        NowPlayingManager.selectController(Arrays.asList(paused, playing));
        assertEquals("Playing Song", ((NowPlaying) NowPlayingManager.readOnlyFlow.getValue()).title);
        // The label falls back to the package without the app installed.
        assertEquals("com.example.b", ((NowPlaying) NowPlayingManager.readOnlyFlow.getValue()).app);

        NowPlayingManager.selectController(Arrays.asList(paused));
        assertEquals("Paused Song", ((NowPlaying) NowPlayingManager.readOnlyFlow.getValue()).title);
        MediaController longPaused = session(app, "com.example.c", "Old Song", PlaybackState.STATE_PAUSED, at - 600_000L);
        NowPlayingManager.selectController(Arrays.asList(longPaused));
        assertNull(NowPlayingManager.readOnlyFlow.getValue());
        NowPlayingManager.selectController(Arrays.asList(session(app, "com.example.d", null, PlaybackState.STATE_PLAYING, at)));
        assertNull(NowPlayingManager.readOnlyFlow.getValue());
        NowPlayingManager.selectController(Arrays.asList(session(app, "com.example.e", "Stopped", PlaybackState.STATE_STOPPED, at)));
        assertNull(NowPlayingManager.readOnlyFlow.getValue());
        NowPlayingManager.selectController(List.of());
    }

    // Job 6: the music bars turn each FFT frame of the output into `viz_bars` levels while Home is in front; frames
    // that come while Home is away are dropped, and leaving Home empties the bars.
    @Test
    public void musicBarsFollowTheAudioWhileHomeIsShown() throws Exception {
        tv = new Tv();
        config(tv.app, "{\"visualiser\":true,\"viz_bars\":16}");
        tv.sound();
        tv.start(MainActivity.class, new Intent());
        AudioLevelMeter meter = ((MainActivity) tv.front()).audioLevels;
        assertTrue(meter.running);
        float[] levels = (float[]) meter.levels.getValue();
        assertEquals(16, levels.length);
        for (float level : levels) assertTrue(level > 0f && level <= 1f);
        Tv.settle(100);
        assertFalse(java.util.Arrays.equals(levels, (float[]) meter.levels.getValue()));
        byte[] fft = new byte[1024];
        for (int i = 0; i < fft.length; i++) fft[i] = (byte) (i % 2 == 0 ? 90 : -40);

        tv.screens.peek().pause();
        assertEquals(0, ((float[]) meter.levels.getValue()).length);
        meter.onFftDataCapture(null, fft, 44100);
        assertEquals(0, ((float[]) meter.levels.getValue()).length);
    }

    // Job 6: with `visualiser` on, an app playing and sound coming out, the music bars (WaveformDrawer) rise from the
    // bottom of Home in the accent colour.
    @Test
    public void musicBarsRiseOnHome() throws Exception {
        tv = new Tv();
        Tv.install("com.example.tunes", "Tunes", 0L, "music");
        config(tv.app, "{\"visualiser\":true,\"viz_bars\":16,\"viz_opacity\":100,\"accent\":\"#FF0000\"}");
        Tv.play("com.example.tunes", "Blue Song", "The Band", true);
        tv.sound();
        tv.start(MainActivity.class, new Intent());
        Tv.settle(300);
        assertTrue(redBelow(tv.shot(), 0.8f) > 2000);
    }

    /** How many pixels below the given fraction of the height are red (the accent of musicBarsRiseOnHome). */
    static int redBelow(android.graphics.Bitmap shot, float from) {
        int count = 0;
        for (int y = (int) (shot.getHeight() * from); y < shot.getHeight(); y++) {
            for (int x = 0; x < shot.getWidth(); x += 2) {
                int pixel = shot.getPixel(x, y);
                if (android.graphics.Color.red(pixel) > 150 && android.graphics.Color.green(pixel) < 60) count++;
            }
        }
        return count;
    }

    // Job 7: recently used apps come from the usage events (launchers and Home itself left out); without usage
    // access from the apps Home opened, kept in prefs `recent`, newest first.
    @Test
    public void recentAppsFromUsageOrFromPrefs() throws Exception {
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        install(app, "com.example.tunes", "Tunes");
        install(app, "com.example.films", "Films");
        AppUsageHelper.INSTANCE.saveRecentApp(app, "com.example.tunes");
        AppUsageHelper.INSTANCE.saveRecentApp(app, "com.example.films");
        assertEquals(List.of("com.example.films", "com.example.tunes"), AppUsageHelper.getLaunchablePackages(app, java.util.Set.of()));
        assertEquals("[\"com.example.films\",\"com.example.tunes\"]", app.getSharedPreferences("recent", 0).getString("apps", null));

        grantUsageAccess(app);
        long now = System.currentTimeMillis();
        shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent("com.example.tunes", now - 60_000, UsageEvents.Event.ACTIVITY_RESUMED);
        shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent(app.getPackageName(), now - 30_000, UsageEvents.Event.ACTIVITY_RESUMED);
        List<String> recent = AppUsageHelper.getLaunchablePackages(app, java.util.Set.of());
        assertEquals(List.of("com.example.tunes"), recent);
    }

    // Job 7: Continue watching reads the TV provider's watch-next rows (rows without a title or not browsable
    // are left out); dismissed ones stay out for 30 days, then `watch_removed` forgets them.
    @Test
    @SuppressWarnings("unchecked")
    public void continueWatchingRowsAndRemovals() throws Exception {
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        Tv.watchNext(new String[]{"_id", "package_name", "title", "season_display_number",
                "episode_display_number", "episode_title", "browsable", "content_id", "last_playback_position_millis", "duration_millis"},
                new Object[]{1L, "com.example.films", "Night Train", "2", "5", "The Bridge", 1L, "nt-2-5", 600_000L, 2_400_000L},
                new Object[]{2L, "com.example.films", null, null, null, null, 1L, "x", 0L, 0L},
                new Object[]{3L, "com.example.films", "Hidden", null, null, null, 0L, "h", 0L, 0L});
        List<ItemData> items = (List<ItemData>) run(new HomeLoadLambda(app, null, (byte) 3));
        assertEquals(1, items.size());
        assertEquals("Night Train", items.get(0).title);
        assertEquals("S2 E5 · The Bridge", unnamed.WatchNextHelper.buildSubtitle(items.get(0)));

        long now = System.currentTimeMillis();
        app.getSharedPreferences("watch_removed", 0).edit()
                .putLong(items.get(0).stableKey, now - 1000L).putLong("old", now - 31L * 24 * 3600 * 1000).commit();
        Map<String, Long> removed = (Map<String, Long>) run(new HomeLoadLambda(app, null, (byte) 2));
        assertEquals(java.util.Set.of(items.get(0).stableKey), removed.keySet());
        Tv.settle(0);
        assertFalse(app.getSharedPreferences("watch_removed", 0).contains("old"));
    }

    // Job 7: Home's Continue watching shows the programme of the TV provider's watch-next row with its poster, which
    // the artwork host served and the artwork cache keeps.
    @Test
    public void continueWatchingShowsThePoster() throws Exception {
        tv = new Tv();
        Tv.install("com.example.films", "Films", 1000L);
        String poster = "https://artwork.example/posters/night.jpg?w=400&h=225";
        Tv.watchNext(new String[]{"_id", "package_name", "title", "browsable", "content_id", "poster_art_uri",
                "last_playback_position_millis", "duration_millis", "last_engagement_time_utc_millis"},
                new Object[]{1L, "com.example.films", "Night Train", 1L, "nt", poster, 600_000L, 2_400_000L, System.currentTimeMillis()});
        config(tv.app, "{\"layout\":\"glass\",\"accent\":\"#FF0000\"}");
        tv.start(MainActivity.class, new Intent());
        Tv.settleLoads();
        assertTrue(Tv.texts().toString(), Tv.texts().containsAll(List.of("Continue in Films", "Night Train", "30 min left")));
        assertNotNull(((android.util.LruCache) unnamed.WatchNextHelper.bitmapCache.getValue()).get(poster));
        // The hero's progress bar fills a quarter of its track (10 of 40 min watched) in the accent.
        android.graphics.Bitmap shot = tv.shot();
        int red = 0, right = 0;
        for (int y = shot.getHeight() * 3 / 10; y < shot.getHeight() * 45 / 100; y++) {
            for (int x = 0; x < shot.getWidth(); x++) {
                int pixel = shot.getPixel(x, y);
                if (android.graphics.Color.red(pixel) > 150 && android.graphics.Color.green(pixel) < 60) {
                    red++;
                    right = Math.max(right, x);
                }
            }
        }
        assertTrue(red + " red, to x " + right, red > 100 && right < shot.getWidth() / 6);
    }

    // Job 7: a held OK on a Continue watching card asks about it; Remove takes it off the row into `watch_removed`.
    @Test
    public void continueWatchingDismiss() throws Exception {
        tv = new Tv();
        Tv.install("com.example.films", "Films", 1000L);
        long now = System.currentTimeMillis();
        Tv.watchNext(new String[]{"_id", "package_name", "title", "browsable", "content_id", "last_engagement_time_utc_millis"},
                new Object[]{1L, "com.example.films", "Night Train", 1L, "nt", now}, new Object[]{2L, "com.example.films", "Big Sky", 1L, "bs", now});
        config(tv.app, "{\"layout\":\"shelf\",\"sections\":[\"watchnext\",\"dock\"]}");
        tv.start(MainActivity.class, new Intent());
        Tv.settleLoads();
        tv.keys("DPAD_UP", "hold:DPAD_CENTER");
        assertTrue(Tv.focusedTexts().toString(), Tv.focusedTexts().toString().contains("Remove from Continue watching"));
        tv.keys("DPAD_CENTER");
        assertFalse(Tv.texts().toString(), Tv.texts().contains("Night Train"));
        assertTrue(Tv.texts().toString(), Tv.texts().contains("Big Sky"));
        assertEquals(1, tv.app.getSharedPreferences("watch_removed", 0).getAll().size());
    }

    /** The TV's clock reads noon, so the last hours are today's whatever the hour of the run. */
    static void noonOnTheTv(long now) {
        int minutes = (int) ((43_200_000L - now % 86_400_000L) / 60_000L);
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(String.format("GMT%s%02d:%02d",
                minutes < 0 ? "-" : "+", Math.abs(minutes) / 60, Math.abs(minutes) % 60)));
    }

    // Job 8: Home's screen-time card shows today's time, yesterday's, and the apps used today with their times.
    @Test
    public void screenTimeCardShowsTodaysApps() throws Exception {
        tv = new Tv();
        config(tv.app, "{\"sections\":[\"screentime\"]}");
        Tv.install("com.example.films", "Films", 1000L);
        Tv.install("com.example.tunes", "Tunes", 1000L);
        Tv.grantUsageAccess();
        long now = System.currentTimeMillis();
        noonOnTheTv(now);
        Tv.used("com.example.tunes", now - 86_400_000, true);
        Tv.used("com.example.films", now - 3_600_000, true);
        Tv.used("com.example.films", now - 2_400_000, true);
        Tv.used("com.example.tunes", now - 1_200_000, true);
        tv.start(MainActivity.class, new Intent());
        Tv.settleLoads();
        List<String> texts = Tv.texts();
        int card = texts.indexOf("Screen time today");
        assertEquals(texts.toString(), List.of("1 h", "Yesterday: 20 min"), texts.subList(card + 1, card + 3));
        // After the week's seven day letters, the apps.
        assertEquals(texts.toString(), List.of("Films", "40 min", "Tunes", "20 min"), texts.subList(card + 10, card + 14));
    }

    // Job 8: the dashboard lists the apps used, most used first, each with its time; OK on one opens its page.
    @Test
    public void screenTimeListsTheAppsAndOpensOne() throws Exception {
        tv = new Tv();
        Tv.install("com.example.films", "Films", 1000L);
        Tv.install("com.example.tunes", "Tunes", 1000L);
        Tv.grantUsageAccess();
        long now = System.currentTimeMillis();
        noonOnTheTv(now);
        Tv.used("com.example.films", now - 3_600_000, true);
        Tv.used("com.example.films", now - 2_400_000, true);
        Tv.used("com.example.tunes", now - 1_200_000, true);
        tv.start(ScreenTimeActivity.class, new Intent());
        Tv.settleLoads();
        List<String> texts = Tv.texts();
        int apps = texts.indexOf("Apps");
        assertEquals(texts.toString(), List.of("Films", "40 min", "Tunes", "20 min"), texts.subList(apps + 1, apps + 5));
        tv.keys("DPAD_DOWN", "DPAD_DOWN");
        String app = Tv.focusedTexts().get(0);
        tv.keys("DPAD_CENTER");
        texts = Tv.texts();
        assertTrue(texts.toString(), texts.contains(app) && texts.contains("Back returns to all the apps."));
        assertFalse(texts.toString(), texts.contains(app.equals("Films") ? "Tunes" : "Films"));
    }

    // Job 8: a daily limit picked on an app's page is saved in config.json's limits and shown.
    @Test
    public void screenTimeDailyLimitIsSaved() throws Exception {
        tv = new Tv();
        Tv.install("com.example.tunes", "Tunes", 1000L);
        Tv.grantUsageAccess();
        Tv.used("com.example.tunes", System.currentTimeMillis() - 1_200_000, true);
        tv.start(ScreenTimeActivity.class, new Intent()).keys("wait:500", "DPAD_DOWN", "DPAD_CENTER");
        assertEquals(List.of("None"), Tv.focusedTexts());
        tv.keys("DPAD_RIGHT", "DPAD_CENTER");
        assertEquals(15, ConfigStore.configState.getValue().limits.get("com.example.tunes"));
        assertTrue(Tv.texts().toString(), Tv.texts().contains("15 min a day, then it needs the PIN"));
    }

    // Job 8: the Screen time dashboard opens on Today with its ranges (its custom range starts as the last week).
    @Test
    public void screenTimeDashboardOpensOnToday() throws Exception {
        tv = new Tv();
        grantUsageAccess(tv.app);
        tv.start(ScreenTimeActivity.class, new Intent());
        List<String> texts = Tv.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Screen time", "Today", "Last 7 days", "Last 30 days", "Pick the days")));
        assertEquals(List.of("Today"), Tv.focusedTexts());
    }

    // Job 8: without usage access (the TV's user has not allowed it) the dashboard says what it needs.
    @Test
    public void screenTimeAsksForUsageAccess() throws Exception {
        tv = new Tv();
        tv.start(ScreenTimeActivity.class, new Intent());
        assertTrue(Tv.texts().toString(), Tv.texts().stream().anyMatch(text -> text.startsWith("Screen time needs usage access.")));
    }

    // Job 10: after idle_minutes without a key, the idle screen's clock covers Home; a key ends it, and goes no further.
    @Test
    public void idleScreenAfterIdleMinutes() throws Exception {
        tv = new Tv();
        config(tv.app, "{\"idle_minutes\":1,\"idle_style\":\"center\"}");
        Tv.install("com.example.films", "Films", 1000L);
        Tv.install("com.example.tunes", "Tunes", 1000L);
        tv.start(MainActivity.class, new Intent());
        Tv.settleLoads();
        List<String> focused = Tv.focusedTexts();
        assertEquals(1, clocks());
        // The wait runs on the wall clock (a coroutine delay): a minute passes.
        tv.keys("wait:61000");
        assertEquals(2, clocks());
        tv.keys("DPAD_RIGHT");
        assertEquals(1, clocks());
        assertEquals(focused, Tv.focusedTexts());
    }

    /** How many clocks are on screen (Home's header, the idle screen's). */
    private static long clocks() {
        return Tv.texts().stream().filter(t -> t.matches("\\d{1,2}:\\d{2} [AP]M")).count();
    }
}
