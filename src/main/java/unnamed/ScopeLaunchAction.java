package unnamed;

/**
 * Every mode does the same thing: it passes job to the view model's listener and returns Unit. The
 * mode byte does not change behaviour.
 */
public final class ScopeLaunchAction implements ActionSupplier {
    public final byte mode;
    public final Preferences viewModel;
    public final ItemData job;

    public ScopeLaunchAction(Preferences viewModel, ItemData job, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.job = job;
    }

    @Override // unnamed.ActionSupplier
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.viewModel.listener.invoke(this.job);
                return UnitValue.INSTANCE;
            case 1:
                this.viewModel.listener.invoke(this.job);
                return UnitValue.INSTANCE;
            case 2:
                this.viewModel.listener.invoke(this.job);
                return UnitValue.INSTANCE;
            case 3:
                this.viewModel.listener.invoke(this.job);
                return UnitValue.INSTANCE;
            case 4:
                this.viewModel.listener.invoke(this.job);
                return UnitValue.INSTANCE;
            default:
                this.viewModel.listener.invoke(this.job);
                return UnitValue.INSTANCE;
        }
    }
}
