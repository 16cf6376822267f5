// Settings callbacks that capture the Context (R8 merged lambda class, kind byte): kind 1 clears the
// weather location (Clock & weather settings' "Clear Location"), kind 29 stores the picked UI font
// (the look settings' font row, a Function1 given the font key).
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.json.JSONException;
import org.json.JSONObject;

public final class ContextCallback extends Lambda implements Function0, Function1 {
    public final Context context;
    public final byte kind;

    public ContextCallback(Context context, byte kind) {
        super(kind == 29 ? 1 : 0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 1: an empty place with no coordinates hides the weather widget until a city is picked.
        try {
            ConfigStore.save(this.context, new JSONObject().put("weather_place", "").put("weather_lat", 0.0d).put("weather_lon", 0.0d));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 29: the font key.
        try {
            ConfigStore.save(this.context, new JSONObject().put("font", (String) value));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
