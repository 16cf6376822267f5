package unnamed;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ScopeHolder {
    public final ContextScopeImpl scope;
    public final TaskSource dispatcher;

    /**
     * The scope combines the shared error handler, the default scheduler and default elements with
     * a fresh JobElement, so each holder gets its own job.
     */
    public ScopeHolder(TaskSource dispatcher) {
        this.dispatcher = dispatcher;
        Scheduler scheduler = Schedulers.DEFAULT;
        ErrorHandlerImpl defaultScope = DEFAULT_SCOPE;
        defaultScope.getClass();
        this.scope = ComposableCache.createScope(defaultScope.plus(scheduler).plus(ContextElements.DEFAULT).plus(JobKt.Job(null)));
    }

    public static final ErrorHandlerImpl DEFAULT_SCOPE = new ErrorHandlerImpl(CoroutineExceptionHandler.Key);
}
