package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action that calls the callback it holds (kind 17: the update dialog's Later, which closes
 * the dialog).
 */
public final class CallbackInvoker implements Function0 {
    public final Function0 callback;
    public final byte kind;

    public CallbackInvoker(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
