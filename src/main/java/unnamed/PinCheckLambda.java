package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the PIN pad runs once the PIN was right (LockScreenLambda case 5, kind 0, the PIN asked
 * before the hidden apps can be changed): the pad closes, the hidden apps stay unlocked for the
 * rest of the screen, and onPin carries on with what the PIN was asked for.
 */
public final class PinCheckLambda implements Function0 {
    private final Function0 onPin;
    private final MutableState pinState;
    private final MutableState unlocked;
    private final byte kind;

    public PinCheckLambda(Function0 onPin, MutableState pinState, MutableState unlocked, byte kind) {
        this.onPin = onPin;
        this.pinState = pinState;
        this.unlocked = unlocked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pinState.setValue(Boolean.FALSE);
        unlocked.setValue(Boolean.TRUE);
        onPin.invoke();
        return Unit.INSTANCE;
    }
}
