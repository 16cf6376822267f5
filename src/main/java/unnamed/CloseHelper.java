// Kotlin's closeFinally (the end of use { }), as R8 left it in a static class.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseHelper {
    private CloseHelper() {
    }

    /** Closes after use { }: a close failure is added to cause, or thrown when there is none. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
