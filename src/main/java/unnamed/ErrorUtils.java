/*
 * Throws an IllegalStateException carrying the given message; fail never returns normally.
 */
package unnamed;

public abstract class ErrorUtils {
    public static final void fail(String string) {
        throw new IllegalStateException(string);
    }
}
