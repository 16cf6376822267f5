/*
 * Static helpers that each throw unconditionally: requireArgument throws IllegalArgumentException
 * and the other three IllegalStateException with the given message, so none returns normally,
 * including failState despite its Void type.
 */
package unnamed;

public abstract class Preconditions {
    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
