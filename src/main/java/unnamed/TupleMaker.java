/*
 * A composable restart helper that R8 merged into a static class: startRestartGroup(flags) gives the
 * changed flags a restart lambda passes on (RecomposeScopeImplKt.updateChangedFlags).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TupleMaker {
    private TupleMaker() {
    }

    /** The changed flags for re-running a composable from its restart lambda. */
    public static int startRestartGroup(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
