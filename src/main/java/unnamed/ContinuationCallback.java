/*
 * Bridges a callback to a coroutine. onError resumes the stored continuation with the result
 * ResultUtils.failure builds from the throwable, and clear drops both references so any later
 * error is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationCallback extends BaseCallback {
    public Function1 onCancel;
    public CancellableContinuation continuation;

    @Override
    public final void clear() {
        this.onCancel = null;
        this.continuation = null;
    }

    @Override
    public final void onError(Throwable throwable) {
        CancellableContinuation continuation = this.continuation;
        if (continuation != null) {
            continuation.resumeWith(ResultUtils.failure(throwable));
        }
    }
}
