package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;

/**
 * An app tile of the App lock page (UtilityHelpers.appLockScreen, kind 2): a locked app leaves
 * "lock_apps", another one joins it at the end.
 */
public final class ToggleAppLambda implements Function0 {
    public final Set locked;
    public final boolean isLocked;
    public final AppEntry app;
    public final Function1 onChange;
    public final byte kind;

    public ToggleAppLambda(Set locked, boolean isLocked, AppEntry app, Function1 onChange, byte kind) {
        this.locked = locked;
        this.isLocked = isLocked;
        this.app = app;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Set packages = new LinkedHashSet(locked);
        if (isLocked) {
            packages.remove(app.packageName);
        } else {
            packages.add(app.packageName);
        }
        ToggleLambda.save(onChange, "lock_apps", new JSONArray(packages));
        return Unit.INSTANCE;
    }
}
