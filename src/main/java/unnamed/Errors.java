// Throw helpers that R8 merged into one static class (Kotlin's require, error and an exhaustive
// when without a matching branch).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    /** A failed require(...): IllegalArgumentException. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message): IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over a closed set of cases met none of them. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
