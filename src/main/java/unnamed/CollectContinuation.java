package unnamed;

public final class CollectContinuation extends BaseContinuation {
    public int label;
    public Object value;
    public ActionSupplier collector;

    public CollectContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        // The sign bit marks a resumption, so awaitClose2 continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return HomeUi.awaitClose2(null, null, this);
    }
}
