package unnamed;

import android.content.Context;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores the value of one shade slider of the tile settings (shade_top, shade_bottom_reach, wash, ...)
 * under the row's key when the slider reports a new value. Kind 0 is the only kind.
 */
public final class ShadeCallback implements Function1 {
    public final Context context;
    public final String key;
    public final byte kind;

    public ShadeCallback(Context context, String key, byte kind) {
        this.context = context;
        this.key = key;
        this.kind = kind;
    }

    /** value is the slider's int; it is merged into the stored config under key. */
    @Override
    public Object invoke(Object value) {
        try {
            ConfigStore.loadConfig(this.context, new JSONObject().put(this.key, (int) value));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw ShadeCallback.<RuntimeException>rethrow(thrown);
        }
    }

    // Passes the checked JSONException on unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
