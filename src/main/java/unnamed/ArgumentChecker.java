// Throw helpers that R8 merged into one static class (Kotlin's require and check failures).
package unnamed;

public final class ArgumentChecker {
    private ArgumentChecker() {
    }

    /** A failed require(...): IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check(...): IllegalStateException. */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }
}
