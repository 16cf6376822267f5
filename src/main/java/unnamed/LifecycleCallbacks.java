/*
 * Activity callbacks bound to a ProcessLifecycleOwner that update its counters as each activity
 * moves through its lifecycle. Below API 29, a newly created activity's report fragment receives
 * the owner's l field. The pre-create hook registers a second callback object on the activity for
 * post-started and post-resumed events. Pause decrements the owner's f field and, when it reaches
 * zero, posts the owner's k runnable on handler i. Stop decrements e and, when it reaches zero
 * while g is set, dispatches ON_STOP through j and sets h.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.lifecycle.EmptyActivityLifecycleCallbacks;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class LifecycleCallbacks extends EmptyActivityLifecycleCallbacks {

    final /* synthetic */ ProcessLifecycleOwner outer;

    public LifecycleCallbacks(ProcessLifecycleOwner t) {
        outer = t;
    }

    @Override // androidx.lifecycle.EmptyActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        // From API 29 this branch is skipped, so the report fragment is only wired up on older
        // releases.
        if (Build.VERSION.SDK_INT < 29) {
            int reportFragmentState = ReportFragment.f;
            Fragment injectIfNeededIn = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            // The fragment found by the dispatcher's tag must already be attached, or this
            // getClass call throws on null.
            injectIfNeededIn.getClass();
            ((ReportFragment) injectIfNeededIn).e = outer.l;
        }
    }

    @Override // androidx.lifecycle.EmptyActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        int i = outer.f - 1;
        outer.f = i;
        if (i == 0) {
            Handler handler = outer.i;
            handler.getClass();
            // The runnable is posted with a 700 ms delay instead of running at once when the count
            // reaches zero.
            handler.postDelayed(outer.k, 700L);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        // Post-start and post-resume hooks are only available on per-activity callbacks, so each
        // created activity gets its own PostActivityCallbacks bound to the same owner.
        ContentCaptureBridge.registerLifecycleCallbacks(activity, new PostActivityCallbacks(outer));
    }

    @Override // androidx.lifecycle.EmptyActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        int i = outer.e - 1;
        outer.e = i;
        // ON_STOP is dispatched only when the count falls to zero and g is true; setting h records
        // that the stop was sent.
        if (i == 0 && outer.g) {
            outer.j.d(Lifecycle.Event.ON_STOP);
            outer.h = true;
        }
    }
}
