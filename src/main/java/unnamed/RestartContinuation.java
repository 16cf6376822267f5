/*
 * Resumes a suspended Restarter.restart call. invokeSuspend stores the resumed result, sets the
 * top bit of labelBits as the resumption mark, and re-enters restart with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestartContinuation extends ContinuationImpl {
    public RegexReplacer stateMachine;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return Restarter.restart(null, null, this);
    }

    public RestartContinuation(Continuation completion) {
        super(completion);
    }
}
