/*
 * Starts the activity that its stored intent describes, from whatever context it holds; kind is
 * stored but never read.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a settings screen (kind 1: the usage-access list behind "Allow"). */
public final class StartActivityLambda implements Function0 {
    public final Context context;
    public final Intent intent;
    public final byte kind;

    public StartActivityLambda(Context context, Intent intent, byte kind) {
        this.context = context;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            // The copy keeps the added flag off the stored intent, so later calls start from the
            // same intent.
            Intent start = new Intent(intent);
            // A context that is not an Activity, such as the application context, needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (!(context instanceof android.app.Activity)) {
                start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(start);
        } catch (Throwable e) {
            Log.w("CMTVHome", "open " + intent.getAction() + ": " + e);
        }
        return Unit.INSTANCE;
    }
}
