package unnamed;

public final class SuspendContinuation extends BaseContinuation {

  public final Dispatcher owner;
  public Object result;
  public int label;

  public SuspendContinuation(Dispatcher owner, BaseContinuation $completion) {
    super($completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the high bit on label, then process reruns with this continuation.
    this.label |= 0x80000000;
    owner.process(null, this);
    // Always reports suspended, whatever process does.
    return CoroutineSignal.COROUTINE_SUSPENDED;
  }
}
