// Static helpers that R8 merged into one class: Compose's Color.toArgb and kotlinx.coroutines'
// unboxing of a completed job's state.
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class ValueUtils {
    private ValueUtils() {
    }

    /** The colour as an ARGB int; the long is the packed Color value. */
    public static int toArgb(long color) {
        return UiBridge.toArgb(color);
    }

    /** The value a completed job's state holds (kotlinx.coroutines unboxState). */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
