/*
 * Suspended-call frame for the scope collector's emit, holding a pending collector and a saved
 * value across suspension. On resume it stores the result, sets the sign bit of label to mark a
 * resumption, and calls scope.emit again with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingResultContinuation extends ContinuationImpl {
    public FlowCollector pendingCollector;
    public Object result;
    public int label;
    public Object unusedValue;
    public final FlowCollector scope;

    public SuspendingResultContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.scope = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The value argument is null because the collector restores what it needs from this frame.
        return this.scope.emit(null, this);
    }
}
