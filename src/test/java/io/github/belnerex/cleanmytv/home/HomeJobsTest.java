package io.github.belnerex.cleanmytv.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ConfigStore;
import unnamed.HomeConfig;
import unnamed.HomeUtils;

/** Home jobs 1 and 2 (JOBS.md): each layout's shell and sections, `open` targets, HOME twice opening the last app; job 11's wallpaper effects. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobsTest {
    final Application app = RuntimeEnvironment.getApplication();

    private Tv tv;

    @After
    public void closeScreens() {
        // NowPlayingManager counts its starts in a static, as the process would: every Home started here stops.
        while (tv != null && !tv.screens.isEmpty()) tv.screens.pop().pause().stop().destroy();
    }

    @Before
    public void freshConfig() {
        // The config store lives in statics that outlast one test in the same sandbox.
        ConfigStore.loaded = false;
        ConfigStore.configState.setValue(new HomeConfig());
        tv = new Tv();
    }

    /** Home over config.json {extraConfig} with eight apps (alpha ... hotel, by label), once its apps have loaded. */
    Tv home(String extraConfig, Intent intent) throws Exception {
        Files.write(new File(app.getFilesDir(), "config.json").toPath(), ("{" + extraConfig + "}").getBytes(StandardCharsets.UTF_8));
        for (String name : new String[]{"alpha", "bravo", "charlie", "delta", "echo", "foxtrot", "golf", "hotel"}) {
            Tv.install("com.example." + name, name.substring(0, 1).toUpperCase() + name.substring(1), 1000L);
        }
        tv.start(MainActivity.class, intent);
        // The first load of the apps leaves its mark (the newest install time) in the prefs.
        for (int i = 0; i < 100 && app.getSharedPreferences("new_apps", 0).getLong("seen", -1) < 0; i++) Tv.settle(200);
        Tv.settle(1000);
        return tv;
    }

    /** The package of the next activity the app started, waiting up to 10 s; null when none. */
    String nextStarted() throws Exception {
        Intent next = null;
        for (int i = 0; i < 50 && (next = shadowOf(app).getNextStartedActivity()) == null; i++) Tv.settle(200);
        return next == null ? null : next.getComponent() != null ? next.getComponent().getPackageName() : next.getPackage();
    }

    HomeConfig stored() throws Exception {
        return HomeUtils.fromJson(new JSONObject(new String(Files.readAllBytes(new File(app.getFilesDir(), "config.json").toPath()), StandardCharsets.UTF_8)));
    }

    // Job 2: HOME twice within 600 ms opens the last app used when `home_twice` is on; presses further apart do not.
    @Test
    public void homeTwiceOpensTheLastApp() throws Exception {
        Tv.grantUsageAccess();
        Tv.used("com.example.charlie", System.currentTimeMillis() - 7_200_000L, true);
        Tv.used("com.example.bravo", System.currentTimeMillis() - 3_600_000L, true);
        Tv tv = home("\"home_twice\":true", new Intent());
        Tv.settle(1000);
        tv.home();
        Tv.settle(300);
        tv.home();
        assertEquals("com.example.bravo", nextStarted());
        Tv.settle(1000);
        tv.home();
        Tv.settle(700);
        tv.home();
        Tv.settle(1000);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    // Job 1: the shelf shows the header (date), the quick tiles of `quick` and the grid's apps.
    @Test
    public void homeShowsHeaderQuickTilesAndApps() throws Exception {
        home("\"layout\":\"shelf\"", new Intent());
        java.util.List<String> texts = Tv.texts();
        String today = java.text.DateFormat.getDateInstance(java.text.DateFormat.FULL).format(new java.util.Date());
        org.junit.Assert.assertTrue(texts.toString(), texts.contains(today));
        org.junit.Assert.assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Inputs", "Wi-Fi", "Settings", "Foxtrot", "Golf", "Hotel")));
    }

    // Job 1: the shelf starts with the focus on an app; each quick tile is reached from there with the arrows.
    @Test
    public void shelfStartsOnAnAppAndReachesEachQuickTile() throws Exception {
        Tv tv = home("\"layout\":\"shelf\",\"sections\":[\"grid\"]", new Intent());
        org.junit.Assert.assertTrue(Tv.focusedTexts().toString(), Tv.focusedTexts().contains("(Foxtrot)"));
        java.util.List<String> reached = new java.util.ArrayList<>();
        tv.keys("DPAD_UP", "DPAD_LEFT", "DPAD_LEFT");
        for (int i = 0; i < 3; i++) {
            reached.addAll(Tv.focusedTexts());
            tv.keys("DPAD_RIGHT");
        }
        org.junit.Assert.assertTrue(reached.toString(), reached.containsAll(java.util.Arrays.asList("Inputs", "Wi-Fi", "Settings")));
    }

    // Job 2: `open` targets open their sheet at the start and later (onNewIntent).
    @Test
    public void openTargetsOpenTheirSheets() throws Exception {
        Tv tv = home("", new Intent().putExtra("open", "timer"));
        org.junit.Assert.assertTrue(Tv.texts().toString(), Tv.texts().containsAll(java.util.Arrays.asList("Sleep timer", "30 min")));
        tv.screens.peek().newIntent(new Intent().putExtra("open", "allapps"));
        Tv.settle(1500);
        org.junit.Assert.assertTrue(Tv.texts().toString(), Tv.texts().containsAll(java.util.Arrays.asList("All", "8", "Alpha")));
        org.junit.Assert.assertFalse(Tv.texts().contains("Sleep timer"));
    }

    // Job 14: the Sleep timer sheet (HomeScreenContent kind 2): a step sets the timer and closes the sheet; opened
    // again it tells when the TV sleeps and offers Off.
    @Test
    public void sleepTimerSheetSetsTheTimer() throws Exception {
        Tv tv = home("", new Intent().putExtra("open", "timer"));
        tv.keys("DPAD_DOWN", "DPAD_CENTER");
        Tv.settle(500);
        Long at = (Long) unnamed.SleepTimer.pendingSleep.getValue();
        org.junit.Assert.assertNotNull(at);
        org.junit.Assert.assertTrue(Math.abs(at - System.currentTimeMillis() - 30 * 60_000L) < 60_000L);
        org.junit.Assert.assertFalse(Tv.texts().contains("Sleep timer"));
        tv.screens.peek().newIntent(new Intent().putExtra("open", "timer"));
        Tv.settle(1000);
        String time = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(new java.util.Date(at));
        org.junit.Assert.assertTrue(Tv.texts().toString(), Tv.texts().containsAll(java.util.Arrays.asList("The TV sleeps at " + time, "Off")));
    }

    // Job 14: the Inputs sheet (HomeScreenContent kind 1) lists the TV's inputs in the look of the layout, under the
    // name given to it.
    @Test
    public void inputsSheetListsTheInputs() throws Exception {
        Tv.inputs(new String[]{"com.example.tv/HW1", "HDMI 1", String.valueOf(android.media.tv.TvInputInfo.TYPE_HDMI)},
                new String[]{"com.example.tv/HW2", "HDMI 2", String.valueOf(android.media.tv.TvInputInfo.TYPE_HDMI)});
        home("\"layout\":\"glass\",\"names\":{\"inputs\":\"Sources\"}", new Intent().putExtra("open", "inputs"));
        org.junit.Assert.assertTrue(Tv.texts().toString(), Tv.texts().containsAll(java.util.Arrays.asList("Sources", "HDMI 1", "HDMI 2")));
        assertEquals(java.util.Arrays.asList("HDMI 1"), Tv.focusedTexts());
    }

    // Job 3: with `number_keys` on, a number key opens the dock's app of that place (the key router, KeyEventHandler).
    @Test
    public void numberKeysOpenDockApps() throws Exception {
        Tv tv = home("\"layout\":\"rail\",\"number_keys\":true", new Intent());
        tv.keys("3");
        // Tv starts what the app starts; Home keeps the app it opened as the most recent one.
        String recent = app.getSharedPreferences("recent", 0).getString("apps", "");
        org.junit.Assert.assertTrue(recent, recent.startsWith("[\"com.example.charlie\""));
    }

    // Job 1: the shelf lists the sections of `sections` in order (LauncherSectionsBuilder): recently used apps, the
    // dock, a row, a folder and the grid, each seen as the focus moves down the list.
    @Test
    public void shelfListsTheSections() throws Exception {
        app.getSharedPreferences("recent", 0).edit().putString("apps", "[\"com.example.golf\"]").commit();
        Tv tv = home("\"layout\":\"shelf\",\"sections\":[\"recent\",\"dock\",\"rows\",\"folders\",\"grid\"],\"dock_size\":2,"
                + "\"rows\":[{\"name\":\"Films\",\"apps\":[\"com.example.delta\"]}],"
                + "\"folders\":[{\"name\":\"Games\",\"apps\":[\"com.example.echo\"]}]", new Intent());
        java.util.List<String> seen = new java.util.ArrayList<>();
        for (int i = 0; i < 6; i++) {
            for (String text : Tv.texts()) if (!seen.contains(text)) seen.add(text);
            tv.keys("DPAD_DOWN");
        }
        java.util.List<String> expected = java.util.Arrays.asList("Recently used", "Golf", "Alpha", "Films", "Delta", "Folders", "Games", "All apps", "Charlie");
        org.junit.Assert.assertTrue(seen.toString(), seen.containsAll(expected));
        for (int i = 1; i < expected.size(); i++) {
            org.junit.Assert.assertTrue(seen.toString(), seen.indexOf(expected.get(i - 1)) < seen.indexOf(expected.get(i)));
        }
    }

    /** What a TV in use holds besides the apps: Alpha playing a song, Echo used an hour ago (with usage access), a
     * programme of Foxtrot to continue; the config's sections name all eight, with a row and a folder. */
    static final String ALL_SECTIONS = "\"sections\":[\"nowplaying\",\"recent\",\"screentime\",\"watchnext\",\"dock\",\"rows\",\"folders\",\"grid\"],"
            + "\"rows\":[{\"name\":\"Films\",\"apps\":[\"com.example.charlie\",\"com.example.delta\"]}],"
            + "\"folders\":[{\"name\":\"Games\",\"apps\":[\"com.example.golf\",\"com.example.hotel\"]}]";

    static void inUse(boolean watching) {
        Tv.play("com.example.alpha", "Blue Song", "The Band", true);
        Tv.grantUsageAccess();
        Tv.used("com.example.echo", System.currentTimeMillis() - 3_600_000L, true);
        if (watching) {
            Tv.watchNext(new String[]{"_id", "package_name", "title", "last_playback_position_millis", "duration_millis",
                    "last_engagement_time_utc_millis", "browsable"},
                    new Object[]{1L, "com.example.foxtrot", "Night Train", 600_000L, 2_400_000L, System.currentTimeMillis(), 1L});
        }
    }

    /** The texts seen on the way down the list, one DOWN at a time. */
    static java.util.List<String> seenGoingDown(Tv tv, int presses) throws Exception {
        java.util.List<String> seen = new java.util.ArrayList<>();
        for (int i = 0; i <= presses; i++) {
            for (String text : Tv.texts()) if (!seen.contains(text)) seen.add(text);
            if (i < presses) tv.keys("DPAD_DOWN");
        }
        return seen;
    }

    // Job 1: bau lists every section of `sections` in its column (the grid layout's routes): now playing with its
    // buttons, recent apps (the newest first, focused), today's screen time, Continue watching, the dock, a row, the folders and the grid.
    @Test
    public void bauListsEverySection() throws Exception {
        inUse(true);
        Tv.used("com.example.golf", System.currentTimeMillis() - 7_200_000L, true);
        Tv tv = home("\"layout\":\"bau\"," + ALL_SECTIONS, new Intent());
        org.junit.Assert.assertTrue(Tv.focusedTexts().toString(), Tv.focusedTexts().contains("Echo"));
        java.util.List<String> seen = seenGoingDown(tv, 7);
        org.junit.Assert.assertTrue(seen.toString(), seen.containsAll(java.util.Arrays.asList("Blue Song", "(Pause)", "(Next)",
                "Recently used", "Screen time today", "Continue watching", "Night Train", "Dock", "Bravo", "Films", "Charlie",
                "Folders", "Games", "All apps", "Foxtrot")));
    }

    // Job 1: rail shows the widgets of `sections` (now playing, today's screen time) over the dock, the quick tiles of
    // `quick`, and its title follows the focused dock app; glass is the same screen in its tinted look.
    @Test
    public void railAndGlassShowWidgetsOverTheDock() throws Exception {
        inUse(false);
        Tv tv = home("\"layout\":\"rail\",\"sections\":[\"nowplaying\",\"screentime\",\"dock\"]", new Intent());
        org.junit.Assert.assertTrue(Tv.texts().toString(), Tv.texts().containsAll(java.util.Arrays.asList("(Inputs)", "(Wi-Fi)",
                "(Settings)", "Blue Song", "(Pause)", "(Next)", "Screen time", "Alpha", "(Alpha)", "(Echo)", "(Add)")));
        tv.keys("DPAD_RIGHT");
        org.junit.Assert.assertTrue(Tv.texts().toString(), Tv.texts().contains("Bravo") && !Tv.texts().contains("Alpha"));
        ConfigStore.INSTANCE.saveConfig(app, new JSONObject().put("layout", "glass"), false);
        Tv.settle(1000);
        org.junit.Assert.assertTrue(Tv.texts().toString(), Tv.texts().containsAll(java.util.Arrays.asList("(Inputs)", "Blue Song",
                "Screen time", "(Alpha)", "(Echo)")));
    }

    // Job 1: the teletext page (DashboardContent2) numbers the dock's apps before its menu and shows what plays,
    // the programme to continue and today's screen time beside them; the first app has the focus.
    @Test
    public void teletextShowsItsHomePage() throws Exception {
        inUse(true);
        home("\"layout\":\"teletext\"," + ALL_SECTIONS, new Intent());
        org.junit.Assert.assertTrue(Tv.texts().toString(), Tv.texts().containsAll(java.util.Arrays.asList("P1/1", "1", "Alpha",
                "5", "Echo", "6", "All apps", "Quick settings", "Customize Home", "CONTINUE", "Night Train", "SCREEN TIME",
                "NOW PLAYING", "Blue Song, The Band")));
        org.junit.Assert.assertTrue(Tv.focusedTexts().toString(), Tv.focusedTexts().toString().contains("Alpha"));
    }

    // Job 1: on the teletext pages a number picks the line (the app menu's 2: Hide from Home) or opens the app with
    // that number, and a colour key runs the bottom-bar action of its slot (green: Search).
    @Test
    public void teletextNumberAndColourKeys() throws Exception {
        Tv tv = home("\"layout\":\"teletext\"", new Intent());
        tv.keys("hold:DPAD_CENTER", "2");
        org.junit.Assert.assertFalse(Tv.texts().toString(), Tv.texts().contains("Alpha"));
        tv.keys("2");
        assertEquals("com.example.charlie", tv.started.get(tv.started.size() - 1).getPackage());
        tv.keys("PROG_GREEN");
        org.junit.Assert.assertTrue(Tv.texts().toString(), Tv.texts().contains("Results"));
    }

    // Job 11: the snow falls over the wallpaper and the colour wash tints it from the top, behind the apps.
    @Test
    public void snowAndColourWashOverTheWallpaper() throws Exception {
        Tv tv = home("\"layout\":\"rail\",\"sections\":[\"dock\"],\"background\":\"#000000\",\"snow\":true,"
                + "\"follow_colour\":true,\"wash\":100,\"wash_reach\":30", new Intent());
        android.graphics.Bitmap shot = tv.shot();
        org.junit.Assert.assertNotEquals(android.graphics.Color.BLACK, shot.getPixel(5, 5));
        int flakes = 0;
        for (int y = shot.getHeight() * 35 / 100; y < shot.getHeight() * 3 / 4; y++) {
            for (int x = shot.getWidth() / 10; x < shot.getWidth() * 9 / 10; x++) {
                int pixel = shot.getPixel(x, y);
                if (android.graphics.Color.red(pixel) > 120 && android.graphics.Color.green(pixel) > 120 && android.graphics.Color.blue(pixel) > 120) flakes++;
            }
        }
        org.junit.Assert.assertTrue(String.valueOf(flakes), flakes > 0);
    }
    // Job 4: a held OK on an app opens its menu, with the focus on Move; App info and Uninstall open the system's pages.
    @Test
    public void heldOkOpensTheAppMenu() throws Exception {
        Tv tv = home("\"layout\":\"shelf\"", new Intent());
        tv.keys("DPAD_DOWN", "hold:DPAD_CENTER");
        org.junit.Assert.assertTrue(Tv.texts().toString(),
                Tv.texts().containsAll(java.util.Arrays.asList("Foxtrot", "Move", "Hide from Home", "App info", "Uninstall")));
        assertEquals(java.util.List.of("Move"), Tv.focusedTexts());
        org.junit.Assert.assertTrue(tv.started.isEmpty());
        tv.keys("DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER");
        Intent info = tv.started.get(tv.started.size() - 1);
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, info.getAction());
        assertEquals("package:com.example.foxtrot", info.getDataString());
        tv.keys("hold:DPAD_CENTER", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER");
        Intent uninstall = tv.started.get(tv.started.size() - 1);
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        org.junit.Assert.assertTrue(uninstall.getDataString(), uninstall.getDataString().startsWith("package:com.example."));
    }

    // Job 4: Move, then an arrow and OK, saves the new `order`.
    @Test
    public void moveSavesTheOrder() throws Exception {
        Tv tv = home("\"layout\":\"shelf\"", new Intent());
        tv.keys("DPAD_DOWN", "hold:DPAD_CENTER", "DPAD_CENTER", "DPAD_LEFT", "DPAD_CENTER");
        java.util.List<?> order = stored().order;
        org.junit.Assert.assertTrue(order.toString(), order.indexOf("com.example.foxtrot") >= 0
                && order.indexOf("com.example.foxtrot") < order.indexOf("com.example.echo"));
    }

    // Job 4 in bau: OK on a dock app opens it, a held OK its menu (as the hint under the clock says).
    @Test
    public void bauHeldOkOpensTheMenuAndOkTheApp() throws Exception {
        Tv tv = home("\"layout\":\"bau\"", new Intent());
        tv.keys("DPAD_CENTER");
        assertEquals(1, tv.started.size());
        tv.keys("hold:DPAD_CENTER");
        assertEquals(java.util.List.of("Move"), Tv.focusedTexts());
        assertEquals(1, tv.started.size());
    }

    // Job 4: in teletext, Move opens the arrange page, whose keys move the app; OK ends it, the moved app keeping the focus.
    @Test
    public void teletextArrangeMovesAndKeepsTheFocus() throws Exception {
        Tv tv = home("\"layout\":\"teletext\"", new Intent());
        tv.keys("DPAD_DOWN", "hold:DPAD_CENTER", "DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER");
        java.util.List<?> order = stored().order;
        org.junit.Assert.assertTrue(order.toString(), order.indexOf("com.example.bravo") > order.indexOf("com.example.charlie"));
        org.junit.Assert.assertTrue(Tv.focusedTexts().toString(), Tv.focusedTexts().contains("Bravo"));
    }

    // Job 4: Hide from Home takes an app out (`hidden`); the dock's add (All apps, then OK on it) puts it back.
    @Test
    public void hiddenAppComesBackThroughAdd() throws Exception {
        Tv tv = home("\"layout\":\"rail\"", new Intent());
        tv.keys("hold:DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER");
        org.junit.Assert.assertTrue(stored().hidden.contains("com.example.alpha"));
        org.junit.Assert.assertFalse(Tv.texts().toString(), Tv.texts().contains("(Alpha)"));
        for (int i = 0; i < 8 && !Tv.focusedTexts().contains("(Add)"); i++) tv.keys("DPAD_RIGHT");
        tv.keys("DPAD_CENTER", "DPAD_CENTER");
        org.junit.Assert.assertFalse(stored().hidden.contains("com.example.alpha"));
        org.junit.Assert.assertTrue(Tv.texts().toString(), Tv.texts().contains("(Alpha)"));
    }

    // Job 5: an app installed while Home runs goes into the `new_apps_to` row with its "New" badge.
    @Test
    public void installedAppGoesIntoTheNewAppsRow() throws Exception {
        Tv tv = home("\"layout\":\"shelf\",\"rows\":[{\"name\":\"Fresh\",\"apps\":[]}],\"new_apps_to\":\"Fresh\"", new Intent());
        tv.keys("install:com.example.zulu=Zulu");
        Tv.settleLoads();
        assertEquals(java.util.List.of("com.example.zulu"), ((unnamed.Folder) stored().rows.get(0)).apps);
    }

    // Job 5: an app uninstalled while Home runs leaves Home and the all-apps library, the other apps stay.
    @Test
    public void uninstalledAppLeavesHomeAndAllApps() throws Exception {
        Tv tv = home("\"layout\":\"shelf\"", new Intent().putExtra("open", "allapps"));
        tv.keys("uninstall:com.example.bravo");
        Tv.settleLoads();
        String screen = String.join("|", Tv.texts());
        org.junit.Assert.assertFalse(screen, screen.contains("Bravo"));
        org.junit.Assert.assertTrue(screen, screen.contains("(Alpha)") && screen.contains("All|7|"));
    }

    // Job 5: apps Home switched off that are on again bring the "some apps came back" notice, until OK.
    @Test
    public void appsThatCameBackBringTheNotice() throws Exception {
        Tv tv = home("\"layout\":\"shelf\",\"switched_off\":[\"com.example.bravo\",\"com.example.gone\"]", new Intent());
        org.junit.Assert.assertTrue(Tv.texts().toString(), Tv.texts().containsAll(java.util.Arrays.asList("Some apps came back", "Bravo")));
        assertEquals(java.util.List.of("OK"), Tv.focusedTexts());
        tv.keys("DPAD_CENTER");
        org.junit.Assert.assertFalse(Tv.texts().contains("Some apps came back"));
        assertEquals(java.util.List.of("com.example.bravo"), stored().cameBackSeen);
    }

    // Job 3: OK on a folder of `folders` opens it over Home, its first app taking the focus.
    @Test
    public void folderOpensOnOk() throws Exception {
        Tv tv = home("\"layout\":\"shelf\",\"sections\":[\"folders\",\"grid\"],\"folders\":[{\"name\":\"Games\",\"apps\":[\"com.example.echo\",\"com.example.foxtrot\"]}]", new Intent());
        for (int i = 0; i < 4 && !Tv.focusedTexts().contains("Games"); i++) tv.keys("DPAD_UP");
        org.junit.Assert.assertFalse(Tv.texts().toString(), Tv.texts().contains("Echo"));
        tv.keys("DPAD_CENTER");
        org.junit.Assert.assertTrue(Tv.texts().toString(), Tv.texts().containsAll(java.util.Arrays.asList("Games", "Echo", "Foxtrot")));
        assertEquals(java.util.List.of("(Echo)"), Tv.focusedTexts());
    }
}
