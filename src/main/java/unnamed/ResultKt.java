package unnamed;

import kotlin.Result;

/**
 * Kotlin's Result helpers on a raw result value (a value, or a Result.Failure holding the exception),
 * as coroutine code passes it around. kotlin.Result's own exceptionOrNull is an inline-class member
 * Java cannot name, so it is read here from the Failure.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the exception a failure holds; a success does nothing. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The exception a failure holds, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /**
     * The raw result value boxed as a kotlin.Result object, as a lambda returning Result hands it on.
     * Result's constructor is private and its box-impl cannot be named in Java, so box-impl is called
     * through reflection.
     */
    public static Object box(Object result) {
        try {
            return Result.class.getMethod("box-impl", Object.class).invoke(null, result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
