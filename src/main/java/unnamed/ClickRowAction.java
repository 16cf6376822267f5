package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Continue watching card's click (kind 0): resumes the programme through its own launch intent
 * (checked by WatchNextHelper.buildLaunchIntent), else opens its app.
 */
public final class ClickRowAction implements Function0 {
    public final Context context;
    public final ItemData item;
    public final AppEntry app;
    public final byte kind;

    public ClickRowAction(Context context, ItemData item, AppEntry app, byte kind) {
        this.context = context;
        this.item = item;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = WatchNextHelper.INSTANCE.buildLaunchIntent(this.context, this.item);
        if (intent != null) {
            HomeScreenComponents.launchActivity(this.context, intent);
        } else {
            Dispatchers2.launchItem(this.context, this.app);
        }
        return Unit.INSTANCE;
    }
}
