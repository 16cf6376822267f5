package unnamed;

import android.content.Context;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Layout section's setters, one class for several as R8 merged them: each writes the value it
 * is given under its config key through ConfigStore (kind 22 layout, 23 glass_backdrop,
 * 24 glass_headline, 25 glass_banners, 26 top_space, 27 dock_glass). A choice given as an
 * (id, label) pair writes its id.
 */
public final class ConfigSetter implements Function1 {
    public final Context context;
    public final byte kind;

    public ConfigSetter(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    private String key() {
        switch (this.kind) {
            case 22:
                return "layout";
            case 23:
                return "glass_backdrop";
            case 24:
                return "glass_headline";
            case 25:
                return "glass_banners";
            case 26:
                return "top_space";
            default:
                return "dock_glass";
        }
    }

    @Override
    public final Object invoke(Object value) {
        Object stored = value instanceof Pair ? ((Pair) value).getFirst() : value;
        try {
            ConfigStore.save(this.context, new JSONObject().put(key(), stored));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
