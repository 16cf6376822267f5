package unnamed;

public final class ResultContinuation extends BaseContinuation {
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        LanguageCenter.awaitResult(this);
        // The suspended marker is always returned, whatever awaitResult does with this
        // continuation.
        return CoroutineSignal.COROUTINE_SUSPENDED;
    }

    public ResultContinuation(Continuation2 continuation2) {
        super(continuation2);
    }
}
