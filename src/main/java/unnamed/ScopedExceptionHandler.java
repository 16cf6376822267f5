package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;

/**
 * Runs {@link #block} on its own {@link #scope} while remembered, and passes uncaught failures on to the
 * exception handler of the parent context.
 */
public final class ScopedExceptionHandler implements CompositionObserver, ExceptionHandler {
    public LaunchedJob job;

    public final CoroutineContextLike parentContext;

    public final Function2 block;

    public final ContextScopeImpl scope;

    public ScopedExceptionHandler(CoroutineContextLike parentContext, Function2 block) {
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
        JobHandle job = this.job;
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
        JobHandle job = this.job;
        if (job != null) {
            // Both cancel methods act the same way and leave job null, so calling either with no
            // job does nothing and a later start launches a fresh job.
            job.cancelInternal(new CompletionHandler((byte) 1));
        }
        this.job = null;
    }

    /**
     * Cancels running job.
     */
    @Override
    public final void cancelJob() {
        JobHandle job = this.job;
        if (job != null) {
            job.cancelInternal(new CompletionHandler((byte) 1));
        }
        this.job = null;
    }

    @Override
    public final PolicyProvider getKey() {
        // handleException looks up the parent's handler under this same key.
        return ScreenBoundsPolicy.variantNine;
    }

    @Override
    public final CoroutineContextLike plus(CoroutineContextLike context) {
        return UtilityHelpers.chainFilter((CoroutineContextLike) this, context);
    }

    @Override
    public final ContextElement get(PolicyProvider key) {
        return UtilityHelpers.findMatchingNode((CoroutineContextLike) this, key);
    }

    /** Reports the failure to the context's job, then passes it to the parent handler, or rethrows if there is none. */
    @Override
    public final void handleException(CoroutineContextLike context, Throwable th) throws Throwable {
        JobElement jobElement = (JobElement) context.get(JobElement.KEY);
        if (jobElement != null) {
            UtilityHelpers.shouldReportSuppressed(th, new CancelHandler(jobElement, this, (byte) 11));
        }
        ExceptionHandler parentHandler = (ExceptionHandler) this.parentContext.get(ScreenBoundsPolicy.variantNine);
        if (parentHandler == null) {
            // With no handler in the parent context the failure is thrown back to the caller.
            throw th;
        }
        parentHandler.handleException(context, th);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // As a single-element context, fold applies the operation exactly once, to this handler.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContextLike minusKey(PolicyProvider key) {
        return UtilityHelpers.filterNonMatching((CoroutineContextLike) this, key);
    }
}
