/*
 * Continuation frame that keeps a list, a cursor, counters and the last result across suspensions
 * of StateMachine.run, and resumes by calling run again with itself.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
    public FontSpec cursor;
    public int index;
    public List items;
    public int label;
    public final StateMachine owner;
    public Object result;
    public int count;

    public SuspendingContinuation(StateMachine stateMachine, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resumption, which lets run tell this call apart from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
