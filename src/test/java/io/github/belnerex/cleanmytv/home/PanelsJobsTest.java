package io.github.belnerex.cleanmytv.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.AppInfo;
import unnamed.CmtvHomeKt;
import unnamed.ConfigStore;
import unnamed.SleepTimer;
import unnamed.WifiQrCode;

/** Jobs 12-17: the all-apps library, search, quick settings and the sleep timer, guest Wi-Fi, update, Customize Home. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PanelsJobsTest {
    private Tv tv;

    /**
     * The display's part, which Tv does not do yet: Compose measures and places in the draw pass, which Robolectric's
     * windows never get, so a layout pass runs every 16 ms (what ui-test does with measureAndLayoutForTest). And
     * Compose keeps its main-thread dispatchers in statics across tests (Robolectric clears the looper between
     * tests): the thread's one, bound to the first test's Choreographer, is dropped so that this test's composition
     * gets its own.
     */
    @Before
    public void setUp() throws Exception {
        tv = new Tv();
        Tv.install("com.example.game", "Space Game", 0L, "game");
        Tv.install("com.example.video", "Video Player", 0L, "video");
        Tv.install("com.example.tuner", "System Tuner", 0L, "tools", "system");
    }

    private void config(JSONObject patch) throws Exception {
        ConfigStore.INSTANCE.saveConfig(tv.app, patch, false);
    }

    private JSONObject storedConfig() throws Exception {
        return new JSONObject(new String(Files.readAllBytes(new File(tv.app.getFilesDir(), "config.json").toPath()), StandardCharsets.UTF_8));
    }

    private void open(String target) throws Exception {
        tv.start(MainActivity.class, new Intent().putExtra("open", target));
        Tv.settleLoads();
    }

    /** The activities started while the keys are pressed, as Tv reports them (it takes them off the queue). */
    private String startedBy(String... keys) throws Exception {
        return startedWhile(() -> tv.keys(keys));
    }

    private interface Step {
        Object run() throws Exception;
    }

    private static String startedWhile(Step step) throws Exception {
        java.io.PrintStream out = System.out;
        java.io.ByteArrayOutputStream copy = new java.io.ByteArrayOutputStream();
        System.setOut(new java.io.PrintStream(copy, true));
        try {
            step.run();
        } finally {
            System.setOut(out);
        }
        StringBuilder started = new StringBuilder();
        for (String line : copy.toString().split("\n")) if (line.startsWith("started: ")) started.append(line).append('\n');
        return started.toString();
    }

    private static String focused() {
        return String.join(" ", Tv.focusedTexts());
    }

    // Job 12: the library lists every app under All, offers only the chips that hold apps, with their counts, shows
    // the focused tile's details, and OK starts the app.
    @Test
    public void job12AllAppsShowsChipsWithCountsAndTheFocusedTilesDetails() throws Exception {
        open("allapps");
        String screen = String.join("|", Tv.texts());
        assertTrue(screen, screen.contains("All|3|Media|1|Games|1|Sideloaded|2|System|1"));
        assertFalse(screen, screen.contains("Tools"));
        assertTrue(focused(), focused().contains("Space Game"));
        assertTrue(focused(), focused().contains("v1.0 \u00b7 1 KB \u00b7 sideloaded"));
        String started = startedBy("DPAD_CENTER");
        assertTrue(started, started.contains("cmp=com.example.game/"));
    }

    // Job 12's rules: a store install is not sideloaded, a system app says so and stays out of its category.
    @Test
    public void job12CategoriesFollowTheInstallerAndTheSystemFlag() {
        shadowOf(tv.app.getPackageManager()).setInstallSourceInfo("com.example.video", null, "com.android.vending");
        AppInfo video = CmtvHomeKt.buildAppInfo(tv.app, "com.example.video");
        assertTrue(video.getDetail(), video.getDetail().contains("from Play Store"));
        assertFalse(CmtvHomeKt.matchesCategory("sideloaded", video));
        assertTrue(CmtvHomeKt.matchesCategory("media", video));
        AppInfo tuner = CmtvHomeKt.buildAppInfo(tv.app, "com.example.tuner");
        assertTrue(tuner.getDetail(), tuner.getDetail().endsWith("came with the TV"));
        assertFalse(CmtvHomeKt.matchesCategory("tools", tuner));
        assertTrue(CmtvHomeKt.matchesCategory("system", tuner));
        assertNull(CmtvHomeKt.buildAppInfo(tv.app, "com.example.gone"));
        assertTrue(CmtvHomeKt.matchesCategory("all", null));
        assertFalse(CmtvHomeKt.matchesCategory("games", null));
    }

    // Job 13: the search types (remote letters and the on-screen keys), erases with Delete, counts what it finds,
    // says when nothing matches, and OK on a result opens it.
    @Test
    public void job13SearchTypesErasesCountsAndOpensAResult() throws Exception {
        open("find");
        assertTrue(focused(), focused().equals("a"));
        assertTrue(Tv.texts().toString(), Tv.texts().contains("Type a name. It finds apps, the TV's settings and Home's own."));
        tv.keys("S", "P", "A", "C", "E", "Q");
        List<String> screen = Tv.texts();
        assertTrue(screen.toString(), screen.contains("spaceq") && screen.contains("0 on this TV"));
        assertTrue(screen.toString(), screen.contains("Nothing on this TV is called that."));
        tv.keys("DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_RIGHT", "DPAD_RIGHT");
        assertEquals("Delete", focused());
        tv.keys("DPAD_CENTER");
        screen = Tv.texts();
        assertTrue(screen.toString(), screen.contains("space") && screen.contains("Space Game"));
        assertTrue(screen.toString(), screen.contains("home \u203a Layout") && screen.contains("3 on this TV"));
        tv.keys("DPAD_RIGHT", "DPAD_UP", "DPAD_UP");
        assertTrue(focused(), focused().contains("Space Game"));
        String started = startedBy("DPAD_CENTER");
        assertTrue(started, started.contains("cmp=com.example.game/"));
    }

    // Job 13 in the glass layout (SearchResultsContent over the wallpaper): the keyboard row types, the Top result
    // comes with its actions and the rest under More; Down from the keys reaches the Top result, which opens the app.
    @Test
    public void job13GlassSearchShowsTheTopResultAndMore() throws Exception {
        config(new JSONObject().put("layout", "glass"));
        try {
            open("find");
            assertTrue(Tv.texts().toString(), Tv.texts().contains("Apps, the TV's settings and Home's"));
            tv.keys("S", "P", "A");
            List<String> screen = Tv.texts();
            assertTrue(screen.toString(), screen.contains("spa") && screen.contains("Top result") && screen.contains("More"));
            assertTrue(screen.toString(), screen.contains("Space Game") && screen.contains("app info"));
            tv.keys("DPAD_DOWN");
            assertTrue(focused(), focused().endsWith("open"));
            String started = startedBy("DPAD_CENTER");
            assertTrue(started, started.contains("cmp=com.example.game/"));
        } finally {
            config(new JSONObject().put("layout", "shelf"));
        }
    }

    // Job 13: with a speech recogniser on the TV, OK on the query line starts RecognizerIntent, and what it heard
    // becomes the query.
    @Test
    public void job13VoiceSearchPutsWhatWasHeardIntoTheQuery() throws Exception {
        ComponentName recogniser = new ComponentName("com.example.voice", "com.example.voice.Listen");
        shadowOf(tv.app.getPackageManager()).addActivityIfNotPresent(recogniser);
        IntentFilter speech = new IntentFilter(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speech.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(tv.app.getPackageManager()).addIntentFilterForActivity(recogniser, speech);
        open("find");
        tv.keys("DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN");
        String started = startedBy("DPAD_CENTER");
        assertTrue(started + Tv.texts(), started.contains("act=android.speech.action.RECOGNIZE_SPEECH"));
        Intent request = new Intent(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL, "free_form");
        java.util.ArrayList<String> heard = new java.util.ArrayList<>(java.util.Arrays.asList(" space ", "spice"));
        shadowOf(tv.front()).receiveResult(request, android.app.Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS, heard));
        tv.keys("wait:200");
        List<String> screen = Tv.texts();
        assertTrue(screen.toString(), screen.contains("space"));
        assertTrue(screen.toString(), screen.contains("Space Game"));
    }

    // Job 13: with the TV's settings app, search lists its pages, and OK opens the page there.
    @Test
    public void job13SearchOpensATvSettingsPage() throws Exception {
        Tv.install("com.android.tv.settings", "TV Settings", 0L, "system", "settings");
        open("find");
        tv.keys("S", "O", "U", "N", "D");
        assertTrue(Tv.texts().toString(), Tv.texts().contains("Sound") && Tv.texts().contains("tv settings"));
        tv.keys("DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_UP");
        assertTrue(focused(), focused().contains("Sound"));
        String started = startedBy("DPAD_CENTER");
        assertTrue(started, started.contains("act=android.settings.SOUND_SETTINGS") && started.contains("-> com.android.tv.settings/.Main"));
    }

    // Job 14: Quick settings opens straight away without lock_system; the glass layout's is the control centre.
    @Test
    public void job14QuickSettingsOpensWithoutLockSystem() throws Exception {
        config(new JSONObject().put("lock_system", false).put("layout", "glass"));
        open("panel");
        List<String> screen = Tv.texts();
        assertTrue(screen.toString(), screen.contains("Control centre"));
        assertTrue(screen.toString(), screen.contains("Sleep timer"));
        assertTrue(screen.toString(), screen.contains("Ad blocking"));
    }

    // Job 14: with the right to change secure settings and a Private DNS host stored, the Ad blocking tile switches
    // Private DNS to that host.
    @Test
    public void job14AdBlockingSwitchesPrivateDnsToTheStoredHost() throws Exception {
        Tv.grant("WRITE_SECURE_SETTINGS");
        android.content.ContentResolver resolver = tv.app.getContentResolver();
        android.provider.Settings.Global.putString(resolver, "private_dns_specifier", "dns.example.org");
        android.provider.Settings.Global.putString(resolver, "private_dns_mode", "opportunistic");
        config(new JSONObject().put("lock_system", false).put("layout", "glass"));
        open("panel");
        for (int i = 0; i < 3 && !focused().startsWith("Ad blocking"); i++) tv.keys("DPAD_DOWN");
        assertTrue(focused(), focused().startsWith("Ad blocking Off"));
        tv.keys("DPAD_CENTER", "wait:300");
        assertEquals("hostname", android.provider.Settings.Global.getString(resolver, "private_dns_mode"));
    }

    // Job 14: the other layouts' Quick settings list: left and right on the screensaver app, animations and clock rows
    // change the TV's settings (with the rights the desktop app grants); Standby closes it and the key service locks.
    @Test
    public void job14QuickSettingsRowsChangeTheTvSettings() throws Exception {
        Tv.grant("WRITE_SECURE_SETTINGS", "WRITE_SETTINGS");
        shadowOf(tv.app.getSystemService(android.app.AppOpsManager.class)).setMode("android:write_settings",
                android.os.Process.myUid(), tv.app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        ComponentName aquarium = new ComponentName("com.example.dreams", "com.example.dreams.Aquarium");
        shadowOf(tv.app.getPackageManager()).addServiceIfNotPresent(aquarium).nonLocalizedLabel = "Aquarium";
        shadowOf(tv.app.getPackageManager()).addIntentFilterForService(aquarium, new IntentFilter("android.service.dreams.DreamService"));
        Tv.enableKeyService();
        // With a fireplace video the app's two screensavers are listed, each by its own name.
        Files.write(new File(unnamed.FireplaceScreensaverHelper.getFireplaceDir(tv.app), "fireplace.mp4").toPath(), new byte[64]);
        config(new JSONObject().put("lock_system", false).put("layout", "shelf"));
        open("panel");
        assertTrue(Tv.texts().toString(), Tv.texts().contains("Quick settings"));
        android.content.ContentResolver settings = tv.app.getContentResolver();
        String[] rows = {"Screensaver app", "Animations Normal", "Clock 12-hour"};
        java.util.Set<String> screensavers = new java.util.HashSet<>();
        for (String row : rows) {
            for (int i = 0; i < 12 && !focused().startsWith(row); i++) tv.keys("DPAD_DOWN");
            assertTrue(row + ": " + focused(), focused().startsWith(row));
            for (int i = 0; i < (row == rows[0] ? 3 : 1); i++) {
                if (row == rows[0]) screensavers.add(focused());
                tv.keys("DPAD_RIGHT", "wait:200");
            }
        }
        assertEquals(java.util.Set.of("Screensaver app Fireplace", "Screensaver app Slideshow", "Screensaver app Aquarium"), screensavers);
        assertNotNull(android.provider.Settings.Secure.getString(settings, "screensaver_components"));
        assertEquals(0f, android.provider.Settings.Global.getFloat(settings, "animator_duration_scale"), 0f);
        assertEquals("24", android.provider.Settings.System.getString(settings, "time_12_24"));
        for (int i = 0; i < 12 && !focused().startsWith("Standby"); i++) tv.keys("DPAD_DOWN");
        tv.keys("DPAD_CENTER");
        assertFalse(Tv.texts().contains("Quick settings"));
        assertEquals(List.of(android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN),
                shadowOf(tv.keyService()).getGlobalActionsPerformed());
    }

    // Job 14: the Debugging row shows while the TV's debugging is on; OK, then OK again, turns it off.
    @Test
    public void job14DebuggingRowTurnsDebuggingOff() throws Exception {
        Tv.grant("WRITE_SECURE_SETTINGS");
        android.provider.Settings.Global.putInt(tv.app.getContentResolver(), android.provider.Settings.Global.ADB_ENABLED, 1);
        config(new JSONObject().put("lock_system", false).put("layout", "shelf"));
        open("panel");
        for (int i = 0; i < 20 && !focused().startsWith("Debugging"); i++) tv.keys("DPAD_DOWN");
        assertTrue(focused(), focused().startsWith("Debugging On"));
        tv.keys("DPAD_CENTER", "DPAD_CENTER");
        assertEquals(0, android.provider.Settings.Global.getInt(tv.app.getContentResolver(), android.provider.Settings.Global.ADB_ENABLED));
    }

    // Job 14: the teletext layout's Quick settings is its own page (PageContentLambda kind 2): numbered lines, right
    // steps the screensaver line (with the right to change secure settings), a line's number switches Ad blocking on.
    @Test
    public void job14TeletextQuickSettingsPageStepsItsLines() throws Exception {
        Tv.grant("WRITE_SECURE_SETTINGS");
        android.content.ContentResolver resolver = tv.app.getContentResolver();
        android.provider.Settings.Global.putString(resolver, "private_dns_specifier", "dns.example.org");
        config(new JSONObject().put("lock_system", false).put("layout", "teletext"));
        try {
            open("panel");
            assertTrue(Tv.texts().toString(), Tv.texts().contains("Quick settings"));
            for (int i = 0; i < 5 && !focused().startsWith("4 Start the screensaver"); i++) tv.keys("DPAD_DOWN");
            assertTrue(focused(), focused().startsWith("4 Start the screensaver Off"));
            tv.keys("DPAD_RIGHT", "wait:200");
            assertTrue(focused(), focused().startsWith("4 Start the screensaver After"));
            tv.keys("5", "wait:200");
            assertEquals("hostname", android.provider.Settings.Global.getString(resolver, "private_dns_mode"));
        } finally {
            config(new JSONObject().put("layout", "shelf"));
        }
    }

    // Job 14: InputActivity switches to the input its `input` extra names (a TV provider view intent) and closes.
    @Test
    public void job14InputActivitySwitchesToTheNamedInput() throws Exception {
        String started = startedWhile(() -> tv.start(InputActivity.class, new Intent().putExtra("input", "com.example.tv/.Hdmi/HW2")));
        assertTrue(started, started.contains("act=android.intent.action.VIEW"));
        assertTrue(started, started.contains("dat=content://android.media.tv/"));
        assertTrue(tv.front().isFinishing());
    }

    // Job 14: a sleep-timer step sets an alarm for SleepReceiver; when it fires the timer is no longer pending.
    @Test
    public void job14SleepTimerSetsAnAlarmThatSleepReceiverEnds() throws Exception {
        open("timer");
        assertEquals("15 min", focused().split(" min")[0] + " min");
        long before = System.currentTimeMillis();
        tv.keys("DPAD_CENTER");
        ShadowAlarmManager alarms = shadowOf((AlarmManager) tv.app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        long at = alarm.triggerAtTime;
        assertTrue(at >= before + 15 * 60_000L && at <= System.currentTimeMillis() + 15 * 60_000L);
        assertEquals(at, ((Long) SleepTimer.pendingSleep.getValue()).longValue());
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(SleepReceiver.class.getName(), fired.getComponent().getClassName());
        tv.start(SleepReceiver.class, new Intent());
        assertNull(SleepTimer.pendingSleep.getValue());
    }

    // Job 15: the guest sheet shows the network and its password beside the QR code of the WIFI: string.
    @Test
    public void job15GuestSheetShowsTheWifiNetworkToJoin() throws Exception {
        config(new JSONObject().put("wifi_name", "Guests").put("wifi_password", "secret12").put("wifi_security", "WPA"));
        open("guest");
        List<String> screen = Tv.texts();
        assertTrue(screen.toString(), screen.contains("Guests"));
        assertTrue(screen.toString(), screen.contains("Password: secret12"));
        assertEquals("WIFI:T:WPA;S:Guests;P:secret12;;", WifiQrCode.buildWifiQr("Guests", "secret12", "WPA"));
        assertEquals("WIFI:T:nopass;S:a\\;b;;", WifiQrCode.buildWifiQr("a;b", "ignored", "nopass"));
        // The backslash is special in the format too, so it is escaped like the others.
        assertEquals("WIFI:T:WPA;S:Guests;P:a\\\\b;;", WifiQrCode.buildWifiQr("Guests", "a\\b", "WPA"));
    }

    // Job 15: guest mode starts from the guest sheet when there are guest apps, and ends when the screen goes off.
    @Test
    public void job15GuestModeStartsFromTheSheetAndEndsAtScreenOff() throws Exception {
        config(new JSONObject().put("guest_apps", new org.json.JSONArray().put("com.example.game")));
        try {
            open("guest");
            for (int i = 0; i < 3 && !focused().startsWith("Guest mode"); i++) tv.keys("DPAD_RIGHT");
            assertTrue(focused() + Tv.texts(), focused().startsWith("Guest mode"));
            tv.keys("DPAD_CENTER");
            assertTrue(tv.app.getSharedPreferences("guest", 0).getBoolean("on", false));
            assertFalse(Tv.texts().toString(), Tv.texts().contains("Video Player"));
            tv.keys("broadcast:" + Intent.ACTION_SCREEN_OFF, "broadcast:" + Intent.ACTION_SCREEN_ON);
            assertFalse(tv.app.getSharedPreferences("guest", 0).getBoolean("on", false));
            assertTrue(Tv.texts().toString(), Tv.texts().contains("Video Player"));
        } finally {
            config(new JSONObject().put("guest_apps", new org.json.JSONArray()));
        }
    }

    // Job 16: a newer release on GitHub brings the update dialog; Skip stores the version so it is not offered again.
    @Test
    public void job16UpdateOffersTheNewReleaseAndSkipRemembersIt() throws Exception {
        java.lang.reflect.Method offer = Class.forName("hosts.Hosts").getMethod("offerRelease", String.class);
        offer.invoke(null, "99.0.0");
        config(new JSONObject().put("update_check", true));
        try {
            open("update");
            tv.keys("wait:2000");
            List<String> screen = Tv.texts();
            assertTrue(screen.toString(), screen.contains("CleanMyTV Home 99.0.0"));
            assertTrue(screen.toString(), screen.contains("Later"));
            for (int i = 0; i < 3 && !focused().startsWith("Skip this version"); i++) tv.keys("DPAD_RIGHT");
            assertTrue(focused(), focused().startsWith("Skip this version"));
            tv.keys("DPAD_CENTER");
            assertEquals("99.0.0", tv.app.getSharedPreferences("updates", 0).getString("skipped", null));
            assertFalse(Tv.texts().contains("CleanMyTV Home 99.0.0"));
            // The sheet checks again within the day. Skipped, it is not offered again: the sheet says so, with the
            // version on the TV; a newer one is.
            open("update");
            tv.keys("wait:2000");
            assertTrue(Tv.texts().toString(), Tv.texts().contains("You have 1.0.0. There's no newer version to offer."));
            offer.invoke(null, "99.0.1");
            open("update");
            tv.keys("wait:2000");
            assertTrue(Tv.texts().toString(), Tv.texts().contains("CleanMyTV Home 99.0.1"));
        } finally {
            offer.invoke(null, (Object) null);
            config(new JSONObject().put("update_check", false));
        }
    }

    // Job 16: the start's daily check finds a newer release: a toast announces it, and the update tile comes first in
    // the top bar; OK on it opens the update dialog.
    @Test
    public void job16DailyCheckAnnouncesTheReleaseWithTheUpdateTile() throws Exception {
        java.lang.reflect.Method offer = Class.forName("hosts.Hosts").getMethod("offerRelease", String.class);
        offer.invoke(null, "99.0.0");
        config(new JSONObject().put("update_check", true).put("layout", "shelf"));
        try {
            tv.start(MainActivity.class, new Intent());
            Tv.settleLoads();
            assertEquals("CleanMyTV Home 99.0.0 is out. The update icon is first in the top bar.",
                    org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            List<String> screen = Tv.texts();
            assertTrue(screen.toString(), screen.indexOf("Update") >= 0 && screen.indexOf("Update") < screen.indexOf("Inputs"));
            for (int i = 0; i < 4 && !focused().startsWith("Update"); i++) tv.keys(focused().startsWith("Inputs") ? "DPAD_LEFT" : "DPAD_UP");
            tv.keys("DPAD_CENTER", "wait:1000");
            assertTrue(Tv.texts().toString(), Tv.texts().contains("CleanMyTV Home 99.0.0"));
        } finally {
            offer.invoke(null, (Object) null);
            config(new JSONObject().put("update_check", false));
        }
    }

    // Job 16: Update downloads the release, checks its SHA-256 against SHA256SUMS.txt and commits it in a PackageInstaller
    // session for this app; UpdateReceiver shows the installer's answer on the dialog's status line.
    @Test
    @Config(shadows = Tv.Installer.class)
    public void job16UpdateInstallsTheCheckedDownloadAndReportsTheResult() throws Exception {
        java.lang.reflect.Method offer = Class.forName("hosts.Hosts").getMethod("offerRelease", String.class);
        offer.invoke(null, "99.0.0");
        shadowOf(tv.app.getPackageManager()).setCanRequestPackageInstalls(true);
        config(new JSONObject().put("update_check", true));
        try {
            open("update");
            tv.keys("wait:2000");
            assertTrue(focused(), focused().startsWith("Update"));
            tv.keys("DPAD_CENTER", "wait:3000");
            android.content.pm.PackageInstaller installer = tv.app.getPackageManager().getPackageInstaller();
            assertEquals(1, installer.getAllSessions().size());
            assertEquals(tv.app.getPackageName(), installer.getAllSessions().get(0).getAppPackageName());
            assertTrue(Tv.texts().toString(), Tv.texts().contains("Updated."));
        } finally {
            offer.invoke(null, (Object) null);
            config(new JSONObject().put("update_check", false));
        }
    }

    // Job 17: the editor lists its sections; picking Split in Layout writes layout into config.json; Back closes it.
    @Test
    public void job17CustomizeHomeWritesTheChosenLayoutToConfigJson() throws Exception {
        config(new JSONObject().put("lock_editor", false).put("layout", "shelf"));
        open("customize");
        List<String> screen = Tv.texts();
        assertTrue(screen.toString(), screen.contains("Customize Home"));
        assertTrue(screen.toString(), screen.contains("Rows and folders"));
        assertTrue(focused(), focused().startsWith("Layout"));
        tv.keys("DPAD_RIGHT");
        String first = focused();
        tv.keys("DPAD_RIGHT");
        String second = focused();
        tv.keys("DPAD_CENTER");
        assertEquals(first + " -> " + second, "split", storedConfig().getString("layout"));
        // Back leaves the section, Back in the column closes the editor.
        tv.keys("BACK");
        assertTrue(focused(), focused().startsWith("Layout"));
        tv.keys("BACK");
        assertFalse(Tv.texts().toString(), Tv.texts().contains("Rows and folders"));
    }

    /** In the editor: down the section column to the section, right into it, then the keys. */
    private void inSection(String section, String... keys) throws Exception {
        for (int i = 0; i < 12 && !focused().equals(section); i++) tv.keys("DPAD_DOWN");
        assertEquals(section, focused());
        tv.keys("DPAD_RIGHT");
        tv.keys(keys);
    }

    // Job 17: the right pane follows the column, each section opening at its top (Themes is left scrolled down), and a
    // change in each section is written to config.json.
    @Test
    public void job17EverySectionOpensAndWritesConfigJson() throws Exception {
        config(new JSONObject().put("lock_editor", false).put("layout", "shelf"));
        open("customize");
        String[][] sections = {
                {"folders", "Rows and folders", "DPAD_DOWN", "DPAD_CENTER", "N", "E", "W", "S", "DPAD_DOWN", "DPAD_LEFT", "DPAD_CENTER"},
                {"font", "Look", "DPAD_RIGHT", "DPAD_CENTER"},
                {"theme_memory", "Themes and wallpaper", "DPAD_CENTER", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN"},
                {"clock", "Widgets", "DPAD_DOWN", "DPAD_RIGHT", "DPAD_CENTER"},
                {"columns", "Apps", "DPAD_UP", "DPAD_CENTER"},
                {"buttons_on", "Remote buttons", "DPAD_CENTER"},
                {"sections", "Screen time", "DPAD_CENTER"},
                {"visualiser", "Music bars", "DPAD_CENTER"},
                {"fire_wall", "Fireplace", "DPAD_CENTER"},
                {"memory", "More", "DPAD_DOWN", "DPAD_CENTER"},
        };
        for (String[] section : sections) {
            String before = String.valueOf(storedConfig().opt(section[0]));
            inSection(section[1], java.util.Arrays.copyOfRange(section, 2, section.length));
            assertNotEquals(section[1], before, String.valueOf(storedConfig().opt(section[0])));
            tv.keys("BACK");
        }
        assertEquals("news", storedConfig().getJSONArray("folders").getJSONObject(0).getString("name"));
    }

    // Jobs 17 and 18: App lock's PIN is typed twice; two that differ are refused and it starts again.
    @Test
    public void job17AppLockSetsThePinTypedTwice() throws Exception {
        config(new JSONObject().put("lock_editor", false));
        File lock = new File(tv.app.getFilesDir(), "lock.json");
        lock.delete();
        open("customize");
        inSection("App lock", "DPAD_CENTER");
        // 1111, then 0000 again: refused.
        tv.keys("DPAD_CENTER", "DPAD_CENTER", "DPAD_CENTER", "DPAD_CENTER", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_CENTER");
        assertTrue(Tv.texts().toString(), Tv.texts().contains("Type it again"));
        String[] zeros = {"DPAD_LEFT", "DPAD_CENTER", "DPAD_CENTER", "DPAD_CENTER", "DPAD_CENTER", "DPAD_RIGHT", "DPAD_CENTER"};
        tv.keys(zeros);
        assertTrue(Tv.texts().toString(), Tv.texts().containsAll(List.of("The two didn't match. Start again.", "Choose a PIN, 4 to 6 digits")));
        assertFalse(lock.exists());
        tv.keys(zeros);
        tv.keys(zeros);
        assertTrue(lock.exists());
        assertTrue(Tv.texts().toString(), Tv.texts().contains("Your PIN and the list stay while it's off"));
        lock.delete();
    }

    // Job 17: More's power-on target is picked from the TV's inputs, and bedtime's days from their periods; bedtime
    // on sets the alarm for the next one.
    @Test
    public void job17MoreSetsThePowerOnInputAndBedtime() throws Exception {
        config(new JSONObject().put("lock_editor", false).put("bedtime_on", false));
        Tv.inputs(new String[]{"com.example.tvinput/.HdmiInputService/HW1", "HDMI 1", "1007"},
                new String[]{"com.example.tvinput/.HdmiInputService/HW2", "HDMI 2", "1007"});
        open("customize");
        inSection("More", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER");
        assertTrue(Tv.texts().toString(), Tv.texts().contains("HDMI 2"));
        tv.keys("DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER");
        assertEquals("com.example.tvinput/.HdmiInputService/HW2", storedConfig().getString("power_on_target"));
        assertTrue(focused(), focused().startsWith("Open at power on: HDMI 2"));
        tv.keys("DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "DPAD_DOWN", "DPAD_DOWN", "DPAD_LEFT", "DPAD_CENTER");
        assertTrue(storedConfig().getBoolean("bedtime_on"));
        assertEquals("[1,2,3,4,7]", storedConfig().getJSONArray("bedtime_days").toString());
        assertNotNull(shadowOf(tv.app.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
    }

    // Job 17: a settings search result opens its section in the editor.
    @Test
    public void job17SettingsSearchOpensTheSectionOfAResult() throws Exception {
        config(new JSONObject().put("lock_editor", false));
        open("customize");
        tv.keys("DPAD_UP", "DPAD_CENTER", "S", "L", "E", "E", "P");
        assertTrue(Tv.texts().toString(), Tv.texts().containsAll(List.of("Sleep timer button", "Bedtime")));
        for (int i = 0; i < 4 && !focused().startsWith("Bedtime"); i++) tv.keys("DPAD_DOWN");
        assertEquals("Bedtime More", focused());
        tv.keys("DPAD_CENTER");
        assertTrue(focused(), focused().startsWith("Greeting"));
        assertFalse(Tv.texts().toString(), Tv.texts().contains("Sleep timer button"));
    }

    // Jobs 14 and 17: with lock_system, Quick settings asks for the PIN first; with lock_editor, the editor does. A lock
    // with no PIN set yet asks for none (PinLockManager), so the panel opens.
    @Test
    public void job14PinGatesQuickSettingsAndTheEditor() throws Exception {
        config(new JSONObject().put("lock_on", true).put("lock_system", true).put("lock_editor", true).put("layout", "shelf"));
        try {
            open("panel");
            assertTrue(Tv.texts().toString(), Tv.texts().contains("Quick settings"));
            tv.keys("BACK");
            unnamed.PinLockManager.INSTANCE.setPin(tv.app, "2468");
            open("panel");
            List<String> screen = Tv.texts();
            assertTrue(screen.toString(), screen.contains("Enter the PIN for Quick settings"));
            assertFalse(screen.toString(), screen.contains("Left and right change a setting."));
            tv.keys("BACK");
            open("customize");
            screen = Tv.texts();
            assertTrue(screen.toString(), screen.contains("Enter the PIN to customize Home"));
            assertFalse(screen.toString(), screen.contains("Rows and folders"));
        } finally {
            new File(tv.app.getFilesDir(), "lock.json").delete();
            config(new JSONObject().put("lock_on", false).put("lock_system", false).put("lock_editor", false));
        }
    }
}
