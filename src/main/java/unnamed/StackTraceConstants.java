/*
 * Does its work in a static initializer when the class loads: it sets ZERO to 0, builds a stack
 * frame named after Animatables under a _COROUTINE. prefix, and resolves two class names with
 * fixed fallbacks.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class StackTraceConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        Throwable throwable = new Exception();
        String string = Animatables.class.getSimpleName();
        // Frame 0 of an exception created here is this initializer, so the new frame borrows this
        // class's file name and line.
        StackTraceElement stackTraceElement = throwable.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(string), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object continuationName;
        try {
            continuationName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable failure) {
            continuationName = new Result.Failure(failure);
        }
        // A failed getCanonicalName is wrapped in Result.Failure, and exceptionOrNull then selects
        // the fixed name instead.
        String continuationImpl = Results.exceptionOrNull(continuationName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : (String)continuationName;
        Object recoveryName;
        try {
            recoveryName = StackTraceConstants.class.getCanonicalName();
        } catch (Throwable failure) {
            recoveryName = new Result.Failure(failure);
        }
        String internalRecovery = Results.exceptionOrNull(recoveryName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : (String)recoveryName;
    }
}
