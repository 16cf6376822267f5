/*
 * Completion listener that, once a child finishes or cancels, moves the parent job's completion on
 * to the next child or finalizes the job.
 */
package unnamed;

import kotlinx.coroutines.JobSupport;

public final class ResumeOnCancel extends JobListener {
    public final JobSupport coroutine;
    public final FinishingState holder;
    public final ChildNode continuation;
    public final Object value;

    public ResumeOnCancel(JobSupport coroutine, FinishingState holder, ChildNode continuation, Object value) {
        this.coroutine = coroutine;
        this.holder = holder;
        this.continuation = continuation;
        this.value = value;
    }

    @Override
    public final boolean isInternal() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable t) {
        ChildNode continuality = this.continuation;
        // Waiting on the next child after this one hands completion over to that child and ends
        // this call.
        ChildNode continua = JobSupport.nextChild(continuality);
        JobSupport coroutine = this.coroutine;
        FinishingState holder = this.holder;
        Object value = this.value;
        if (continua == null || !coroutine.tryWaitForChild(holder, continua, value)) {
            // With no child left to wait on, the child list is closed and searched again, so a
            // child found only then is still waited on.
            holder.list.close(new CloseToken(2), 2);
            continua = JobSupport.nextChild(continuality);
            if (continua == null || !coroutine.tryWaitForChild(holder, continua, value)) {
                // Only when both searches find nothing to wait on is the final state computed and
                // afterCompletion run.
                coroutine.afterCompletion(coroutine.finalizeState(holder, value));
            }
        }
    }
}
