// kotlin.Result's exceptionOrNull on a raw result value, under the short name R8 gave it.
package unnamed;

import kotlin.Result;

public final class fg1 {
    private fg1() {
    }

    /** The exception a failed result holds, or null for a success. */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
