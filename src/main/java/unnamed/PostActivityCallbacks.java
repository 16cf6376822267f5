package unnamed;

import android.app.Activity;

/**
 * Registered on each activity in onActivityPreCreated. Its post-callbacks run after the activity's
 * own start and resume.
 */
public final class PostActivityCallbacks extends ActivityCallbacks {

    final /* synthetic */ LifecycleTracker outer;

    public PostActivityCallbacks(LifecycleTracker t) {
        outer = t;
    }

    @Override // unnamed.ActivityCallbacks
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        outer.a();
    }

    @Override // unnamed.ActivityCallbacks
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        int i = outer.e + 1;
        outer.e = i;
        // ON_START is sent only on the transition from zero to one, and only after an ON_STOP.
        if (i == 1 && outer.h) {
            outer.j.d(LifecycleEvent.ON_START);
            outer.h = false;
        }
    }
}
