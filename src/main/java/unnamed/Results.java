// kotlin.Result's exceptionOrNull on a raw result value, as R8 left it in its own static class.
package unnamed;

import kotlin.Result;

public final class Results {
    private Results() {
    }

    /** The exception a failed result holds, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
