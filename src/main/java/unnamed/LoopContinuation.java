/*
 * Suspended-call frame for ComposableLambdas.runLoop, holding the loop state and iterator it keeps
 * across suspension. On resume it stores the incoming result, sets the sign bit of label to mark
 * the call as a resumption, and re-enters runLoop with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoopContinuation extends ContinuationImpl {
    public LoopState state;
    public LoopIterator iterator;
    public Object result;
    public int label;

    public LoopContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposableLambdas.runLoop(null, null, this);
    }
}
