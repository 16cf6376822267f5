package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;

/** "Unlock All" of the App lock page (UtilityHelpers.appLockScreen, kind 0): "lock_apps" becomes empty. */
public final class UnlockAllLambda implements Function0 {
    public final Function1 onChange;
    public final byte kind;

    public UnlockAllLambda(Function1 onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ToggleLambda.save(onChange, "lock_apps", new JSONArray());
        return Unit.INSTANCE;
    }
}
