// Library functions that R8 merged into one static class, under the short member names it gave them:
// the Compose runtime's updateChangedFlags and the Kotlin standard library's setOf.
package unnamed;

import java.util.Set;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.collections.SetsKt;

public final class dn1 {
    private dn1() {
    }

    /** The changed flags a restarted composable passes on (RecomposeScopeImplKt.updateChangedFlags). */
    public static int O(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** setOf(*elements): a read-only set keeping the elements' order. */
    public static Set J(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
