package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Context helpers of the settings actions (SettingsActionRunner): starting a system page without
 * letting a missing or refusing activity crash Home.
 */
public final class ContextExtensionsKt {
    private ContextExtensionsKt() {
    }

    /**
     * Starts a copy of intent in a new task, so the caller's Intent keeps its own flags and a
     * non-Activity Context can start it; a failure (no such page on this TV) is only logged.
     */
    public static void safeLaunchActivity(Context context, Intent intent) {
        try {
            context.startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable e) {
            Log.w("CMTVHome", "open " + intent.getAction() + ": " + e);
        }
    }
}
