/*
 * Forwards a stored item to the listener of a Preferences object each time it runs, as a
 * no-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeLaunchAction implements Function0 {
    public final byte mode;
    public final Preferences viewModel;
    public final ItemData job;

    public ScopeLaunchAction(Preferences viewModel, ItemData job, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.job = job;
    }

    /**
     * Each mode value makes the same call, so the mode byte does not change behaviour. The
     * listener is read from viewModel at call time, not at construction, and the result is always
     * Unit.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.viewModel.listener.invoke(this.job);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.listener.invoke(this.job);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.listener.invoke(this.job);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.listener.invoke(this.job);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.listener.invoke(this.job);
                return Unit.INSTANCE;
            default:
                this.viewModel.listener.invoke(this.job);
                return Unit.INSTANCE;
        }
    }
}
