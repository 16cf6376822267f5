/*
 * Job completion handler that resumes the stored continuation with Unit when invoked. The
 * throwable is ignored, so normal completion and failure resume the same way.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.JobNode;

public final class CancellableResumer extends JobNode {
    public final CancellableContinuation cancellable;

    public CancellableResumer(CancellableContinuation cancellable) {
        this.cancellable = cancellable;
    }

    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void invoke(Throwable throwable) {
        this.cancellable.resumeWith(Unit.INSTANCE);
    }
}
