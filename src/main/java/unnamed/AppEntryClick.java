package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A Home recent-row tile took the focus: hands "recent:" and the app's id to the home's focus callback
 * (Preferences.onBack, the key form of Preferences.focusKey, as the dock's "dock:" keys). Without a
 * handler nothing happens.
 */
public final class AppEntryClick implements Function0 {
    public final AppEntry app;
    public final Preferences preferences;

    public AppEntryClick(AppEntry app, Preferences preferences) {
        this.app = app;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke() {
        Function1 onFocus = preferences.onBack;
        if (onFocus != null) {
            onFocus.invoke("recent:".concat(app.id));
        }
        return Unit.INSTANCE;
    }
}
