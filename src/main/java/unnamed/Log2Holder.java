// The Android API level the Kotlin runtime checks before using Throwable.getSuppressed.
package unnamed;

import android.os.Build;

public final class Log2Holder {
    private Log2Holder() {
    }

    public static final Integer apiLevel = Build.VERSION.SDK_INT;
}
