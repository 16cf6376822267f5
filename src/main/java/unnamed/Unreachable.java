// Kotlin's exhaustive-when failure, as R8 left it in its own static class.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    private Unreachable() {
    }

    /** A when over a closed set of cases met none of them. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
