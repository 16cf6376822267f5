package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.geometry.Rect;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationImpl {

  public Rect L$0;
  public Object[] L$1;
  public int I$0;
  public int I$1;
  public Object result;
  public int label;
  public final BringIntoViewRequester this$0;

  public ResumableContinuation(BringIntoViewRequester coroutineOwner, Continuation continuation) {
    super(continuation);
    this.this$0 = coroutineOwner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Stored for bringIntoView to read.
    this.result = obj;
    // Sets the sign bit of label before re-entering bringIntoView; the lower bits are left unchanged.
    this.label |= 0x80000000;
    return this.this$0.bringIntoView(null, this);
  }
}
