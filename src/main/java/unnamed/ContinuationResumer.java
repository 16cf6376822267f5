package unnamed;

public final class ContinuationResumer extends CompletionNode {
	public final AwaitContinuation continuation;

	public ContinuationResumer(AwaitContinuation continuation) {
		this.continuation = continuation;
	}

	@Override
	public final boolean isCancellable() {
		return false;
	}

	@Override
	public final void onComplete(Throwable e) {
		Object state = getJob().getState();
		SuspendedContinuation continuation = this.continuation;
		if (state instanceof FailedState) {
			continuation.resume(ResultUtils.failure(((FailedState) state).cause));
		} else {
			continuation.resume(ValueUtils.unboxState(state));
		}
	}
}
