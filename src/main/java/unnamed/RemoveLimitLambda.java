/*
 * Clears one app's daily limit: it copies the current limits map, removes that package and hands
 * the result to ToggleLambda.save under the key limits, together with onChange.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/** "Remove" on a daily limit of the App lock page (UtilityHelpers.appLockScreen, kind 10): "limits" without that app. */
public final class RemoveLimitLambda implements Function0 {
    public final Function1 onChange;
    public final HomeConfig config;
    public final String packageName;
    public final byte kind;

    public RemoveLimitLambda(Function1 onChange, HomeConfig config, String packageName, byte kind) {
        this.onChange = onChange;
        this.config = config;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Copying first leaves config.limits untouched, and LinkedHashMap keeps the remaining apps
        // in order; if the package has no limit, the unchanged map is saved anyway.
        Map limits = new LinkedHashMap(config.limits);
        limits.remove(packageName);
        // new JSONObject(Map) turns the copy into a JSON object keyed by package name.
        ToggleLambda.save(onChange, "limits", new JSONObject(limits));
        return Unit.INSTANCE;
    }
}
