/*
 * A button's click action that runs the action it was given (R8-merged lambda; kind 0 the OK button
 * of ComposeLambda2, kind 1 the Close button of the guest Wi-Fi dialog).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    private final Function0 action;
    private final int kind;

    public ActionWrapper(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
