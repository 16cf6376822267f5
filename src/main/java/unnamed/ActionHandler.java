package unnamed;

public final class ActionHandler implements ClickHandler {
    public final byte kind;
    public final ShowableDialog target;

    public ActionHandler(ShowableDialog component, byte b) {
        this.kind = b;
        this.target = component;
    }

    @Override
    public final Object invoke(Object p) {
        byte b = this.kind;
        ShowableDialog component = this.target;
        // Kind 0 shows the dialog and returns an action that disposes it. Any other kind runs
        // dismissAction.
        switch (b) {
            case 0:
                component.show();
                return new DisposeAction(component, (byte) 1);
            default:
                component.dismissAction.run();
                return Unit.INSTANCE;
        }
    }
}
