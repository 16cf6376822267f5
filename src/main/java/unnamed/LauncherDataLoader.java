/*
 * A single suspend lambda class with four variants selected by kind, each reading stateHolder and
 * using context to build a result. invoke first copies itself through create, keeping the same
 * state and context, then runs invokeSuspend on that copy. Kind 0 loads TV inputs for the liveTv
 * setting. Kind 1 hands the package names of the current AppEntry list to getLaunchablePackages.
 * Kind 2 finds frequently used apps from the last week of foreground events, and returns an empty
 * list when the permission or a service is missing or anything throws. Any other kind keeps the
 * switchedOff packages whose ApplicationInfo reports enabled.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.collections.EmptyList;
import kotlin.Result;

public final class LauncherDataLoader extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Context context;
    public final MutableState stateHolder;

    public LauncherDataLoader(byte kind, Continuation continuation2, MutableState mutableState, Context context) {
        super(2, continuation2);
        this.kind = kind;
        this.context = context;
        this.stateHolder = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Each call runs on a fresh copy made by create, so the instance that holds the captures
        // is never resumed itself.
        LauncherDataLoader launcherDataLoader = (LauncherDataLoader) create((CoroutineScope) obj, (Continuation) obj2);
        switch (kind) {
            case 0:
                return launcherDataLoader.invokeSuspend(unit);
            case 1:
                return launcherDataLoader.invokeSuspend(unit);
            case 2:
                return launcherDataLoader.invokeSuspend(unit);
            default:
                return launcherDataLoader.invokeSuspend(unit);
        }
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation2) {
        byte kind = this.kind;
        MutableState mutableState = this.stateHolder;
        Context context = this.context;
        switch (kind) {
            case 0:
                return new LauncherDataLoader((byte) 0, continuation2, mutableState, context);
            case 1:
                return new LauncherDataLoader((byte) 1, continuation2, mutableState, context);
            case 2:
                return new LauncherDataLoader((byte) 2, continuation2, mutableState, context);
            default:
                return new LauncherDataLoader((byte) 3, continuation2, mutableState, context);
        }
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        MutableState mutableState = this.stateHolder;
        Context context = this.context;
        switch (b) {
            case 0: {
                // A failed resumption value is rethrown before any work begins.
                ResultUtils.throwOnFailure(obj);
                CoroutineDispatcher coroutineDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                return TvHomeSectionsKt.loadTvInputs(context, ((HomeConfig) mutableState.getValue()).liveTv);
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                CoroutineDispatcher coroutineDispatcher2 = kotlinx.coroutines.Dispatchers.getIO();
                List list = (List) mutableState.getValue();
                // The list of package names is sized to the entry list. It is then turned into a
                // set, so duplicate package names collapse to one.
                ArrayList arrayList = new ArrayList(CollectionSizer.sizeOf(list));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((AppEntry) it.next()).packageName);
                }
                return AppUsageHelper.getLaunchablePackages(context, CollectionUtils.toSet(arrayList));
            }
            case 2: {
                ResultUtils.throwOnFailure(obj);
                CoroutineDispatcher coroutineDispatcher3 = kotlinx.coroutines.Dispatchers.getIO();
                List list2 = (List) mutableState.getValue();
                ArrayList arrayList2 = new ArrayList(CollectionSizer.sizeOf(list2));
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((AppEntry) it2.next()).packageName);
                }
                // The set passed on later is this set with the app's own package name added.
                Set set = CollectionUtils.toSet(arrayList2);
                Object emptyList = EmptyList.INSTANCE;
                Object frequentApps;
                try {
                    AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                    // An app-ops mode other than 0 (MODE_ALLOWED) for the usage-stats operation
                    // returns the empty list before any query. So does a missing AppOpsManager.
                    // From API 29 on, the check goes through AppOpsApi29.
                    if (appOpsManager == null || (Build.VERSION.SDK_INT >= 29
                            ? AppOpsApi29.checkUsageOp(appOpsManager, android.os.Process.myUid(), context.getPackageName())
                            : appOpsManager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(),
                            context.getPackageName())) != 0) {
                        return emptyList;
                    }
                    UsageStatsManager usageStatsManager = context.getSystemService(UsageStatsManager.class);
                    if (usageStatsManager == null) {
                        return emptyList;
                    }
                    // One timestamp is used for both the query window and the ranking, so they
                    // agree on what "now" is.
                    long currentTimeMillis = System.currentTimeMillis();
                    ArrayList launches = new ArrayList<>();
                    // events of the last seven days
                    ArrayList events = UsageQueries.queryEvents(usageStatsManager, currentTimeMillis - 604800000L, 1L + currentTimeMillis);
                    int size = events.size();
                    int index = 0;
                    while (index < size) {
                        Object next = events.get(index);
                        index++;
                        UsageEvents.Event event = (UsageEvents.Event) next;
                        // 1: an activity moved to the foreground
                        if (event.getEventType() == 1) {
                            Long timeStamp = event.getTimeStamp();
                            String packageName = event.getPackageName();
                            launches.add(new Pair(timeStamp, packageName));
                        }
                    }
                    // The launches, the current time, the system time zone and the package set all
                    // go to findFrequentApps.
                    ZoneId zoneId = ZoneId.systemDefault();
                    frequentApps = SettingsRow.findFrequentApps(launches, currentTimeMillis, zoneId, WidgetUtils.plusElement(set, context.getPackageName()));
                } catch (Throwable th) {
                    frequentApps = new Result.Failure(th);
                }
                if (!(frequentApps instanceof Result.Failure)) {
                    emptyList = frequentApps;
                }
                return (List) emptyList;
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                CoroutineDispatcher coroutineDispatcher4 = kotlinx.coroutines.Dispatchers.getIO();
                Iterable iterable = ((HomeConfig) mutableState.getValue()).switchedOff;
                ArrayList arrayList3 = new ArrayList();
                // A package is kept only when its ApplicationInfo reports enabled. A failed
                // lookup, for example for an uninstalled package, counts as false. With
                // switchedOff = [a, b], where a is installed and enabled and b is missing, the
                // result is [a].
                for (Object obj2 : iterable) {
                    String str = (String) obj2;
                    Object enabled;
                    try {
                        enabled = context.getPackageManager().getApplicationInfo(str, 0).enabled;
                    } catch (Throwable th) {
                        enabled = new Result.Failure(th);
                    }
                    if (enabled instanceof Result.Failure) {
                        enabled = Boolean.FALSE;
                    }
                    if ((Boolean) enabled) {
                        arrayList3.add(obj2);
                    }
                }
                return arrayList3;
            }
        }
    }
}
