package io.github.belnerex.cleanmytv.home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.tv.TvInputInfo;
import android.provider.Settings;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start: runs the app under Robolectric the way a TV would, doing the host's part and no more. Not a test
 * (its name does not match surefire's patterns), so it runs only when named:
 * <pre>mvn -q test -Dtest=AppLauncher [-Dcomponent=...] [-Dextras=...] [-Dkeys=...] [-Dshot=...]</pre>
 * System properties:
 * <ul>
 * <li>{@code component}: the class to start, a simple name in this package or a full name; default MainActivity.
 *   An activity is created, started and resumed; a receiver gets a broadcast ({@code action} sets its action, for
 *   example {@code android.intent.action.BOOT_COMPLETED}); a dream is created, given a window and started
 *   (onAttachedToWindow, onDreamingStarted); another service is created.</li>
 * <li>{@code action}: the intent's action.</li>
 * <li>{@code extras}: {@code key=value,key=value} put on the intent ({@code open=panel,pkg=x}); {@code true} and
 *   {@code false} go in as booleans, whole numbers as ints, anything else as a string.</li>
 * <li>{@code keys}: remote buttons pressed in turn, by KeyEvent name without {@code KEYCODE_}
 *   ({@code DPAD_DOWN,DPAD_CENTER,BACK,HOME,1}); {@code hold:DPAD_CENTER} holds a button for a second, repeating as a remote does,
 *   {@code wait:2000} lets 2 s pass. HOME does what the system does with it: a HOME intent to MainActivity.
 *   Events go among them: {@code broadcast:ACTION}, {@code install:pkg=Label}, {@code uninstall:pkg},
 *   {@code window:pkg}.</li>
 * <li>{@code shot}: where the screenshot goes (PNG); default target/screen.png.</li>
 * <li>What the TV holds: {@code apps}, {@code config}, {@code playing}, {@code used}, {@code watching},
 *   {@code inputs}, {@code sound}, {@code keyservice}, {@code keyboards}, {@code ime}, {@code unknownapps},
 *   {@code debugging}, {@code granted}, {@code usageaccess}, {@code storage} (the README shows each).</li>
 * </ul>
 * It starts the stand-in internet hosts (stubs/hosts) and routes the app's hosts to them, sets the screen out of
 * touch mode as on a TV, starts the activities that the app starts in its own package (others are printed), brings
 * the previous one back when one finishes, then prints the texts on screen (Compose semantics and TextViews, the
 * focused one marked with *) and saves the screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w960dp-h540dp-land-television-xhdpi", shadows = {Tv.AudioOutput.class, Tv.Installer.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        Tv tv = new Tv();
        tvHolds(tv);
        String name = System.getProperty("component", "MainActivity");
        Class<?> type = Class.forName(name.indexOf('.') > 0 ? name : Tv.PKG + "." + name.replaceFirst("^\\.", ""));
        Intent intent = new Intent();
        if (System.getProperty("action") != null) intent.setAction(System.getProperty("action"));
        Tv.putExtras(intent, System.getProperty("extras", ""));
        System.out.println("start: " + intent + " " + intent.getExtras());
        tv.start(type, intent);
        Tv.settleLoads();
        for (String key : list("keys")) tv.press(key);
        Tv.settleLoads();
        Tv.printScreen();
        if (!list("keyboards").isEmpty()) {
            System.out.println("keyboard: " + Settings.Secure.getString(tv.app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD));
        }
        tv.saveShot(new File(System.getProperty("shot", "target/screen.png")));
        storage(tv, true);
    }

    /**
     * {@code storage}: a folder that keeps the app's data between starts, as a TV's storage does: its contents (files,
     * shared_prefs, databases, as under the app's data folder) are put back before the start and the data saved into it
     * at the end, each of those folders replaced.
     */
    static void storage(Tv tv, boolean save) throws Exception {
        if (System.getProperty("storage") == null) return;
        Path data = tv.app.getDataDir().toPath(), kept = Paths.get(System.getProperty("storage"));
        // The preferences that apply() still writes.
        if (save) ReflectionHelpers.callStaticMethod(Class.forName("android.app.QueuedWork"), "waitToFinish");
        Path from = save ? data : kept, to = save ? kept : data;
        if (!Files.isDirectory(from)) return;
        Files.createDirectories(to);
        try (Stream<Path> folders = Files.list(from)) {
            for (Path folder : (Iterable<Path>) folders::iterator) {
                Path into = to.resolve(folder.getFileName().toString());
                if (Files.exists(into)) try (Stream<Path> old = Files.walk(into)) {
                    old.sorted(java.util.Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
                }
                try (Stream<Path> all = Files.walk(folder)) {
                    for (Path path : (Iterable<Path>) all::iterator) {
                        Files.copy(path, into.resolve(folder.relativize(path).toString()), StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
        System.out.println("storage: " + (save ? "saved into " : "put back from ") + kept.toAbsolutePath());
    }

    /** What the TV holds before the start, from the system properties (see the README). */
    static void tvHolds(Tv tv) throws Exception {
        long now = System.currentTimeMillis();
        storage(tv, false);
        for (String app : list("apps")) Tv.install(app, now - 30L * 86_400_000L);
        if (System.getProperty("config") != null) {
            Files.copy(Paths.get(System.getProperty("config")), new File(tv.app.getFilesDir(), "config.json").toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
        }
        if (System.getProperty("playing") != null) {
            String[] playing = System.getProperty("playing").split(":");
            Tv.play(playing[0], playing[1], playing.length > 2 ? playing[2] : null, !System.getProperty("playing").endsWith(":paused"));
        }
        List<String> used = list("used");
        if (!used.isEmpty() || Boolean.getBoolean("usageaccess")) Tv.grantUsageAccess();
        for (int i = 0; i < used.size(); i++) Tv.used(used.get(i), now - (i + 1) * 3_600_000L, true);
        List<String> watching = list("watching");
        Object[][] rows = new Object[watching.size()][];
        for (int i = 0; i < rows.length; i++) {
            String pkg = watching.get(i).split(":")[0];
            String title = watching.get(i).substring(pkg.length() + 1);
            String id = title.toLowerCase().replaceAll("[^a-z0-9]+", "-");
            rows[i] = new Object[]{i + 1L, pkg, title, "https://artwork.example/" + id + ".jpg",
                    new Intent(Intent.ACTION_MAIN).setClassName(pkg, pkg + ".Main").toUri(Intent.URI_INTENT_SCHEME),
                    (i + 1) * 600_000L, 2_400_000L, now - i * 3_600_000L, id, 1L};
        }
        if (rows.length > 0) {
            Tv.watchNext(new String[]{"_id", "package_name", "title", "poster_art_uri", "intent_uri",
                    "last_playback_position_millis", "duration_millis", "last_engagement_time_utc_millis", "content_id", "browsable"}, rows);
        }
        List<String> inputs = list("inputs");
        String[][] tvInputs = new String[inputs.size()][];
        for (int i = 0; i < tvInputs.length; i++) {
            boolean tuner = inputs.get(i).endsWith(":tuner");
            tvInputs[i] = new String[]{tuner ? "com.example.tvinput/.TunerInputService" : "com.example.tvinput/.HdmiInputService/HW" + (i + 1),
                    inputs.get(i).replaceFirst(":tuner$", ""), String.valueOf(tuner ? TvInputInfo.TYPE_TUNER : TvInputInfo.TYPE_HDMI)};
        }
        if (tvInputs.length > 0) Tv.inputs(tvInputs);
        if (Boolean.getBoolean("sound")) tv.sound();
        if (Boolean.getBoolean("keyservice")) Tv.enableKeyService();
        if (!list("keyboards").isEmpty()) Tv.keyboards(list("keyboards").toArray(new String[0]));
        if (System.getProperty("ime") != null) {
            tv.app.getSharedPreferences("keyboard", 0).edit().putString("ime", System.getProperty("ime")).commit();
        }
        // Settings, Apps, Special app access, Install unknown apps: allowed for this app.
        if (Boolean.getBoolean("unknownapps")) shadowOf(tv.app.getPackageManager()).setCanRequestPackageInstalls(true);
        if (Boolean.getBoolean("debugging")) Settings.Global.putInt(tv.app.getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        Tv.grant(list("granted").toArray(new String[0]));
    }

    /** A property's comma-separated entries. */
    static List<String> list(String property) {
        List<String> entries = new ArrayList<>();
        for (String entry : System.getProperty(property, "").split(",")) {
            if (!entry.trim().isEmpty()) entries.add(entry.trim());
        }
        return entries;
    }
}
