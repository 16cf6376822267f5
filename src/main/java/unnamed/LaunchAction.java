package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An app tile's click (kinds 1 and 2: the tile's modifier and its card): opens the app (Dispatchers2.launchItem). */
public final class LaunchAction implements Function0 {
    private final Context context;
    private final AppEntry app;

    public LaunchAction(Context context, AppEntry app, byte kind) {
        this.context = context;
        this.app = app;
    }

    @Override
    public Object invoke() {
        Dispatchers2.launchItem(context, app);
        return Unit.INSTANCE;
    }
}
