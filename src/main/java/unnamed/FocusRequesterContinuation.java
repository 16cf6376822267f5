/*
 * Continuation frame for CmtvHomeKt.requestFocusWithRetry, which keeps its locals in these fields
 * across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.focus.FocusRequester;

public final class FocusRequesterContinuation extends ContinuationImpl {
    public int count;

    public Object result;

    public FocusRequester focusRequester;

    public int index;

    public int resultState;

    public FocusRequesterContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks resultState before the same function is re-entered with this
        // frame and the stored result.
        this.resultState |= Integer.MIN_VALUE;
        return CmtvHomeKt.requestFocusWithRetry(null, this);
    }
}
