/*
 * The guest Wi-Fi dialog's "End guest mode" button. With the system lock on and a PIN set, ending
 * guest mode asks for the PIN first: the dialog's PIN state is set and the PIN screen ends it. Without
 * a PIN it ends at once (WifiQrCode.disableGuestMode) and the dialog closes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EndGuestModeAction implements Function0 {
    private final HomeConfig config;
    private final Context context;
    private final Function0 onClose;
    private final MutableState askPin;

    public EndGuestModeAction(HomeConfig config, Context context, Function0 onClose, MutableState askPin) {
        this.config = config;
        this.context = context;
        this.onClose = onClose;
        this.askPin = askPin;
    }

    @Override
    public Object invoke() {
        if (config.lockSystem && PinLockManager.isLockSet(context)) {
            askPin.setValue(Boolean.TRUE);
        } else {
            WifiQrCode.disableGuestMode(context);
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
