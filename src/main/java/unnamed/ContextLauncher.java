package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a screen of the TV from the control centre: kind 2 the picture (display) settings, kind 3 the network
 * settings of the active connection, kind 4 ("All settings") the TV's settings.
 */
public final class ContextLauncher implements Function0 {
    public final Context context;
    public final byte kind;

    public ContextLauncher(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) {
            TransportSettings.open(context, null);
            return Unit.INSTANCE;
        }
        try {
            Intent page = null;
            if (kind == 2) {
                TvHomeSection display = (TvHomeSection) TvHomeSectionsKt.buildSectionMap().get("display");
                page = display == null ? null : TvHomeSectionsKt.findResolvableIntent(context, display);
            }
            if (page == null) {
                page = new Intent(Settings.ACTION_SETTINGS);
            }
            context.startActivity(page.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable e) {
            Log.w("CMTVHome", "open settings: " + e);
        }
        return Unit.INSTANCE;
    }
}
