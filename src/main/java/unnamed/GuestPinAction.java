/*
 * The PIN screen's success action when ending guest mode (kind 1, ComposeLambda2's guest PIN screen):
 * guest mode ends (WifiQrCode.disableGuestMode), the PIN screen state goes down and the close action
 * runs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuestPinAction implements Function0 {
    public final Context context;
    public final Function0 onClose;
    public final MutableState askPin;
    public final byte kind;

    public GuestPinAction(Context context, Function0 onClose, MutableState askPin, byte kind) {
        this.context = context;
        this.onClose = onClose;
        this.askPin = askPin;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        WifiQrCode.disableGuestMode(context);
        askPin.setValue(Boolean.FALSE);
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
