package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaState extends lq {
    public SuspendLambdaBase owner;
    public xe1 handle;
    public int label;
    public fw source;
    public Object result;

    public SuspendLambdaState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return on.x(null, null, this);
    }
}
