package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * OK on the dashboard's Continue watching card (DashboardContent2, kind 3): plays the programme
 * through its watch-next intent, or, without one, starts its app when the app is known.
 */
public final class ContinueHandler implements Function0 {
    private final Context context;
    private final ItemData item;
    private final AppEntry app;
    private final byte kind;

    public ContinueHandler(Context context, ItemData item, AppEntry app, byte kind) {
        this.context = context;
        this.item = item;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = WatchNextHelper.INSTANCE.buildLaunchIntent(context, item);
        if (intent != null) {
            try {
                context.startActivity(intent);
                return Unit.INSTANCE;
            } catch (RuntimeException notStarted) {
                // falls back to the app below
            }
        }
        if (app != null) {
            Dispatchers2.launchItem(context, app);
        }
        return Unit.INSTANCE;
    }
}
