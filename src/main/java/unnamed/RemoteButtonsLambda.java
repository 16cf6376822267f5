/*
 * Recomposes RemoteButtonsKt.RemoteButtonsContent when its restart scope runs, with the config,
 * context and app list captured at the first call.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RemoteButtonsKt.RemoteButtonsContent: composes it again with the same arguments. */
public final class RemoteButtonsLambda implements Function2 {
    public final HomeConfig config;
    public final Context context;
    public final ArrayList apps;
    /**
     * These are the caller's changed bits from the first call, kept so each restart starts from
     * them.
     */
    public final int changed;
    public final byte kind;

    public RemoteButtonsLambda(HomeConfig config, Context context, ArrayList apps, int changed, byte kind) {
        this.config = config;
        this.context = context;
        this.apps = apps;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the call to run rather than skip, and updateChangedFlags adapts the
        // remaining bits for a restart; the second argument is never read.
        RemoteButtonsKt.RemoteButtonsContent(this.config, this.context, this.apps, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
