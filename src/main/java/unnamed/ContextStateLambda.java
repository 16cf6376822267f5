// Callback capturing the Context and a dialog flag (R8 merged lambda class, kind byte): kind 4 is the
// weather city picker's choice: it stores the place's name and coordinates (weather_place, weather_lat,
// weather_lon) and closes the picker.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONException;
import org.json.JSONObject;

public final class ContextStateLambda implements Function1 {
    public final Context context;
    public final MutableState state;
    public final byte kind;

    public ContextStateLambda(Context context, MutableState state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        GeoPlace place = (GeoPlace) value;
        try {
            ConfigStore.save(this.context, new JSONObject().put("weather_place", place.name)
                    .put("weather_lat", place.latitude).put("weather_lon", place.longitude));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
