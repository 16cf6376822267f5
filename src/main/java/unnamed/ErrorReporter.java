// Compose runtime's internal error (composeRuntimeError), as R8 left it in a static class.
package unnamed;

import androidx.compose.runtime.ComposerKt;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Throws Compose's runtime error with the message. */
    public static void reportError(String message) {
        ComposerKt.composeRuntimeError(message);
    }
}
