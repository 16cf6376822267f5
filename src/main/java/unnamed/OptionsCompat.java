// ActivityOptions calls R8 merged into a static class under this name: a PendingIntent sent from
// the app may start its activity from the background (Android 14 and later ask for this).
package unnamed;

import android.app.ActivityOptions;

public final class OptionsCompat {
    private OptionsCompat() {
    }

    /** Android 14-15: MODE_BACKGROUND_ACTIVITY_START_ALLOWED. */
    public static void allowBackgroundStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    /** Android 16 and later: MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS (3). */
    public static void allowBackgroundStartV36(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(3);
    }
}
