package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Coroutine scope whose context is built lazily under a lock. context is null before first use,
 * UNINITIALIZED if cancelled before first use, and otherwise holds the built context.
 */
public final class LazyScope implements CoroutineScope, ProbeEffect {
    public static final MarkerContext UNINITIALIZED = new MarkerContext((byte) 0);
    public volatile CoroutineContextLike context;
    public final CoroutineContextLike parentContext;
    public final LazyScope lock;

    public LazyScope(CoroutineContextLike coroutineContext) {
        this.parentContext = coroutineContext;
        this.lock = this;
    }

    public final void cancelJob() {
        synchronized(this.lock) {
            CoroutineContextLike current = this.context;
            // Nothing has been built yet, so the scope is marked so that a later build starts with
            // an already cancelled job.
            if(current == null) {
                this.context = LazyScope.UNINITIALIZED;
            }
            else {
                ProbeCoroutine cancellation = new ProbeCoroutine((byte) 0);
                Job job = (Job)current.get(ScreenBoundsPolicy.jobKey);
                if(job != null) {
                    job.cancel(cancellation);
                }
            }
        }
    }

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
    public final CoroutineContextLike getCoroutineContext() {
        CoroutineContextLike current = this.context;
        // The handler context is prepared outside the lock. The state is then re-read under the
        // lock because another thread may have built it in between.
        if(current == null || current == LazyScope.UNINITIALIZED) {
            ExceptionHandler exceptionHandler = (ExceptionHandler)this.parentContext.get(ExceptionHandler.KEY);
            CoroutineContextLike handlerContext;
            if(exceptionHandler != null) {
                handlerContext = new ParentExceptionHandler(exceptionHandler, this);
            }
            else {
                handlerContext = Dispatchers2.EMPTY;
            }
            synchronized(this.lock) {
                current = this.context;
                if(current == null) {
                    CoroutineContextLike parentContext = this.parentContext;
                    Job parentJob = (Job)parentContext.get(ScreenBoundsPolicy.jobKey);
                    // A new job parented to the parent context's job, plus the handler context.
                    current = parentContext.plus(new SupervisorJob(parentJob)).plus(Dispatchers2.EMPTY).plus(handlerContext);
                }
                else if(current == LazyScope.UNINITIALIZED) {
                    CoroutineContextLike parentContext = this.parentContext;
                    Job parentJob = (Job)parentContext.get(ScreenBoundsPolicy.jobKey);
                    CompletableJob newJob = new SupervisorJob(parentJob);
                    // The scope was cancelled before first use, so its job is cancelled right
                    // after creation.
                    newJob.cancelWith(new ProbeCoroutine((byte) 0));
                    current = parentContext.plus(newJob).plus(Dispatchers2.EMPTY).plus(handlerContext);
                }
                // The context is stored so later calls return it without taking the lock.
                this.context = current;
            }
        }
        return current;
    }
}
