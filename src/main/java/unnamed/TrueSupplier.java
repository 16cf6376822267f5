package unnamed;

public final class TrueSupplier extends ComposeLambdaBase implements ActionSupplier {
    /**
     * Shared instance; get always returns Boolean.TRUE.
     */
    public static final TrueSupplier INSTANCE = new TrueSupplier(0);

    @Override // unnamed.ActionSupplier
    public final Object get() {
        return Boolean.TRUE;
    }

    public TrueSupplier(int i) {
        super(i);
    }
}
