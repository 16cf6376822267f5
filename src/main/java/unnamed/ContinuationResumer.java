/*
 * Runs as a job completion node that resumes a cancellable continuation with the job's final
 * state: a failure carrying the cause if the job completed exceptionally, otherwise the unboxed
 * state. The Throwable argument is ignored; the outcome is read from the job itself.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobNode;

public final class ContinuationResumer extends JobNode {
	public final CancellableContinuationImpl continuation;

	public ContinuationResumer(CancellableContinuationImpl continuation) {
		this.continuation = continuation;
	}

	public final boolean isCancellable() {
		return false;
	}

	@Override
	public final void invoke(Throwable e) {
		Object state = getJob().getState$kotlinx_coroutines_core();
		CancellableContinuationImpl continuation = this.continuation;
		// Branches on the job's state rather than on the argument e.
		if (state instanceof CompletedExceptionally) {
			continuation.resumeWith(ResultUtils.failure(((CompletedExceptionally) state).cause));
		} else {
			continuation.resumeWith(ValueUtils.unboxState(state));
		}
	}
}
