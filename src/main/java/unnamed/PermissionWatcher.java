package unnamed;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.jvm.functions.Function1;

/**
 * The Layout section's watch on the TV listings permission (kind 0, a DisposableEffect): each time
 * the activity resumes (as after the permission screen) it reads READ_TV_LISTINGS again into the
 * granted state; the watch ends when the section leaves.
 */
public final class PermissionWatcher implements Function1 {
    public final ComponentActivity activity;
    public final Context context;
    public final MutableState granted;
    public final byte kind;

    public PermissionWatcher(ComponentActivity activity, Context context, MutableState granted, byte kind) {
        this.activity = activity;
        this.context = context;
        this.granted = granted;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.activity == null) {
            return (DisposableEffectResult) () -> { };
        }
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                this.granted.setValue(Boolean.valueOf(
                        this.context.checkSelfPermission("android.permission.READ_TV_LISTINGS") == 0));
            }
        };
        Lifecycle lifecycle = this.activity.getLifecycle();
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
