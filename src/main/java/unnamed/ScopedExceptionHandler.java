package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

/**
 * Runs {@link #block} on its own {@link #scope} while remembered, and passes uncaught failures on to the
 * exception handler of the parent context.
 */
public final class ScopedExceptionHandler implements CompositionObserver, CoroutineExceptionHandler {
    public Job job;

    public final CoroutineContext parentContext;

    public final Function2 block;

    public final ContextScopeImpl scope;

    public ScopedExceptionHandler(CoroutineContext parentContext, Function2 block) {
        this.parentContext = parentContext;
        this.block = block;
        // The scope's context contains this handler, so uncaught failures in the block reach
        // handleException.
        this.scope = ComposableLambdas.createScope(parentContext.plus(this));
    }

    /** Starts {@link #block} on {@link #scope}, cancelling a job that is still running. */
    @Override
    public final void start() {
        // A job left over from an earlier start is cancelled first, so at most one block runs at a
        // time.
        Job job = this.job;
        if (job != null) {
            CancellationException cancellation = new CancellationException("Old job was still running!");
            cancellation.initCause(null);
            job.cancel(cancellation);
        }
        Function2 block = this.block;
        this.job = ComposeUtils.launch(scope, null, block, 3);
    }

    /**
     * Cancels running job.
     */
    @Override
    public final void cancel() {
        Job job = this.job;
        if (job != null) {
            // Both cancel methods act the same way and leave job null, so calling either with no
            // job does nothing and a later start launches a fresh job.
            job.cancel(new CancellationException("The coroutine scope left the composition"));
        }
        this.job = null;
    }

    /**
     * Cancels running job.
     */
    @Override
    public final void cancelJob() {
        Job job = this.job;
        if (job != null) {
            job.cancel(new CancellationException("The coroutine scope left the composition"));
        }
        this.job = null;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // handleException looks up the parent's handler under this same key.
        return CoroutineExceptionHandler.Key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    /** Reports the failure to the context's job, then passes it to the parent handler, or rethrows if there is none. */
    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        Job jobElement = (Job) context.get(Job.Key);
        if (jobElement != null) {
            UtilityHelpers.shouldReportSuppressed(th, new CancelHandler(jobElement, this, (byte) 11));
        }
        CoroutineExceptionHandler parentHandler = (CoroutineExceptionHandler) this.parentContext.get(CoroutineExceptionHandler.Key);
        if (parentHandler == null) {
            // With no handler in the parent context the failure is thrown back to the caller.
            ResultUtils.throwOnFailure(ResultUtils.failure(th)); // rethrows th, which handleException may not declare
            return;
        }
        parentHandler.handleException(context, th);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single-element context, fold applies the operation exactly once, to this handler.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
