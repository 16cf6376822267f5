// Failure log lines ("prefix" followed by the error), as R8 merged them into one static class.
package unnamed;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void logError(String prefix, Throwable error, String tag) {
        Log.e(tag, prefix + error);
    }

    public static void warn(String prefix, Throwable error, String tag) {
        Log.w(tag, prefix + error);
    }
}
