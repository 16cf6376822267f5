/*
 * Holds the saved locals, the last result and the label for a suspended StateMachine.resume call.
 * When resumed, it stores the result and calls resume again with null arguments, handing itself
 * over so the saved fields can be restored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SavedStateContinuation extends ContinuationImpl {
    public Object spill0;
    public Object spill1;
    public Object spill2;
    public Function1 function;
    public Object spill3;
    public Object spill4;
    public Object spill5;
    public Object spill6;
    public Object spill7;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, while the lower bits keep the state
        // label.
        this.label |= Integer.MIN_VALUE;
        return StateMachine.resume(null, null, null, null, null, null, this);
    }

    public SavedStateContinuation(Continuation continuation2) {
        super(continuation2);
    }
}
