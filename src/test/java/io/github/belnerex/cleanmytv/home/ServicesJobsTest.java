/*
 * Robolectric tests that drive the app on a simulated television (the Tv helper) through its PIN
 * lock screen, phone upload server, ConfigStore, boot receiver, key service, bedtime warning and
 * fireplace. Each test changes config.json through ConfigStore, starts activities, receivers or
 * the key service, then reads what was started, shown, written or scheduled. The app keeps state
 * in static singletons, so freshProcess resets them before each test. Helpers inject remote keys,
 * poll with simulated time until asynchronous work finishes, and pop started intents from the
 * shadow application one at a time.
 */
package io.github.belnerex.cleanmytv.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.InputDevice;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowUiAutomation;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ConfigStore;
import unnamed.EffectRunner;
import unnamed.HomeConfig;
import unnamed.NoteStore;
import unnamed.PhoneUploadServer;
import unnamed.PinLockManager;
import unnamed.WifiQrCode;

/** Jobs 18-24: PIN and lock screen, phone upload, ConfigStore, boot, the key service, bedtime, the fireplace. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServicesJobsTest {
    /**
     * Package name of the app installed as "Movies" and placed in lock_apps by several tests.
     */
    static final String MOVIES = "com.example.movies";

    /**
     * Simulated TV rebuilt for each test; it supplies the application context, the front activity
     * and the intents it has started.
     */
    Tv tv;

    @Before
    public void freshProcess() {
        // The app's singletons live as long as the process; each test is a fresh start.
        ConfigStore.loaded = false;
        // Swaps in a default HomeConfig so values saved by an earlier test cannot leak into this
        // one's reads.
        ConfigStore.configState.setValue(new HomeConfig());
        // Clears the cached PIN and the failure counters; without this the five wrong PINs in
        // pinRules would keep later tests blocked.
        PinLockManager.INSTANCE.clearCache();
        PinLockManager.attemptCount = 0;
        PinLockManager.lockUntil = 0L;
        // Both static KeyService references are dropped so keyService() hands back the instance
        // enabled in this test.
        KeyService.instance = null;
        KeyService.current = null;
        EffectRunner.bedtimeAt = 0L;
        LockActivity.current_package = null;
        // The Tv is created only after every static is reset, so anything it starts sees a clean
        // process.
        tv = new Tv();
    }

    // ---- helpers ----

    void config(String json) throws Exception {
        // saveConfig merges the patch into the stored config and writes config.json, so keys a
        // test leaves out keep their earlier values.
        ConfigStore.saveConfig(tv.app, new JSONObject(json));
    }

    void install(String pkg, String label) {
        Tv.install(pkg, label, 0L);
    }

    /** Presses remote keys without following the activities they start, so the test can read them. */
    static void press(int... codes) throws Exception {
        // Each code is sent as a DOWN then an UP event from a keyboard/D-pad source; the looper is
        // idled after each so the focused view handles it before the next one.
        for (int code : codes) {
            for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                long now = SystemClock.uptimeMillis();
                ShadowUiAutomation.injectInputEvent(new KeyEvent(now, now, action, code, 0, 0,
                        KeyCharacterMap.VIRTUAL_KEYBOARD, 0, 0, InputDevice.SOURCE_KEYBOARD | InputDevice.SOURCE_DPAD));
                shadowOf(Looper.getMainLooper()).idle();
            }
            // 100 ms of simulated time passes after every key; activities that the key starts stay
            // queued in the shadow application rather than being started, so nextStarted can
            // inspect them.
            Tv.settle(100);
        }
    }

    /** Lets time pass (up to 5 s) until the condition holds: the PIN check runs PBKDF2 off the main thread. */
    static boolean waitFor(java.util.function.BooleanSupplier condition) throws Exception {
        // At most 50 rounds of 100 ms, which is 5 s of simulated time; the condition is checked
        // again after the loop so the result matches the final state, and a timeout returns false
        // rather than throwing.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) Tv.settle(100);
        return condition.getAsBoolean();
    }

    static boolean shown(String text) throws Exception {
        // Matches a substring of the joined list of texts on screen, so the text may be part of a
        // longer line.
        return waitFor(() -> Tv.texts().toString().contains(text));
    }

    boolean unlocked(String pkg) throws Exception {
        // Waits until isAllowed turns false; throughout these tests isAllowed returning true means
        // the app still asks for the PIN, and false means it has been unlocked.
        return waitFor(() -> !PinLockManager.INSTANCE.isAllowed(tv.app, pkg));
    }

    static void later(Duration time) {
        // Advances the main looper's clock and runs whatever becomes due, so minute-long timers
        // run without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    String read(String name) throws Exception {
        // Reads a whole file from the app's files folder as UTF-8 text.
        return new String(Files.readAllBytes(new File(tv.app.getFilesDir(), name).toPath()), StandardCharsets.UTF_8);
    }

    KeyService keyService() {
        // The service is enabled first so that tv.keyService() has a running instance to return.
        Tv.enableKeyService();
        return tv.keyService();
    }

    void window(KeyService service, String pkg) {
        tv.window(pkg);
    }

    static boolean key(KeyService service, int action, int code) {
        // onKeyEvent is called by reflection; its result is true when the service consumed the key
        // and false when the key goes on to the app.
        return ReflectionHelpers.callInstanceMethod(service, "onKeyEvent",
                ReflectionHelpers.ClassParameter.from(KeyEvent.class, new KeyEvent(action, code)));
    }

    Intent nextStarted() {
        // Pops the oldest started intent; each call consumes one, and the result is null once the
        // queue is empty.
        return shadowOf(tv.app).getNextStartedActivity();
    }

    // ---- 18: PIN ----

    @Test
    public void pinOnTheLockScreenOpensTheLockedApp() throws Exception {
        install(MOVIES, "Movies");
        PinLockManager.INSTANCE.setPin(tv.app, "2468");
        config("{\"lock_on\":true,\"lock_apps\":[\"" + MOVIES + "\"]}");
        KeyService service = keyService();
        Intent launch = tv.app.getPackageManager().getLeanbackLaunchIntentForPackage(MOVIES);
        // The launch extra is the intent the lock screen starts once the right PIN is entered.
        tv.start(LockActivity.class, new Intent().putExtra("pkg", MOVIES).putExtra("launch", launch));
        assertTrue(Tv.texts().toString(), Tv.texts().contains("Enter the PIN for Movies"));

        // Only the four digits are pressed, with no OK; the unlock follows once as many digits as
        // the PIN has have been entered.
        press(KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_8);
        assertTrue(unlocked(MOVIES));
        // The launch comes after the background hash check, so the queue is polled until an intent
        // appears.
        assertTrue(waitFor(() -> shadowOf(tv.app).peekNextStartedActivity() != null));
        Intent opened = nextStarted();
        assertNotNull(opened);
        assertEquals(MOVIES, opened.getComponent().getPackageName());
        assertTrue(tv.front().isFinishing());
        // lock_for "sleep" (the default): the unlock ends when the screen goes off.
        service.screenReceiver.onReceive(tv.app, new Intent(Intent.ACTION_SCREEN_OFF));
        assertTrue(PinLockManager.INSTANCE.isAllowed(tv.app, MOVIES));
    }

    @Test
    public void pinRules() throws Exception {
        // Set: 4 to 6 digits only; the file keeps a salted PBKDF2 hash, never the PIN.
        for (String bad : new String[]{"123", "1234567", "12a4"}) {
            // Each of too few digits, too many digits and a non-digit must be rejected with
            // IllegalArgumentException before anything is stored.
            try {
                PinLockManager.INSTANCE.setPin(tv.app, bad);
                throw new AssertionError("took " + bad);
            } catch (IllegalArgumentException expected) {
            }
        }
        // After the rejections no lock exists yet.
        assertFalse(PinLockManager.isLockSet(tv.app));
        PinLockManager.INSTANCE.setPin(tv.app, "135790");
        JSONObject lock = new JSONObject(read("lock.json"));
        // The stored hash is a 64-character string, len records the six digits, and the PIN itself
        // appears nowhere in the file.
        assertEquals(64, lock.getString("hash").length());
        assertEquals(6, lock.getInt("len"));
        assertFalse(read("lock.json").contains("135790"));

        // Five wrong PINs block for 30 s, even the right one.
        install(MOVIES, "Movies");
        config("{\"lock_on\":true,\"lock_apps\":[\"" + MOVIES + "\"],\"lock_for\":\"15\"}");
        tv.start(LockActivity.class, new Intent().putExtra("pkg", MOVIES));
        // Each round enters six 1s, a wrong PIN, waits until attemptCount reaches that round's
        // number, then lets the pad reset for 500 ms.
        for (int i = 1; i <= 5; i++) {
            press(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_1);
            int tries = i;
            assertTrue(waitFor(() -> PinLockManager.attemptCount == tries));
            Tv.settle(500);
        }
        assertTrue(Tv.texts().toString(), shown("Too many wrong PINs. Try again in 30 s"));
        // The pad waits out the block (it counts down on the clock), then takes the right PIN.
        press(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_0);
        Tv.settle(500);
        assertTrue(PinLockManager.INSTANCE.isAllowed(tv.app, MOVIES));
        assertTrue(PinLockManager.INSTANCE.getRemainingSeconds() > 25);
        // 31 s of simulated time outlasts the 30 s block, so the same PIN now unlocks.
        Tv.settle(31000);
        press(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_0);
        // lock_for 15: unlocked for 15 minutes, then the PIN is asked again.
        assertTrue(unlocked(MOVIES));
        // Fifteen minutes after the unlock, isAllowed is true again, meaning the PIN is asked once
        // more.
        later(Duration.ofMinutes(15));
        assertTrue(PinLockManager.INSTANCE.isAllowed(tv.app, MOVIES));
    }

    @Test
    public void unlockLastsUntilAnotherAppOpens() throws Exception {
        install(MOVIES, "Movies");
        install("com.example.news", "News");
        PinLockManager.INSTANCE.setPin(tv.app, "2468");
        config("{\"lock_on\":true,\"lock_apps\":[\"" + MOVIES + "\"],\"lock_for\":\"always\"}");
        KeyService service = keyService();
        tv.start(LockActivity.class, new Intent().putExtra("pkg", MOVIES));
        press(KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_8);
        assertTrue(unlocked(MOVIES));
        window(service, MOVIES);
        // With lock_for "always", Movies and then this app's own Home coming to the front keep the
        // unlock; a different app's window ends it.
        window(service, Tv.PKG);
        assertFalse(PinLockManager.INSTANCE.isAllowed(tv.app, MOVIES));
        window(service, "com.example.news");
        assertTrue(PinLockManager.INSTANCE.isAllowed(tv.app, MOVIES));
    }

    // ---- 19: phone upload ----

    static String http(String method, String url, String type, byte[] body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        // A null body sends a bare request; otherwise the body is written with its Content-Type
        // before the response is read.
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", type);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        int code = connection.getResponseCode();
        // Codes of 400 and up are read from the error stream, because getInputStream throws for
        // those.
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        in.transferTo(text);
        // Returns the status code, a space and the body, so one assertEquals checks both.
        return code + " " + text.toString("UTF-8");
    }

    @Test
    public void phoneUploadServesThePageAndTakesNotes() throws Exception {
        // start returns the port it bound; the token is the first path segment every request must
        // carry.
        int port = PhoneUploadServer.start(tv.app, "tok123");
        String base = "http://127.0.0.1:" + port + "/tok123";
        String page = http("GET", base, null, null);
        // The page is served with status 200 and builds its upload paths under the same token.
        assertTrue(page, page.startsWith("200") && page.contains("Send a photo to the TV") && page.contains("/tok123/'+to"));

        assertEquals("200 The note is on the TV until someone presses OK.",
                http("POST", base + "/note", "text/plain;charset=utf-8", "Dinner at 7".getBytes(StandardCharsets.UTF_8)));
        assertEquals("Dinner at 7", NoteStore.readNote(tv.app));
        // The reply text is also published through messageFlow for the TV to display.
        assertEquals("The note is on the TV until someone presses OK.", PhoneUploadServer.messageFlow.getValue());

        // Too long, an old token, and the address closed.
        assertTrue(http("POST", base + "/note", "text/plain", new byte[3000]).startsWith("413"));
        assertTrue(http("GET", "http://127.0.0.1:" + port + "/old", null, null).startsWith("404"));
        PhoneUploadServer.stop();
        // The socket closes once its accepting thread has been woken.
        Thread.sleep(300);
        // A refused connection is the proof that the port was closed; connecting successfully
        // fails the test.
        try (java.net.Socket still = new java.net.Socket("127.0.0.1", port)) {
            throw new AssertionError("still open");
        } catch (java.net.ConnectException expected) {
        }
    }

    // A photo as a phone's page sends it: a JPEG.
    static byte[] jpeg() {
        // A 64x36 solid-colour bitmap compressed as JPEG at quality 90, so the server receives a
        // real decodable photo.
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(64, 36, android.graphics.Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF3366CC);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        photo.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    @Test
    public void phoneUploadTakesTheWallpaperAndTwelveSlides() throws Exception {
        config("{\"wallpaper_from\":\"com.example.photos\"}");
        String base = "http://127.0.0.1:" + PhoneUploadServer.start(tv.app, "tok123") + "/tok123/";
        int version = ConfigStore.versionState.getValue();
        // A wallpaper upload stores the file, clears wallpaper_from and raises versionState by
        // exactly one.
        assertEquals("200 It's on the TV as the wallpaper.", http("POST", base + "wallpaper", "image/jpeg", jpeg()));
        assertTrue(ConfigStore.wallpaperFile(tv.app).length() > 0);
        assertEquals("", ConfigStore.configState.getValue().wallpaperFrom);
        assertEquals(version + 1, (int) ConfigStore.versionState.getValue());
        // Slides are counted as they arrive; the reply reports n of 12.
        for (int n = 1; n <= 12; n++) {
            assertEquals("200 Added to the slideshow: " + n + " of 12.", http("POST", base + "slide", "image/jpeg", jpeg()));
        }
        // A thirteenth slide is refused with status 200 and a message, and the slides folder still
        // holds exactly 12 files.
        assertEquals("200 The slideshow is full (12). Remove some in the desktop app first.", http("POST", base + "slide", "image/jpeg", jpeg()));
        assertEquals(12, new File(tv.app.getFilesDir(), "slides").list().length);
        // A body that is not an image gets 415.
        assertTrue(http("POST", base + "slide", "image/jpeg", "not a photo".getBytes(StandardCharsets.UTF_8)).startsWith("415"));
        PhoneUploadServer.stop();
    }

    // From your phone (Themes) serves the page while its dialog is open, at the TV's network address when it has one.
    @Test
    public void phoneDialogShowsTheAddressWhileItIsOpen() throws Exception {
        config("{\"lock_editor\":false}");
        tv.start(MainActivity.class, new Intent().putExtra("open", "themes"));
        Tv.settleLoads();
        // Two downs and OK on the Themes screen open the phone dialog, which starts the server.
        tv.keys("DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER");
        assertNotNull(PhoneUploadServer.server);
        String address = PhoneUploadServer.localIpAddress();
        // The expected line depends on whether localIpAddress finds an address; with one, it shows
        // that address with the server's port.
        String shown = address == null ? "The TV has no network address right now."
                : "Or open http://" + address + ":" + PhoneUploadServer.server.getLocalPort() + "/";
        assertTrue(Tv.texts().toString(), Tv.texts().stream().anyMatch(text -> text.startsWith(shown)));
        assertEquals("Close", String.join(" ", Tv.focusedTexts()).replace("(Close) ", ""));
        tv.keys("DPAD_CENTER");
        // Pressing Close shuts the dialog and the server with it, leaving the static reference
        // null.
        assertNull(PhoneUploadServer.server);
    }

    // ---- 20: ConfigStore ----

    @Test
    public void configFileIsReadOverTheDefaultsAndPatchesAreMerged() throws Exception {
        // The file has an unknown layout, an out-of-range dock_size, an unknown idle_style and an
        // extra key alongside one valid greeting.
        Files.write(new File(tv.app.getFilesDir(), "config.json").toPath(),
                "{\"layout\":\"nope\",\"greeting\":\"Hi there\",\"dock_size\":99,\"idle_style\":\"bogus\",\"glass_backdrop_v\":1}".getBytes());
        tv.start(MainActivity.class, new Intent());
        HomeConfig config = (HomeConfig) ConfigStore.configState.getValue();
        // Invalid values fall back: layout becomes "shelf", idle_style keeps its default and
        // dock_size ends at 8 or less, while the valid greeting is kept and displayed.
        assertEquals("shelf", config.layout);
        assertEquals("Hi there", config.greeting);
        assertEquals(new HomeConfig().idleStyle, config.idleStyle);
        assertTrue(config.dockSize <= 8);
        assertTrue(Tv.texts().toString(), Tv.texts().toString().contains("Hi there"));

        // A patch changes only its own keys; greeting survives from the file, and no
        // config.json.tmp remains after the save.
        ConfigStore.saveConfig(tv.app, new JSONObject("{\"fire_timer\":60,\"layout\":\"teletext\"}"));
        JSONObject saved = new JSONObject(read("config.json"));
        assertEquals("teletext", saved.getString("layout"));
        assertEquals("Hi there", saved.getString("greeting"));
        assertEquals(60, saved.getInt("fire_timer"));
        assertFalse(new File(tv.app.getFilesDir(), "config.json.tmp").exists());
    }

    @Test
    public void aBrokenConfigFileLeavesTheDefaults() throws Exception {
        // Truncated JSON that cannot be parsed leaves the config equal to the defaults, and Home
        // still shows its Inputs row.
        Files.write(new File(tv.app.getFilesDir(), "config.json").toPath(), "{\"layout\":".getBytes());
        tv.start(MainActivity.class, new Intent());
        assertEquals(new HomeConfig(), ConfigStore.configState.getValue());
        assertTrue(Tv.texts().toString(), Tv.texts().contains("Inputs"));
    }

    // ---- 21: boot ----

    @Test
    public void bootEndsGuestModeAndRestoresTheServiceAndKeyboard() throws Exception {
        String mine = "com.example.kbd/.Ime";
        Tv.keyboards("com.stock.kbd/.Ime", mine);
        config("{\"keyboard_guard\":true,\"buttons_on\":true}");
        // Guest mode is left on and this app's keyboard remembered, as they would be before a
        // reboot.
        tv.app.getSharedPreferences("guest", 0).edit().putBoolean("on", true).apply();
        tv.app.getSharedPreferences("keyboard", 0).edit().putString("ime", mine).apply();
        // Forces ConfigStore to read config.json again, as a freshly booted process would.
        ConfigStore.loaded = false;

        // After the boot broadcast, guest mode is off in both the preference and guestModeState,
        // this package's accessibility service is enabled, and the remembered keyboard is the
        // default again.
        tv.start(BootReceiver.class, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertFalse(tv.app.getSharedPreferences("guest", 0).getBoolean("on", true));
        assertFalse((Boolean) WifiQrCode.guestModeState.getValue());
        String services = Settings.Secure.getString(tv.app.getContentResolver(), "enabled_accessibility_services");
        assertTrue(services, services != null && services.contains(Tv.PKG + "/"));
        assertEquals(mine, Settings.Secure.getString(tv.app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD));

        // The guard on Home's resume picks the remembered keyboard again.
        Settings.Secure.putString(tv.app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, "com.stock.kbd/.Ime");
        tv.start(MainActivity.class, new Intent());
        assertEquals(mine, Settings.Secure.getString(tv.app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD));
    }

    // ---- 22: key service ----

    @Test
    public void remoteButtonsDoTheirMappedJobs() throws Exception {
        // Codes 183 and 184 are Android's PROG_RED and PROG_GREEN; green also has a hold action.
        config("{\"buttons_on\":true,\"buttons\":[{\"code\":183,\"action\":\"fireplace\"},"
                + "{\"code\":184,\"action\":\"screentime\",\"hold\":\"launcher\"}]}");
        KeyService service = keyService();
        // A mapped button's DOWN is consumed, and its job starts the fireplace.
        assertTrue(key(service, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PROG_RED));
        key(service, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_PROG_RED);
        assertEquals(FireplaceActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Unmapped buttons go on to the app.
        assertFalse(key(service, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PROG_BLUE));

        // Held on the remote: the hold job, once; pressed: the press job.
        tv.keys("hold:PROG_GREEN");
        assertEquals(java.util.List.of(MainActivity.class.getName()), tv.started.stream().map(i -> i.getComponent().getClassName()).toList());
        tv.keys("PROG_GREEN");
        assertEquals(ScreenTimeActivity.class.getName(), tv.started.get(1).getComponent().getClassName());
    }

    @Test
    public void keyServiceRedirectsTheStockLauncherAndLocksApps() throws Exception {
        install(MOVIES, "Movies");
        install("com.example.news", "News");
        PinLockManager.INSTANCE.setPin(tv.app, "2468");
        config("{\"stock_redirect\":\"com.google.android.tvlauncher\",\"lock_on\":true,\"lock_apps\":[\"" + MOVIES
                + "\"],\"limits\":{\"com.example.news\":5}}");
        KeyService service = keyService();

        // A window from the package named in stock_redirect brings up Home instead.
        window(service, "com.google.android.tvlauncher");
        Intent home = nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());

        // A locked app's window brings up the lock screen carrying the package, that app's launch
        // intent and limit false.
        window(service, MOVIES);
        Intent lock = nextStarted();
        assertEquals(LockActivity.class.getName(), lock.getComponent().getClassName());
        assertEquals(MOVIES, lock.getStringExtra("pkg"));
        assertEquals(MOVIES, ((Intent) lock.getParcelableExtra("launch")).getComponent().getPackageName());
        assertFalse(lock.getBooleanExtra("limit", false));

        // A daily limit of 5 minutes: counted while in front, then the lock screen says time's up.
        window(service, "com.example.news");
        assertNull(nextStarted());
        later(Duration.ofMinutes(5).plusSeconds(1));
        Intent limit = nextStarted();
        assertNotNull(limit);
        assertEquals("com.example.news", limit.getStringExtra("pkg"));
        assertTrue(limit.getBooleanExtra("limit", false));
        tv.start(LockActivity.class, limit);
        assertTrue(Tv.texts().toString(), Tv.texts().contains("Time's up for News today"));
    }

    // ---- 23: bedtime ----

    @Test
    public void bedtimeWarnsForAMinuteThenTheTvSleeps() throws Exception {
        // Set while the service runs: the alarm follows.
        KeyService service = keyService();
        // Set after the service starts so the service must follow a live config change; 1410
        // minutes after midnight is 23 h 30 min, which the alarm check expects, on all seven days.
        config("{\"bedtime_on\":true,\"bedtime_at\":1410,\"bedtime_days\":[1,2,3,4,5,6,7]}");
        // Idling delivers the config change so the service can schedule the alarm.
        shadowOf(Looper.getMainLooper()).idle();
        AlarmManager alarms = tv.app.getSystemService(AlarmManager.class);
        long at = shadowOf(alarms).getNextScheduledAlarm().triggerAtTime;
        LocalDateTime when = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(at), ZoneId.systemDefault());
        assertEquals(23, when.getHour());
        assertEquals(30, when.getMinute());
        // The alarm is the next 23:30 still in the future.
        assertTrue(at > System.currentTimeMillis());

        tv.start(BedtimeReceiver.class, new Intent());
        assertTrue(Tv.texts().toString(), Tv.texts().contains("The TV turns off in a minute for bedtime. Press any button to keep it on."));
        // After 61 s with no key, the service performs the lock-screen global action once and the
        // warning disappears.
        later(Duration.ofSeconds(61));
        assertEquals(java.util.Collections.singletonList(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN),
                shadowOf(service).getGlobalActionsPerformed());
        assertFalse(Tv.texts().toString(), Tv.texts().toString().contains("bedtime"));

        // A button pressed in the minute keeps the TV on.
        tv.start(BedtimeReceiver.class, new Intent());
        // Any key during the minute cancels it: the message changes, and 61 s later there is still
        // only one lock action in total.
        key(service, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        key(service, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Tv.texts().toString(), Tv.texts().contains("The TV stays on. Bedtime comes again on the next bedtime day."));
        later(Duration.ofSeconds(61));
        assertEquals(1, shadowOf(service).getGlobalActionsPerformed().size());
    }

    // ---- 24: fireplace ----

    void fireplaceVideo() throws Exception {
        // Writes small files under the names the app looks for in the fireplace folder, which is
        // enough for it to treat the video and sound as present.
        File dir = new File(tv.app.getFilesDir(), "fireplace");
        dir.mkdirs();
        Files.write(new File(dir, "fireplace.mp4").toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Files.write(new File(dir, "crackle.m4a").toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
    }

    // Home's open=fireplace starts the fireplace with its crackle; OK on it cycles the timer.
    @Test
    public void fireplaceOkCyclesTheTimer() throws Exception {
        fireplaceVideo();
        // Home forwards open=fireplace to FireplaceActivity; 500 ms lets it start, and its crackle
        // player is playing.
        tv.start(MainActivity.class, new Intent().putExtra("open", "fireplace")).keys("wait:500");
        assertTrue(String.valueOf(tv.front()), tv.front() instanceof FireplaceActivity);
        assertTrue(((FireplaceActivity) tv.front()).fireplaceView.progressTarget.player.isPlaying());
        String[] shown = {"The fire goes out in 30 min, then the TV sleeps.", "The fire goes out in 1 h, then the TV sleeps.",
                "The fire goes out in 2 h, then the TV sleeps.", "The fire burns until you close it. OK sets a timer."};
        int[] timers = {30, 60, 120, 0};
        // Each OK moves to the next timer, 30, 60, 120 then 0 minutes, saves it as fire_timer and
        // shows the matching text; 0 means no timer.
        for (int i = 0; i < 4; i++) {
            tv.keys("DPAD_CENTER");
            assertEquals(timers[i], new JSONObject(read("config.json")).getInt("fire_timer"));
            assertTrue(Tv.texts().toString(), Tv.texts().contains(shown[i]));
        }
        // The timer is used again next time, and puts the fire out when it runs down.
        tv.keys("DPAD_CENTER");
        android.media.MediaPlayer crackle = ((FireplaceActivity) tv.front()).fireplaceView.progressTarget.player;
        // Closing the fireplace lets go of its players.
        tv.keys("BACK");
        // After BACK the crackle player is in the END state, which means it was released.
        assertEquals(org.robolectric.shadows.ShadowMediaPlayer.State.END, shadowOf(crackle).getState());
        tv.start(FireplaceActivity.class, new Intent());
        // The new fireplace reuses the saved 30-minute timer, so after 31 minutes it is finishing.
        later(Duration.ofMinutes(31));
        assertTrue(tv.front().isFinishing());
    }

    @Test
    public void screensaversAndTheirSync() throws Exception {
        // No video: Home turns the fireplace screensaver off and puts the default one back.
        String fire = new ComponentName(tv.app, FireplaceDream.class).flattenToShortString();
        // The fireplace dream is made the selected screensaver while no video exists.
        Settings.Secure.putString(tv.app.getContentResolver(), "screensaver_components", fire);
        Settings.Secure.putString(tv.app.getContentResolver(), "screensaver_default_component", "com.android.dreams/.Basic");
        tv.start(MainActivity.class, new Intent());
        PackageManager pm = tv.app.getPackageManager();
        // Home disables the dream component and puts the default screensaver back in
        // screensaver_components.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(new ComponentName(tv.app, FireplaceDream.class)));
        assertEquals("com.android.dreams/.Basic", Settings.Secure.getString(tv.app.getContentResolver(), "screensaver_components"));
        String none = "No fireplace video yet. Put fireplace.mp4 (and crackle.m4a for the sound) into the fireplace folder of CleanMyTV Home.";
        tv.start(FireplaceDream.class, new Intent());
        // Without a video the dream shows the missing-video message exactly once.
        assertEquals(Tv.texts().toString(), 1, java.util.Collections.frequency(Tv.texts(), none));

        // With the video: the screensaver is offered again, and the dream plays it.
        fireplaceVideo();
        tv.start(MainActivity.class, new Intent());
        // Once the files exist, Home returns the component to its default enabled state and the
        // dream no longer shows the message.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, pm.getComponentEnabledSetting(new ComponentName(tv.app, FireplaceDream.class)));
        tv.start(FireplaceDream.class, new Intent());
        assertFalse(Tv.texts().toString(), Tv.texts().contains(none));

        int before = Tv.texts().size();
        tv.start(SlidesDream.class, new Intent());
        // The slides dream adds at least one text of its own to the screen.
        assertTrue(Tv.texts().toString(), Tv.texts().size() > before);
    }
}
