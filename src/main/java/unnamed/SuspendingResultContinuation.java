package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingResultContinuation extends ContinuationImpl {
    public SuspendCollector pendingCollector;
    public Object result;
    public int label;
    public Object unusedValue;
    public final SuspendCollector scope;

    public SuspendingResultContinuation(SuspendCollector collector, Continuation continuation) {
        super(continuation);
        this.scope = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that this call resumes a suspension, so it reads its
        // state from this object instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.scope.emit(null, this);
    }
}
