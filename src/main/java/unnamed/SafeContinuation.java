package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Forwards a single resume to delegate and rejects any later one; result holds the state marker or
 * a value left before suspension.
 */
public final class SafeContinuation implements Continuation2, StackFrame {
    private volatile Object result;
    public final Continuation2 delegate;
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    /**
     * The state starts as suspended, so the first resumeWith forwards straight to delegate.
     */
    public SafeContinuation(Continuation2 delegate) {
        CoroutineSignal undecided = CoroutineSignal.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = undecided;
    }

    @Override // unnamed.StackFrame
    public final StackFrame getCallerFrame() {
        Continuation2 delegate = this.delegate;
        if (delegate instanceof StackFrame) {
            return (StackFrame) delegate;
        }
        return null;
    }

    @Override // unnamed.Continuation2
    public final CoroutineContextLike getContext() {
        return this.delegate.getContext();
    }

    @Override // unnamed.Continuation2
    public final void resumeWith(Object value) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = resultUpdater;
        while (true) {
            Object obj = this.result;
            CoroutineSignal undecided = CoroutineSignal.UNDECIDED;
            if (obj == undecided) {
                // Resumed before the caller suspended: leave the value for it to pick up.
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == undecided);
                // The compare-and-set lost to another thread that changed the state, so the loop
                // re-reads it.
                continue;
            }
            CoroutineSignal suspended = CoroutineSignal.COROUTINE_SUSPENDED;
            // Any other state means a value was already handed over.
            if (obj != suspended) {
                ColorTransferFunction.throwIllegalStateMessage("Already resumed");
                return;
            }
            CoroutineSignal resumed = CoroutineSignal.RESUMED;
            do {
                // Only the thread that moves suspended to resumed calls the delegate, so it is
                // resumed at most once.
                if (atomicReferenceFieldUpdater.compareAndSet(this, suspended, resumed)) {
                    this.delegate.resumeWith(value);
                    return;
                }
            } while (atomicReferenceFieldUpdater.get(this) == suspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
