package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * The screen-time section's DisposableEffect (kind 1): each time the screen comes back (ON_RESUME,
 * for example from the usage-access settings) it checks again whether Home may read usage stats
 * and puts the answer in the state; the observer goes when the section leaves.
 */
public final class LifecycleStateCallback implements Function1 {
    public final LifecycleOwner owner;
    public final Context context;
    public final MutableState state;
    public final byte kind;

    public LifecycleStateCallback(LifecycleOwner owner, Context context, MutableState state, byte kind) {
        this.owner = owner;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        final LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                state.setValue(hasUsageAccess(context));
            }
        };
        if (owner != null) {
            owner.getLifecycle().addObserver(observer);
        }
        return (DisposableEffectResult) () -> {
            if (owner != null) {
                owner.getLifecycle().removeObserver(observer);
            }
        };
    }

    /** Whether usage access is granted to this app (MODE_ALLOWED only). */
    static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        if (appOps == null) {
            return false;
        }
        int mode = Build.VERSION.SDK_INT >= 29
                ? appOps.unsafeCheckOpNoThrow("android:get_usage_stats", Process.myUid(), context.getPackageName())
                : appOps.checkOpNoThrow("android:get_usage_stats", Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }
}
