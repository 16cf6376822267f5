/*
 * Continuation that lets a suspended adjustOffset call on a DeltaAdjuster resume with its result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends ContinuationImpl {

    public long savedValue;
    public int label;
    public Object result;
    public final DeltaAdjuster owner;

    public SuspendWrapper(DeltaAdjuster instance, Continuation completion) {
        super(completion);
        this.owner = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is kept here for adjustOffset to pick up.
        this.result = result;
        // The sign bit marks that the call is being resumed
        this.label |= 0x80000000;
        // Re-enters adjustOffset with this object as its continuation; the long arguments are
        // passed as 0.
        return this.owner.adjustOffset(0L, 0L, this);
    }
}
