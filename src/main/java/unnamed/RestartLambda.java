/*
 * Recomposes ScreenTimeCardKt.ScreenTimeCard when its restart scope runs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ScreenTimeCardKt.ScreenTimeCard (kind 7): the same config, context and flags. */
public final class RestartLambda implements Function2 {
    public final HomeConfig config;
    public final Context context;
    public final int changed;
    /**
     * The kind byte is stored as given; invoke calls the same composable whatever its value.
     */
    public final byte kind;

    public RestartLambda(HomeConfig config, Context context, int changed, byte kind) {
        this.config = config;
        this.context = context;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The Integer argument is only cast; bit 0 of the captured flags forces the card to run
        // instead of skipping, and updateChangedFlags adapts the rest for a restart.
        ScreenTimeCardKt.ScreenTimeCard(config, context, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
