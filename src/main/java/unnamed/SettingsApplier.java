/*
 * Deferred action that applies one system or launcher setting chosen by mode and returns Unit.
 * Depending on the mode, argument is either the value itself or an index into a SecureSettings
 * lookup list. System settings are written through the context's ContentResolver, while accent and
 * wallpaper changes go through ConfigStore as JSON. Any Throwable, checked ones included, is
 * rethrown unchanged through rethrowUnchecked.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SettingsApplier implements Function0 {
    public final byte mode;
    public final Context context;
    public final int argument;

    public SettingsApplier(Context context, int argument, byte mode) {
        this.mode = mode;
        this.context = context;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            byte mode = this.mode;
            Unit result = Unit.INSTANCE;
            int argument = this.argument;
            Context context = this.context;

            switch (mode) {
                case 0: {
                    SleepTimer.apply(context, argument);
                    return result;
                }
                case 1: {
                    // Only the low 24 bits are formatted, so 0xFF336699 becomes "#336699" and the
                    // alpha byte is dropped.
                    String rgb = String.format("#%06X", Arrays.copyOf(new Object[]{argument & 0xFFFFFF}, 1));
                    JSONObject json = new JSONObject().put("accent", rgb);

                    ConfigStore.loadConfig(context, json);
                    return result;
                }
                case 2: {
                      // Copies slides/<argument>.jpg into a ConfigStore upload file and renames
                      // that file to the wallpaper file. It then clears wallpaper_from in the
                      // config and bumps the config version.
                      File file = new File(new File(context.getFilesDir(), "slides"), argument + ".jpg");
                      File tmp = ConfigStore.uploadFile(context);
                      FileIO.copyFile(file, tmp);

                      tmp.renameTo(ConfigStore.wallpaperFile(context));
                      JSONObject json = new JSONObject().put("wallpaper_from", "");
                      ConfigStore.loadConfig(context, json);
                      ConfigStore.incrementVersion();
                      return result;
                }
                case 3: {
                    Settings.System.putInt(context.getContentResolver(), "screen_brightness_mode", 0);

                    // Scales argument by 255/100 and clamps the result to 1..255: 50 gives 127, 0
                    // is raised to 1 and 200 is capped at 255.
                    int brightness = RangeUtils.clamp(argument * 255 / 100, 1, 255);

                    Settings.System.putInt(context.getContentResolver(), "screen_brightness", brightness);
                    return result;
                }
                case 4: {
                    // An argument of 0 writes -1. Any other argument looks up minutes in
                    // sleepTimeoutMinutes and converts them to milliseconds, so 5 minutes gives
                    // 300000.
                    int value = argument == 0 ? -1 : ((Number) SecureSettings.sleepTimeoutMinutes.get(argument)).intValue() * 60000;
                    Settings.Secure.putInt(context.getContentResolver(), "sleep_timeout", value);
                    return result;
                }
                case 5: {
                    List<String> keys = (List<String>) ComposeUtils.listOf(new String[]{"window_animation_scale",
                            "transition_animation_scale", "animator_duration_scale"});

                    Iterator<String> it = keys.iterator();
                    while (it.hasNext()) {
                        String key = it.next();
                        // The same scale from animationScales at index argument is written to all
                        // three animation keys.
                        float scale = ((Number) SecureSettings.animationScales.get(argument)).floatValue();

                        Settings.Global.putFloat(context.getContentResolver(), key, scale);
                    }
                    return result;
                }
                case 6: {
                    // An argument of 1 selects the 24-hour format; every other value writes "12".
                    String value = argument == 1 ? "24" : "12";

                    Settings.System.putString(context.getContentResolver(), "time_12_24", value);
                    return result;
                }
                default: {
                    // Any non-zero argument enables the screensaver, but the screen-off timeout is
                    // written only for positive arguments, taken from screensaverMinutes and
                    // converted to milliseconds.
                    Settings.Secure.putInt(context.getContentResolver(), "screensaver_enabled", argument != 0 ? 1 : 0);
                    if (argument > 0) {
                        int ms = ((Number) SecureSettings.screensaverMinutes.get(argument)).intValue() * 60000;

                        Settings.System.putInt(context.getContentResolver(), "screen_off_timeout", ms);
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions such as JSONException leave run() unwrapped.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
