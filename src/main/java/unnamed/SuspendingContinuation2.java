/*
 * Continuation for a suspending withContext call on SuspendingOwner. The L$ and J$ fields carry
 * values across suspension, and label records where to resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public CapturedValue L$2;
    public long J$0;
    public Object result;
    public int label;
    public final SuspendingOwner this$0;

    public SuspendingContinuation2(SuspendingOwner suspendingOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered withContext that it is resuming this
        // continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.withContext(null, 0L, null, this);
    }
}
