// Static helpers that R8 merged into one class, for the quick settings page: whether Home may
// change the TV's secure settings, reading one of them, the animation scales it offers, and the
// nearest option to a current value.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SecureSettings {
    private SecureSettings() {
    }

    /** The animation scales behind the Off, Fast and Normal choices. */
    public static final List<Float> animationScales = CollectionsKt.listOf(new Float[]{0.0F, 0.5F, 1.0F});

    /** The brightness choices in percent, the same steps as the remote's brightness button. */
    public static final List<Integer> brightnessLevels = CollectionsKt.listOf(new Integer[]{10, 25, 50, 75, 100});

    /**
     * Whether Home holds WRITE_SECURE_SETTINGS (granted over ADB), which the screensaver, sleep
     * and animation settings need.
     */
    public static boolean canModify(Context context) {
        return context.checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Applies one settings change (what names it: "sleep", "screensaver app", ...). A change the TV
     * refuses, for example without WRITE_SECURE_SETTINGS, is logged and leaves the setting as it was.
     */
    public static void post(String what, kotlin.jvm.functions.Function0 change) {
        try {
            change.invoke();
        } catch (RuntimeException e) {
            android.util.Log.w("Home", "Could not change " + what, e);
        }
    }

    /** The secure setting's int value, or fallback when it is unset or unreadable. */
    public static int readIntSetting(int fallback, Context context, String key) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), key, fallback);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /**
     * The index of the option closest to value; on a tie the earlier one. Example: 25 among
     * [-1, 15, 30, 60] gives 2. An empty list gives -1.
     */
    public static int nearestIndex(int value, List options) {
        int best = -1;
        long bestDistance = Long.MAX_VALUE;
        for (int i = 0; i < options.size(); i++) {
            long distance = Math.abs((long) ((Number) options.get(i)).intValue() - value);
            if (distance < bestDistance) {
                best = i;
                bestDistance = distance;
            }
        }
        return best;
    }

    /** The global settings that switch ADB debugging on: over USB and over the network. */
    public static final List<String> entries = CollectionsKt.listOf(new String[]{Settings.Global.ADB_ENABLED, "adb_wifi_enabled"});

    /** Whether ADB debugging (over USB or the network) is switched on. */
    public static boolean check(Context context) {
        for (String key : entries) {
            if (Settings.Global.getInt(context.getContentResolver(), key, 0) != 0) {
                return true;
            }
        }
        return false;
    }

    /** Switches ADB debugging off; the TV refuses it without WRITE_SECURE_SETTINGS, which is logged. */
    public static void execute(Context context) {
        for (String key : entries) {
            post("debugging", () -> {
                Settings.Global.putInt(context.getContentResolver(), key, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The "Turn the TV off" choices in minutes (sleep_timeout); -1 is Never. */
    public static final List<Integer> sleepOptions = CollectionsKt.listOf(new Integer[]{-1, 15, 30, 60, 240, 480, 720, 1440});

    /** sleepOptions under the name SettingsApplier reads. */
    public static final List<Integer> sleepTimeoutMinutes = sleepOptions;

    /** The "Start the screensaver" choices in minutes (screen_off_timeout); index 0 is Off. */
    public static final List<Integer> screensaverMinutes = CollectionsKt.listOf(new Integer[]{0, 5, 10, 15, 30, 60});

    /** The clock choices, in the order of the Clock row (time_12_24). */
    public static final List<String> formatOptions = CollectionsKt.listOf(new String[]{"12", "24"});

    /** Whether ADB debugging is on (check): the panel then shows its Debugging row. */
    public static boolean readToggle(Context context) {
        return check(context);
    }
}
