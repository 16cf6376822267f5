// kotlin.Result's exceptionOrNull on a raw result value, as R8 merged it under two names.
package unnamed;

import kotlin.Result;

public final class Outcomes {
    private Outcomes() {
    }

    /** The exception a failed result holds, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
