/*
 * Runs one of four home-screen actions, chosen by the mode byte that the constructor sets; the
 * fields items, target and context hold different types in each mode. Modes 0 and 2 add or remove
 * an app's package name in a set and pass the whole set on as JSON: mode 0 uses the key "hidden"
 * and ConfigStore.loadConfig, mode 2 uses "lock_apps" and a callback. Mode 1 closes a
 * LockActivity, first optionally writing a "more:" flag for the package and launching an intent.
 * Mode 3 either opens developer settings or works a two-press trigger.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import io.github.belnerex.cleanmytv.home.LockActivity;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Result;

public final class HomeActionTask implements Function0 {
    public final byte mode;
    public final boolean enabled;
    public final Object items;
    public final Object target;
    public final Object context;

    /**
     * Mode 3 constructor: toggled is the arming flag, and counter counts the completed second
     * presses.
     */
    public HomeActionTask(boolean enabled, Context context, MutableState toggled, ParcelableSnapshotMutableIntState counter) {
        this.mode = (byte) 3;
        this.enabled = enabled;
        this.context = context;
        this.items = toggled;
        this.target = counter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any throwable raised by a mode is rethrown as it is, without wrapping.
        try {
            switch (this.mode) {
                case 0: {
                    Set hiddenSet = CollectionUtils.toMutableSet((Iterable) this.items);
                    String packageName = ((AppEntry) this.target).packageName;
                    // enabled true takes the package out of the set and false puts it in; the JSON
                    // written holds the whole resulting set, not just the change.
                    if (this.enabled) {
                        hiddenSet.remove(packageName);
                    } else {
                        hiddenSet.add(packageName);
                    }
                    ConfigStore.INSTANCE.loadConfig((Context) this.context, new JSONObject().put("hidden", new JSONArray(CollectionUtils.toList(hiddenSet))));
                    return Unit.INSTANCE;
                }
                case 1: {
                    LockActivity activity = (LockActivity) this.items;
                    String packageName = (String) this.target;
                    Intent intent = (Intent) this.context;
                    Unit unit = Unit.INSTANCE;
                    if (this.enabled) {
                        // The limits reset runs first, and then the "more:" flag for this package
                        // is saved through apply().
                        ScreenBoundsPolicy.resetLimitsIfNewDay(activity);
                        activity.getSharedPreferences("limits", 0).edit().putBoolean("more:".concat(packageName), true).apply();
                    }
                    if (intent != null) {
                        Object outcome;
                        // A failed launch is caught, held as a Result.Failure and only logged, so
                        // the activity still finishes.
                        try {
                            activity.startActivity(intent);
                            outcome = unit;
                        } catch (Throwable th) {
                            outcome = new Result.Failure(th);
                        }
                        Throwable error = ResultKt.exceptionOrNull(outcome);
                        if (error != null) {
                            Log.w("CMTVHome", "launch " + packageName + ": " + error);
                        }
                    }
                    // finish runs whether or not there was an intent; the zero resource ids passed
                    // to overridePendingTransition turn off the closing animation.
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                    return unit;
                }
                case 2: {
                    Set lockedSet = CollectionUtils.toMutableSet((Iterable) this.items);
                    String packageName = ((AppEntry) this.target).packageName;
                    // As in mode 0, enabled removes the package and false adds it; the resulting
                    // JSON goes to the Function1 kept in context.
                    if (this.enabled) {
                        lockedSet.remove(packageName);
                    } else {
                        lockedSet.add(packageName);
                    }
                    ((Function1) this.context).invoke(new JSONObject().put("lock_apps", new JSONArray(CollectionUtils.toList(lockedSet))));
                    return Unit.INSTANCE;
                }
                default: {
                    boolean z = this.enabled;
                    MutableState state = (MutableState) this.items;
                    ParcelableSnapshotMutableIntState state2 = (ParcelableSnapshotMutableIntState) this.target;
                    // The first press only arms the state. A second press while armed runs
                    // SecureSettings.execute, disarms the state and adds one to the counter.
                    if (z) {
                        if (((Boolean) state.getValue()).booleanValue()) {
                            SecureSettings.execute((Context) this.context);
                            state.setValue(Boolean.FALSE);
                            state2.setIntValue(state2.getIntValue() + 1);
                        } else {
                            state.setValue(Boolean.TRUE);
                        }
                    } else {
                        // Without enabled, the press only opens the system developer options
                        // screen through ScreenComposables.launchIntent.
                        ScreenComposables.launchIntent((Context) this.context, new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"));
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Constructor for modes 0 and 2; context is a Context in mode 0 and a Function1 callback in
     * mode 2.
     */
    public HomeActionTask(Set items, boolean enabled, AppEntry entry, Object context, byte mode) {
        this.mode = mode;
        this.items = items;
        this.enabled = enabled;
        this.target = entry;
        this.context = context;
    }

    /**
     * Mode 1 constructor; intent may be null, and then nothing is launched.
     */
    public HomeActionTask(boolean enabled, LockActivity activity, String packageName, Intent intent) {
        this.mode = (byte) 1;
        this.enabled = enabled;
        this.items = activity;
        this.target = packageName;
        this.context = intent;
    }

    // rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
