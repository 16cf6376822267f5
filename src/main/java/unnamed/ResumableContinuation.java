package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationImpl {

  public PendingValue L$0;
  public Object[] L$1;
  public int I$0;
  public int I$1;
  public Object result;
  public int label;
  public final CoroutineOwner this$0;

  public ResumableContinuation(CoroutineOwner coroutineOwner, Continuation continuation) {
    super(continuation);
    this.this$0 = coroutineOwner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Stored for resume to read.
    this.result = obj;
    // Sets the sign bit of label before re-entering resume; the lower bits are left unchanged.
    this.label |= 0x80000000;
    return this.this$0.resume(null, this);
  }
}
