package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ScreenTimeActivity's content lambda (kind 21): the Screen time dashboard,
 * ScreenTimeUi.ScreenTimeScreen, filling the activity.
 */
public final class ScreenTimeScreen implements Function2 {
    public final Activity activity;
    public final byte kind;

    public ScreenTimeScreen(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // The dashboard takes no arguments, so only changed decides whether it runs again.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            ScreenTimeUi.ScreenTimeScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
