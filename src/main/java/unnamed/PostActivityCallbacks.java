package unnamed;

import android.app.Activity;
import androidx.lifecycle.EmptyActivityLifecycleCallbacks;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Registered on each activity in onActivityPreCreated. Its post-callbacks run after the activity's
 * own start and resume.
 */
public final class PostActivityCallbacks extends EmptyActivityLifecycleCallbacks {

    final /* synthetic */ ProcessLifecycleOwner outer;

    public PostActivityCallbacks(ProcessLifecycleOwner t) {
        outer = t;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        outer.activityResumed$lifecycle_process_release();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        // The lines below, left out of the build, inline this call over ProcessLifecycleOwner's private startedCounter,
        // stopSent and registry.
        outer.activityStarted$lifecycle_process_release();
        /*
        int i = outer.e + 1;
        outer.e = i;
        // ON_START is sent only on the transition from zero to one, and only after an ON_STOP.
        if (i == 1 && outer.h) {
            outer.j.d(Lifecycle.Event.ON_START);
            outer.h = false;
        }
        */
    }
}
