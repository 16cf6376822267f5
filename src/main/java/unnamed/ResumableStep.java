/*
 * Serves as the continuation frame for a suspending step that StepDelegate runs. When resumed, it
 * stores the result, sets the top bit of resultFlags and calls the delegate's invokeStep with
 * itself. The public owner and context fields keep state for the delegate between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class ResumableStep extends ContinuationImpl {
    public ChannelIterator owner;
    public final StepDelegate delegate;
    public int resultFlags;
    public Object result;
    public StepContext context;

    public ResumableStep(StepDelegate delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and leaves the other flag bits as they were.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.delegate.invokeStep(this);
    }
}
