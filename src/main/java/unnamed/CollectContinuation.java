/*
 * Continuation frame for a suspending call to ProduceKt.awaitClose. It holds the label, the
 * resumed value and a collector between suspensions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ProduceKt;

public final class CollectContinuation extends ContinuationImpl {
    public int label;
    public Object value;
    public Function0 collector;

    public CollectContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit tells the state machine, when it is re-entered, that this is a
        // resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ProduceKt.awaitClose(null, null, this);
    }
}
