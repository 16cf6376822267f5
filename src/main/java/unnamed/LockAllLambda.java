package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;

/**
 * "Lock All" of the App lock page (UtilityHelpers.appLockScreen, kind 26): every listed app's
 * package goes into "lock_apps", in the list's order.
 */
public final class LockAllLambda implements Function0 {
    public final List apps;
    public final Function1 onChange;
    public final byte kind;

    public LockAllLambda(List apps, Function1 onChange, byte kind) {
        this.apps = apps;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        JSONArray packages = new JSONArray();
        for (Object app : apps) {
            packages.put(((AppEntry) app).packageName);
        }
        ToggleLambda.save(onChange, "lock_apps", packages);
        return Unit.INSTANCE;
    }
}
