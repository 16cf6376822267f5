package unnamed;

public final class ParentExceptionHandler extends ContextElementBase implements ExceptionHandlerElement {
	public final ScopeOwner scope;
	public final ScopeJob job;

	public ParentExceptionHandler(ScopeOwner scope, ScopeJob job) {
		super(ContextKey.EXCEPTION_HANDLER);
		this.scope = scope;
		this.job = job;
	}

	@Override
	public final void handleException(ContextMap context, Throwable th) throws Throwable {
		CoroutineUtils.invokeOnFailure(th, new HandlerCallback(this.scope, this.job, (byte) 11));
		ScopeJob parentJob = this.job;
		ExceptionHandlerElement coroutineExceptionHandler = (ExceptionHandlerElement) parentJob.context.get(ContextKey.EXCEPTION_HANDLER);
		if (coroutineExceptionHandler == null) {
			throw th;
		}
		coroutineExceptionHandler.handleException(context, th);
	}
}
