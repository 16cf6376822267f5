package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

/**
 * Kotlin's own base of restricted suspend lambdas (bodies run in a scope such as
 * AwaitPointerEventScope), kotlin.coroutines.jvm.internal.RestrictedSuspendLambda, under a name
 * that the Kotlin files of this package may extend: Kotlin source outside the standard library may
 * not name it, as it is internal there. Its lambdas take a receiver and a continuation, so the
 * arity is 2.
 */
public abstract class RestrictedSuspendLambdaBase extends RestrictedSuspendLambda {
    public RestrictedSuspendLambdaBase(Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
    }
}
