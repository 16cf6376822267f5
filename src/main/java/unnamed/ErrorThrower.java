// Throw helpers that R8 merged into one static class from the Kotlin standard library, Compose and
// ZXing (check/require failures, empty iterators, index checks). Each throws and never returns.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.KotlinNothingValueException;

public final class ErrorThrower {
    private ErrorThrower() {
    }

    /**
     * The form the compiled layout code builds as the second argument of SpacedArrangement (R8 merged
     * Arrangement.spacedBy's alignment lambda into this class); SpacedArrangement does not read it.
     */
    public ErrorThrower(byte kind) {
    }

    /** check(...) / error(message): IllegalStateException. */
    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...): IllegalArgumentException. */
    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** ZXing's argument check: IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** next() past the end of an iterator. */
    public static void throwNoSuchElementEmpty() {
        throw new NoSuchElementException();
    }

    /** What Kotlin throws after a call typed Nothing comes back after all. */
    public static void throwNothingReturned() {
        throw new KotlinNothingValueException();
    }
}
