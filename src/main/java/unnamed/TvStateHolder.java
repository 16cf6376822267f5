package unnamed;

public final class TvStateHolder implements StateHolder {
    public final StateCell state;
    public final Mutex mutex;

    public TvStateHolder() {
        // State starts as IntSize(0L), and the mutex is separate from it.
        StateCell mutableState = ResultUtils.stateOf(new IntSize(0L));
        this.state = mutableState;
        this.mutex = new Mutex();
    }
}
