package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dock row's OK on the dashboard page (DashboardContent2, kind 5): starts the app (Dispatchers2.launchItem). */
public final class LaunchCallback implements Function0 {
    private final Context context;
    private final AppEntry app;
    private final byte kind;

    public LaunchCallback(Context context, AppEntry app, byte kind) {
        this.context = context;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Dispatchers2.launchItem(context, app);
        return Unit.INSTANCE;
    }
}
