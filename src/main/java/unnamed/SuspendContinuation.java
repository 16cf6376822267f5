/*
 * Continuation that resumes the owner's process call. It stores the resumed result and sets the
 * top bit of label before passing itself back in with a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {

  public final Dispatcher owner;
  public Object result;
  public int label;

  public SuspendContinuation(Dispatcher owner, Continuation $completion) {
    super($completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    // Reports whatever process returns, suspended or completed.
    return owner.process(null, this);
  }
}
