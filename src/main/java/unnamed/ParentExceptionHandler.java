/*
 * Acts as a coroutine exception handler: it first passes the failure to
 * CoroutineUtils.invokeOnFailure with a HandlerCallback for the scope and job. It then delegates
 * to the exception handler in the job's own context, or rethrows when that context has none.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;

public final class ParentExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
	public final ScopeOwner scope;
	public final ScopeJob job;

	public ParentExceptionHandler(ScopeOwner scope, ScopeJob job) {
		super(CoroutineExceptionHandler.Key);
		this.scope = scope;
		this.job = job;
	}

	@Override
	public final void handleException(CoroutineContext context, Throwable th) {
		// This runs for every exception, before the handler lookup.
		CoroutineUtils.invokeOnFailure(th, new HandlerCallback(this.scope, this.job, (byte) 11));
		ScopeJob parentJob = this.job;
		CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) parentJob.context.get(CoroutineExceptionHandler.Key);
		if (coroutineExceptionHandler == null) {
			ResultUtils.throwOnFailure(ResultUtils.failure(th)); // rethrows th, which handleException may not declare
			return;
		}
		coroutineExceptionHandler.handleException(context, th);
	}
}
