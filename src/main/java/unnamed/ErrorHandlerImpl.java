package unnamed;

public final class ErrorHandlerImpl extends ContextElementBase implements ExceptionHandler {
    public ErrorHandlerImpl(PolicyProvider policyProvider) {
        super(policyProvider);
    }

    /**
     * Every exception is dropped, without logging or rethrowing.
     */
    @Override
    public final void handleException(CoroutineContextLike coroutineContextLike, Throwable th) {
    }
}
