/*
 * Coroutine scope that is tied to composition and builds its context lazily on first use. The
 * context is the parent context plus a SupervisorJob child of the parent's job, plus a wrapper
 * around the parent's exception handler when one exists. Leaving the composition through
 * onDetached or onDiscarded cancels that job. If cancellation comes before any context was built,
 * a sentinel is stored, and the context built later carries an already-cancelled job. Every write
 * of the context happens under the lock.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineName;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LazyScope implements CoroutineScope, ProbeEffect {
    /**
     * Sentinel meaning the scope was cancelled before a context existed.
     */
    public static final CoroutineContext UNINITIALIZED = new CoroutineName("UNINITIALIZED");
    /**
     * Null until first use. Volatile so that the unlocked read in getCoroutineContext sees a
     * context published under the lock.
     */
    public volatile CoroutineContext context;
    public final CoroutineContext parentContext;
    /**
     * The object whose monitor guards writes to context; it is this scope itself.
     */
    public final LazyScope lock;

    public LazyScope(CoroutineContext coroutineContext) {
        this.parentContext = coroutineContext;
        this.lock = this;
    }

    /**
     * With no context yet, records the sentinel so that later callers get a cancelled job.
     * Otherwise it cancels the Job found in the context. A second call finds no Job in the
     * sentinel name context and does nothing.
     */
    public final void cancelJob() {
        synchronized(this.lock) {
            CoroutineContext current = this.context;
            if(current == null) {
                this.context = LazyScope.UNINITIALIZED;
            }
            else {
                CancellationException cancellation = new CancellationException("The coroutine scope left the composition");
                Job job = (Job)current.get(Job.Key);
                if(job != null) {
                    job.cancel(cancellation);
                }
            }
        }
    }

    /**
     * Nothing to prepare, because the context is built only when first requested.
     */
    @Override
    public final void onAttached() {
    }

    @Override
    public final void onDetached() {
        this.cancelJob();
    }

    @Override
    public final void onDiscarded() {
        this.cancelJob();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext current = this.context;
        // Fast path: a context that is already built is returned without locking. The sentinel
        // falls through so a real, cancelled context can replace it.
        if(current == null || current == LazyScope.UNINITIALIZED) {
            // The handler wrapper is built outside the lock and is discarded if another thread has
            // published a context in the meantime.
            CoroutineExceptionHandler exceptionHandler = (CoroutineExceptionHandler)this.parentContext.get(CoroutineExceptionHandler.Key);
            CoroutineContext handlerContext;
            if(exceptionHandler != null) {
                handlerContext = new ParentExceptionHandler(exceptionHandler, this);
            }
            else {
                handlerContext = EmptyCoroutineContext.INSTANCE;
            }
            synchronized(this.lock) {
                // Re-read under the lock: if another thread built the context since the check
                // above, neither branch runs and that context is kept.
                current = this.context;
                if(current == null) {
                    CoroutineContext parentContext = this.parentContext;
                    Job parentJob = (Job)parentContext.get(Job.Key);
                    // A SupervisorJob lets one child coroutine fail without cancelling its
                    // siblings, while cancelling the parent job still cancels this scope.
                    current = parentContext.plus(SupervisorKt.SupervisorJob(parentJob)).plus(EmptyCoroutineContext.INSTANCE).plus(handlerContext);
                }
                else if(current == LazyScope.UNINITIALIZED) {
                    CoroutineContext parentContext = this.parentContext;
                    Job parentJob = (Job)parentContext.get(Job.Key);
                    CompletableJob newJob = SupervisorKt.SupervisorJob(parentJob);
                    // Cancelled at once, so coroutines launched in a scope that has already left
                    // the composition are cancelled immediately.
                    newJob.cancel(new CancellationException("The coroutine scope left the composition"));
                    current = parentContext.plus(newJob).plus(EmptyCoroutineContext.INSTANCE).plus(handlerContext);
                }
                this.context = current;
            }
        }
        return current;
    }
}
