/*
 * Frame for the suspend function on.x: its fields keep state across suspension points, and
 * invokeSuspend stores the resumed result, sets the label flag and re-enters on.x with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaState extends ContinuationImpl {
    public SuspendLambdaBase owner;
    public xe1 handle;
    public int label;
    public fw source;
    public Object result;

    public SuspendLambdaState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return on.x(null, null, this);
    }
}
