/*
 * Continuation that resumes a suspended call of the owner's process. It stores the resumed value,
 * then calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultOwner owner;

    public ResultContinuation2(ResultOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells process that this call resumes a suspension rather
        // than starting afresh. The lower bits keep the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
