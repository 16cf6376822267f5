package unnamed;

public final class ResettableHolder extends Resettable {
    @Override
    public final void reset() {
        this.value = null;
    }

    public ResettableHolder() {
    }

    public Runnable2 value;
}
