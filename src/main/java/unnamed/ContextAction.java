/*
 * Click actions that need a Context (R8-merged lambda). Kind 2: the guest Wi-Fi dialog's "Guest
 * mode" button: turns guest mode on (kept in the "guest" prefs and WifiQrCode.guestModeState), then
 * closes the dialog. Kind 4: the Fireplace card: runs the given action, then shows the fireplace
 * full screen. Kind 9: the sleep timer's "Off" choice: cancels the pending sleep. Kind 5: the Home
 * screen-time card opens Screen time; kinds 6 and 7: the Home now-playing card opens the playing app.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import io.github.belnerex.cleanmytv.home.FireplaceActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {
    private final Context context;
    private final Function0 action;
    private final int kind;

    public ContextAction(Context context, Function0 action, byte kind) {
        this.context = context;
        this.action = action;
        this.kind = kind;
    }

    public ContextAction(Function0 action, Context context, byte kind) {
        this(context, action, kind);
    }

    public ContextAction(Context context, byte kind) {
        this(context, null, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                context.getSharedPreferences("guest", 0).edit().putBoolean("on", true).apply();
                WifiQrCode.guestModeState.setValue(Boolean.TRUE);
                action.invoke();
                break;
            case 4:
                action.invoke();
                context.startActivity(new Intent(context, FireplaceActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 9:
                SleepTimer.cancel(context);
                break;
            case 5:
                // The Home screen-time card: opens the Screen time dashboard.
                AppLabelResolver.launchScreenTime(context);
                break;
            case 6:
            case 7:
                // The Home now-playing card's info area and surface: open the playing app.
                NowPlayingManager.openSession(context);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
