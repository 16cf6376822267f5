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

/** Home jobs 1 and 2 (JOBS.md): the shelf shell, `open` targets, HOME twice opening the last app. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobsTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshConfig() {
        // The config store lives in statics that outlast one test in the same sandbox.
        ConfigStore.loaded = false;
        ConfigStore.configState.setValue(new HomeConfig());
    }

    /** Home over config.json {extraConfig} with eight apps (alpha ... hotel, by label), once its apps have loaded. */
    Tv home(String extraConfig, Intent intent) throws Exception {
        Files.write(new File(app.getFilesDir(), "config.json").toPath(), ("{" + extraConfig + "}").getBytes(StandardCharsets.UTF_8));
        for (String name : new String[]{"alpha", "bravo", "charlie", "delta", "echo", "foxtrot", "golf", "hotel"}) {
            Tv.install("com.example." + name, name.substring(0, 1).toUpperCase() + name.substring(1), 1000L);
        }
        Tv tv = new Tv();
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

    // Job 2: HOME twice within 600 ms opens the last app Home launched when `home_twice` is on; presses further apart do not.
    @Test
    public void homeTwiceOpensTheLastApp() throws Exception {
        app.getSharedPreferences("recent", 0).edit().putString("apps", "[\"com.example.bravo\"]").commit();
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

    // Job 14: the Inputs sheet (HomeScreenContent kind 1) takes the look of the layout and the name given to it.
    @Test
    public void inputsSheetTakesTheLayoutsLook() throws Exception {
        home("\"layout\":\"glass\",\"names\":{\"inputs\":\"Sources\"}", new Intent().putExtra("open", "inputs"));
        org.junit.Assert.assertTrue(Tv.texts().toString(), Tv.texts().contains("Sources"));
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

    // Job 1: the rail and glass layouts put the apps on the dock (HomeScreenComponents.DockHost).
    @Test
    public void railShowsTheAppsOnTheDock() throws Exception {
        home("\"layout\":\"rail\"", new Intent());
        org.junit.Assert.assertTrue(Tv.texts().toString(), Tv.texts().containsAll(java.util.Arrays.asList("(Alpha)", "(Bravo)", "(Echo)")));
    }

    // Job 1: the teletext layout draws its page: page number, title, the menu and the button bar.
    @Test
    public void teletextShowsItsHomePage() throws Exception {
        home("\"layout\":\"teletext\"", new Intent());
        org.junit.Assert.assertTrue(Tv.texts().toString(),
                Tv.texts().containsAll(java.util.Arrays.asList("P1/1", "All apps", "Quick settings", "Customize Home")));
    }
}
