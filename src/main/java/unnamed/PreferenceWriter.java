/*
 * Function1 that saves one clock or weather setting, chosen by mode. Modes 0, 1 and 2 each build a
 * one-key JSONObject and pass it to ConfigStore.loadConfig with the stored context: a clock_font
 * string, a clock_glass integer and a weather_unit string. Any other mode saves a boolean under
 * weather_hours through StringUtils.saveFlag. Every throwable, including the checked JSONException
 * that put declares, leaves through rethrow unchanged.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PreferenceWriter implements Function1 {
    public final byte mode;

    public final Context context;

    public PreferenceWriter(Context context, byte b) {
        this.mode = b;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    String font = (String) obj;
                    ConfigStore configStore = ConfigStore.INSTANCE;
                    Context context = this.context;
                    ConfigStore.loadConfig(context, new JSONObject().put("clock_font", font));
                    return Unit.INSTANCE;
                case 1:
                    // The argument must be an Integer; any other Number type throws
                    // ClassCastException.
                    int value = ((Integer) obj).intValue();
                    ConfigStore configStore2 = ConfigStore.INSTANCE;
                    Context context2 = this.context;
                    ConfigStore.loadConfig(context2, new JSONObject().put("clock_glass", value));
                    return Unit.INSTANCE;
                case 2:
                    String str = (String) obj;
                    ConfigStore configStore3 = ConfigStore.INSTANCE;
                    Context context3 = this.context;
                    ConfigStore.loadConfig(context3, new JSONObject().put("weather_unit", str));
                    return Unit.INSTANCE;
                default:
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    ConfigStore configStore4 = ConfigStore.INSTANCE;
                    Context context4 = this.context;
                    StringUtils.saveFlag("weather_hours", booleanValue, context4);
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // rethrow never returns, because it throws the same throwable. Its RuntimeException
            // return type only lets this throw statement compile.
            throw rethrow(throwable);
        }
    }

    /** Rethrows the given throwable unchanged, including checked JSON exceptions. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so a checked exception passes through without being
        // wrapped or declared.
        throw (T) thrown;
    }
}
