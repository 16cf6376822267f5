package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A control-centre action that leaves the panel first (kind 0: search "This TV", kind 1:
 * Customize): the panel closes, then the action runs.
 */
public final class CloseThenAction implements Function0 {
    public final Function0 close;
    public final Function0 action;
    public final byte kind;

    public CloseThenAction(Function0 close, Function0 action, byte kind) {
        this.close = close;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        close.invoke();
        action.invoke();
        return Unit.INSTANCE;
    }
}
