package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's own suspend lambda base, kotlin.coroutines.jvm.internal.SuspendLambda, under a name that
 * the Kotlin files of this package may extend: Kotlin source outside the standard library may not
 * name SuspendLambda, which is internal there. It adds nothing, so each subclass runs on Kotlin's
 * own continuation machinery (create, invokeSuspend, resumeWith).
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }
}
