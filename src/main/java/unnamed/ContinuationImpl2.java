/*
 * Coroutine continuation that resumes lt1.i. Each resume stores the result, sets the sign bit of
 * label to mark re-entry, and calls lt1.i again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
    public fb1 collector;
    public Object result;
    public int label;
    public CoroutineScopeCompat scope;

    public ContinuationImpl2(Continuation completion) {
        super(completion);
    }

    @Override // ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return lt1.i(null, null, this);
    }
}
