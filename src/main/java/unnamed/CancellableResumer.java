package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class CancellableResumer extends ContinuationResumer {
    public final CancellableContinuation cancellable;

    public CancellableResumer(CancellableContinuation cancellable) {
        this.cancellable = cancellable;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    /**
     * Resumes with Unit whether completion succeeded or failed. The throwable is ignored.
     */
    @Override
    public final void onComplete(Throwable throwable) {
        this.cancellable.resumeWith(Unit.INSTANCE);
    }
}
