package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;

/**
 * A coroutine exception handler whose handleException is empty, so any exception sent to it is
 * discarded without logging or rethrowing.
 */
public final class ErrorHandlerImpl extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * The context key is supplied by the caller rather than fixed by this class.
     */
    public ErrorHandlerImpl(CoroutineContext.Key policyProvider) {
        super(policyProvider);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContextLike, Throwable th) {
    }
}
