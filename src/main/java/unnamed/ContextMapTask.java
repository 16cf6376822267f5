package unnamed;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend body over the app context and Home's apps by key, run on a background dispatcher.
 * Kind 3 lists the keys of the recently used apps, the most recent first, for the "last" target:
 * from the usage events of the last 14 days when Home has usage access, else from the list of
 * apps Home launched itself. Home's own package and apps it does not show are left out.
 */
public final class ContextMapTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final Context context;
    public final Map shortcuts;
    public final int kind;

    public ContextMapTask(Context context, LinkedHashMap shortcuts, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.shortcuts = shortcuts;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a fresh copy from create, as every suspend lambda does.
        return ((ContextMapTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContextMapTask(context, (LinkedHashMap) shortcuts, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        List<String> used = new ArrayList<>();
        if (AppUsageHelper.INSTANCE.hasUsageStatsPermission(context)) {
            try {
                UsageStatsManager manager = context.getSystemService(UsageStatsManager.class);
                if (manager != null) {
                    long now = System.currentTimeMillis();
                    // 14 days back, to one millisecond past now so events stamped now count.
                    for (UsageEvents.Event event : AppUsageHelper.queryUsageEvents(manager, now - 14L * 24 * 60 * 60 * 1000, now + 1)) {
                        // 1: an activity came to the foreground
                        if (event.getEventType() == 1 && event.getPackageName() != null) {
                            used.add(event.getPackageName());
                        }
                    }
                }
            } catch (Throwable e) {
                used.clear();
            }
        }
        // Without usage events, the apps Home launched itself, newest first.
        if (used.isEmpty()) {
            used.addAll(AppUsageHelper.INSTANCE.loadRecentApps(context));
        }
        LinkedHashSet<String> keys = new LinkedHashSet<>();
        String own = context.getPackageName();
        for (String pkg : used) {
            if (!pkg.equals(own) && shortcuts.containsKey(pkg)) {
                keys.add(pkg);
            }
        }
        return new ArrayList<>(keys);
    }
}
