/*
 * Writes one launcher setting each time a control reports a value; the kind fixed at construction
 * chooses both the key and the storage path. String and integer values go into a one-key
 * JSONObject handed to ConfigStore.loadConfig, and booleans go through StringUtils.putBoolean.
 * Kinds 21 to 25 instead post a SettingsApplier to SecureSettings under a name, with a sub-kind
 * byte. The argument is cast to the type its kind expects, so a mismatched value fails at the cast
 * before anything is stored.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores one launcher setting, chosen by kind, when its control reports a new value.
 */
public final class SettingsWriter implements Function1 {
    /**
     * Selects the case in invoke; any value without its own case, including negatives and values
     * above 28, falls to the default branch, which writes "clock".
     */
    public final byte kind;
    /**
     * Passed to every store call and into each SettingsApplier.
     */
    public final Context context;

    public SettingsWriter(final Context context, final byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o) {
        try {
            final Context context = this.context;
            switch (this.kind) {
                // This string "clock" key lives in the JSON config, apart from the integer that
                // kind 22 posts to SecureSettings under the name "clock".
                default: {
                    final String s = (String)o;
                    ConfigStore.loadConfig(context, new JSONObject().put("clock", s));
                    return Unit.INSTANCE;
                }
                case 28: {
                    final String s2 = (String)o;
                    ConfigStore.loadConfig(context, new JSONObject().put("idle_style", s2));
                    return Unit.INSTANCE;
                }
                case 27: {
                    // Unboxing a null or non-Integer argument throws here, before anything is
                    // stored.
                    final int intValue = (int)o;
                    ConfigStore.loadConfig(context, new JSONObject().put("idle_minutes", intValue));
                    return Unit.INSTANCE;
                }
                case 26: {
                    // Boolean kinds write a single flag; a null argument fails at the unboxing
                    // cast.
                    StringUtils.putBoolean("weather_days", (boolean)o, context);
                    return Unit.INSTANCE;
                }
                case 25: {
                    // Kinds 21 to 25 do not store directly: each posts a SettingsApplier carrying
                    // the context, the integer and a sub-kind byte from 3 to 7, under its own
                    // name.
                    SecureSettings.post("animations", new SettingsApplier(context, (int)o, (byte)5));
                    return Unit.INSTANCE;
                }
                case 24: {
                    SecureSettings.post("screensaver", new SettingsApplier(context, (int)o, (byte)7));
                    return Unit.INSTANCE;
                }
                case 23: {
                    // The chosen index is mapped to a brightness level first.
                    SecureSettings.post("brightness", new SettingsApplier(context, ((Number)SecureSettings.brightnessLevels.get((int)o)).intValue(), (byte)3));
                    return Unit.INSTANCE;
                }
                case 22: {
                    SecureSettings.post("clock", new SettingsApplier(context, (int)o, (byte)6));
                    return Unit.INSTANCE;
                }
                case 21: {
                    SecureSettings.post("sleep", new SettingsApplier(context, (int)o, (byte)4));
                    return Unit.INSTANCE;
                }
                case 20: {
                    StringUtils.putBoolean("bing_caption", (boolean)o, context);
                    return Unit.INSTANCE;
                }
                case 19: {
                    StringUtils.putBoolean("bing_daily", (boolean)o, context);
                    return Unit.INSTANCE;
                }
                case 18: {
                    StringUtils.putBoolean("snow", (boolean)o, context);
                    return Unit.INSTANCE;
                }
                case 17: {
                    StringUtils.putBoolean("theme_memory", (boolean)o, context);
                    return Unit.INSTANCE;
                }
                case 16: {
                    final String s3 = (String)o;
                    ConfigStore.loadConfig(context, new JSONObject().put("st_bars", s3));
                    return Unit.INSTANCE;
                }
                case 15: {
                    final String s4 = (String)o;
                    ConfigStore.loadConfig(context, new JSONObject().put("st_text", s4));
                    return Unit.INSTANCE;
                }
                case 14: {
                    final int intValue2 = (int)o;
                    ConfigStore.loadConfig(context, new JSONObject().put("st_opacity", intValue2));
                    return Unit.INSTANCE;
                }
                case 13: {
                    final String s5 = (String)o;
                    ConfigStore.loadConfig(context, new JSONObject().put("st_bg", s5));
                    return Unit.INSTANCE;
                }
                case 12: {
                    // A whole settings object is stored, then the key service is refreshed.
                    final JSONObject jsonObject = (JSONObject)o;
                    ConfigStore.loadConfig(context, jsonObject);
                    // Runs only after the object is stored, and passes false as its flag.
                    HomeUtils.ensureKeyServiceEnabled(context, false);
                    return Unit.INSTANCE;
                }
                case 11: {
                    final int intValue3 = (int)o;
                    ConfigStore.loadConfig(context, new JSONObject().put("wallpaper_dim", intValue3));
                    return Unit.INSTANCE;
                }
                case 10: {
                    StringUtils.putBoolean("follow_colour", (boolean)o, context);
                    return Unit.INSTANCE;
                }
                case 9: {
                    StringUtils.putBoolean("focus_usual", (boolean)o, context);
                    return Unit.INSTANCE;
                }
                case 8: {
                    StringUtils.putBoolean("pin_focus", (boolean)o, context);
                    return Unit.INSTANCE;
                }
                case 7: {
                    StringUtils.putBoolean("tilt", (boolean)o, context);
                    return Unit.INSTANCE;
                }
                case 6: {
                    final String s6 = (String)o;
                    ConfigStore.loadConfig(context, new JSONObject().put("focus", s6));
                    return Unit.INSTANCE;
                }
                case 5: {
                    final int intValue4 = (int)o;
                    ConfigStore.loadConfig(context, new JSONObject().put("tile_scale", intValue4));
                    return Unit.INSTANCE;
                }
                case 4: {
                    final int intValue5 = (int)o;
                    ConfigStore.loadConfig(context, new JSONObject().put("dock_scale", intValue5));
                    return Unit.INSTANCE;
                }
                case 3: {
                    final String s7 = (String)o;
                    ConfigStore.loadConfig(context, new JSONObject().put("tile_shape", s7));
                    return Unit.INSTANCE;
                }
                case 2: {
                    StringUtils.putBoolean("name_focus", (boolean)o, context);
                    return Unit.INSTANCE;
                }
                case 1: {
                    StringUtils.putBoolean("show_names", (boolean)o, context);
                    return Unit.INSTANCE;
                }
                case 0: {
                    final String s8 = (String)o;
                    ConfigStore.loadConfig(context, new JSONObject().put("icon_style", s8));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any failure from a cast or a store call, including the checked JSONException that
            // JSONObject.put declares, leaves invoke unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions on unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the original Throwable is thrown as it is;
        // the RuntimeException return type only lets callers write throw rethrow(...), so the
        // compiler sees that the branch ends.
        throw (T) thrown;
    }
}
