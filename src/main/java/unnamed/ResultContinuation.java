package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever awaitResult returns (a value or the suspended marker) is passed on to
        // the caller.
        return LanguageCenter.awaitResult(this);
    }

    public ResultContinuation(Continuation continuation2) {
        super(continuation2);
    }
}
