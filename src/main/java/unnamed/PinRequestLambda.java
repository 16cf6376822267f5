package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs an action of the screen-time section behind the PIN (kind 2): when the screen-time PIN is
 * asked (a PIN is set, App lock is on and "Ask for the PIN" is on, and no unlock is still running)
 * the action waits in the pending state, which opens the PIN dialog; otherwise it runs at once.
 */
public final class PinRequestLambda implements Function1 {
    public final Context context;
    public final MutableState pending;
    public final byte kind;

    public PinRequestLambda(Context context, MutableState pending, byte kind) {
        this.context = context;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object action) {
        // isAllowed answers whether opening the target has to ask for the PIN.
        if (PinLockManager.INSTANCE.isAllowed(context, "screentime")) {
            pending.setValue(action);
        } else {
            ((Function0) action).invoke();
        }
        return Unit.INSTANCE;
    }
}
