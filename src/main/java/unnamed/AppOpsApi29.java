// The API 29 call that R8 outlined into its own class: AppOpsManager.unsafeCheckOpNoThrow for usage access.
package unnamed;

import android.app.AppOpsManager;

public final class AppOpsApi29 {
    private AppOpsApi29() {
    }

    /** The mode of usage access (android:get_usage_stats) for the uid and package; 0 is allowed. */
    public static int checkUsageOp(AppOpsManager manager, int uid, String packageName) {
        return manager.unsafeCheckOpNoThrow("android:get_usage_stats", uid, packageName);
    }
}
