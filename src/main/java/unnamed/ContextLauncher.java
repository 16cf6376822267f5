package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a screen of the TV from the control centre (kind 4: "All settings", the TV's settings). */
public final class ContextLauncher implements Function0 {
    public final Context context;
    public final byte kind;

    public ContextLauncher(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            context.startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable e) {
            Log.w("CMTVHome", "open settings: " + e);
        }
        return Unit.INSTANCE;
    }
}
