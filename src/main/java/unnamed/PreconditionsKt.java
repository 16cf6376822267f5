/*
 * Throws IllegalArgumentException carrying the given message; it never returns normally.
 */
package unnamed;

public abstract class PreconditionsKt {
    public static final void fail(String str) {
        throw new IllegalArgumentException(str);
    }
}
