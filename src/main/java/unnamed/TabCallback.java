package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A dock row's callbacks on the dashboard page (DashboardContent2), by kind: 3 the row took the
 * focus (hands "dock:" and the app's id to the home's focus callback, the key form of
 * Preferences.focusKey), 4 OK held (opens the app menu through Preferences.onItemAction for the dock).
 * Without a handler nothing happens.
 */
public final class TabCallback implements Function0 {
    private final Preferences preferences;
    private final AppEntry app;
    private final byte kind;

    public TabCallback(Preferences preferences, AppEntry app, byte kind) {
        this.preferences = preferences;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            Function1 onFocus = preferences.onBack;
            if (onFocus != null) {
                onFocus.invoke("dock:".concat(app.id));
            }
        } else {
            Function2 onItemAction = preferences.onItemAction;
            if (onItemAction != null) {
                onItemAction.invoke("dock", app);
            }
        }
        return Unit.INSTANCE;
    }
}
