// Kotlin's exhaustive-when failure, as R8 left it under several names in one static class.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Fallback {
    private Fallback() {
    }

    /** A when over a closed set of cases met none of them. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
