package unnamed;

/**
 * Wraps a callback and its argument as a no-argument action.
 */
public final class ClosureAction implements ActionSupplier {
    public final AppEntry argument;
    public final OneArgFunction callback;

    public final byte kind;

    public ClosureAction(OneArgFunction callback, AppEntry argument, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.argument);
                return unit;
            default:
                OneArgFunction oneArgFunction = this.callback;
                AppEntry appEntry = this.argument;
                oneArgFunction.invoke(appEntry);
                return unit;
        }
    }
}
