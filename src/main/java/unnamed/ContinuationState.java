package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {

  public CollectTarget target;
  public ValueSource source;
  public SourceCursor cursor;
  public boolean consume;
  public Object result;
  public int label;
  public ContinuationState(Continuation $completion) {
    super($completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit on label before re-entering collectSafely with this continuation.
    label = label | 0x80000000;
    return UiHelpers2.collectSafely(null, null, false, this);
  }

}
