package io.github.belnerex.cleanmytv.home;

import android.content.Intent;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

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
 *   ({@code DPAD_DOWN,DPAD_CENTER,BACK,HOME,1}); {@code hold:DPAD_CENTER} holds a button (repeats for 600 ms),
 *   {@code wait:2000} lets 2 s pass. HOME does what the system does with it: a HOME intent to MainActivity.</li>
 * <li>{@code shot}: where the screenshot goes (PNG); default target/screen.png.</li>
 * <li>{@code config}: the config the user named, a JSON file's path or the JSON itself, put in as the app's
 *   config.json before the start.</li>
 * </ul>
 * It starts the stand-in internet hosts (stubs/hosts) and routes the app's hosts to them, sets the screen out of
 * touch mode as on a TV, starts the activities that the app starts in its own package (others are printed), brings
 * the previous one back when one finishes, then prints the texts on screen (Compose semantics and TextViews, the
 * focused one marked with *) and saves the screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        Tv tv = new Tv();
        String config = System.getProperty("config");
        if (config != null) {
            java.nio.file.Path named = java.nio.file.Paths.get(config.trim().startsWith("{") ? "." : config);
            java.nio.file.Files.writeString(new File(tv.app.getFilesDir(), "config.json").toPath(),
                    config.trim().startsWith("{") ? config : java.nio.file.Files.readString(named));
        }
        String name = System.getProperty("component", "MainActivity");
        Class<?> type = Class.forName(name.indexOf('.') > 0 ? name : Tv.PKG + "." + name.replaceFirst("^\\.", ""));
        Intent intent = new Intent();
        if (System.getProperty("action") != null) intent.setAction(System.getProperty("action"));
        Tv.putExtras(intent, System.getProperty("extras", ""));
        System.out.println("start: " + intent + " " + intent.getExtras());
        tv.start(type, intent);
        for (String key : System.getProperty("keys", "").split(",")) {
            if (!key.trim().isEmpty()) tv.press(key.trim());
        }
        Tv.printScreen();
        tv.saveShot(new File(System.getProperty("shot", "target/screen.png")));
    }
}
