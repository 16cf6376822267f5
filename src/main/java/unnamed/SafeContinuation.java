/*
 * Wraps a continuation so that its delegate is resumed at most once, using a lock-free state held
 * in result. The state starts as COROUTINE_SUSPENDED. resumeWith stores the value while the state
 * is UNDECIDED, forwards it to the delegate after swapping COROUTINE_SUSPENDED for RESUMED, and
 * reports "Already resumed" for any other state. Context and caller frame come from the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED or a stored result; volatile so every thread
     * reads the latest state, and changed after construction only through resultUpdater.
     */
    private volatile Object result;
    public final Continuation delegate;
    /**
     * Lets compareAndSet work on the result field directly without an extra atomic object per
     * instance.
     */
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public SafeContinuation(Continuation delegate) {
        CoroutineSingletons undecided = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = undecided;
    }

    @Override // kotlin.coroutines.jvm.internal.CoroutineStackFrame
    public final CoroutineStackFrame getCallerFrame() {
        Continuation delegate = this.delegate;
        // Exposes the delegate as the caller frame only when it is a stack frame; otherwise null
        // ends the frame chain.
        if (delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) delegate;
        }
        return null;
    }

    @Override // kotlin.coroutines.jvm.internal.CoroutineStackFrame
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override // kotlin.coroutines.Continuation
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override // kotlin.coroutines.Continuation
    public final void resumeWith(Object value) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = resultUpdater;
        while (true) {
            Object obj = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (obj == undecided) {
                // Resumed before the caller suspended: leave the value for it to pick up.
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == undecided);
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (obj != suspended) {
                ColorTransferFunction.throwIllegalStateMessage("Already resumed");
                return;
            }
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            do {
                // Only the thread that wins this swap resumes the delegate, so two racing calls
                // cannot both reach it; the loser rereads RESUMED and reports "Already resumed".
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
