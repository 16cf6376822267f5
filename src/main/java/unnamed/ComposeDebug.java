// Compose runtime's internal error (composeRuntimeError), as R8 left it in a static class.
package unnamed;

import androidx.compose.runtime.ComposerKt;

public final class ComposeDebug {
    private ComposeDebug() {
    }

    /** Throws Compose's runtime error with the message. */
    public static void fail(String message) {
        ComposerKt.composeRuntimeError(message);
    }
}
