package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * The minutes picker of a new daily limit (UtilityHelpers.appLockScreen): the picked key ("90")
 * becomes the app's minutes a day in "limits", and the picker closes (the picked app is dropped).
 */
public final class SetLimitLambda implements Function1 {
    public final Function1 onChange;
    public final HomeConfig config;
    public final String packageName;
    public final MutableState picked;

    public SetLimitLambda(Function1 onChange, HomeConfig config, String packageName, MutableState picked) {
        this.onChange = onChange;
        this.config = config;
        this.packageName = packageName;
        this.picked = picked;
    }

    @Override
    public final Object invoke(Object key) {
        Map limits = new LinkedHashMap(config.limits);
        limits.put(packageName, Integer.valueOf(Integer.parseInt((String) key)));
        ToggleLambda.save(onChange, "limits", new JSONObject(limits));
        picked.setValue(null);
        return Unit.INSTANCE;
    }
}
