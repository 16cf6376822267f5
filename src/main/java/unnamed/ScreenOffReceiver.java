package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Registered by MainActivity for SCREEN_OFF: guest mode ends when the TV screen goes off. */
public final class ScreenOffReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!"android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
            return;
        }
        WifiQrCode.disableGuestMode(context);
    }
}
