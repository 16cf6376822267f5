// Static helper that R8 merged from Compose UI's check failures: throws IllegalStateException.
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class StateChecks {
    private StateChecks() {
    }

    /** Throws IllegalStateException(message); it never returns. */
    public static void illegalState(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
