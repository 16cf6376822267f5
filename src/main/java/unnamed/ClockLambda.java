/*
 * The restart lambda of AppTheme.ShowClock (an R8-merged composable restart): runs it again with the same arguments when its scope recomposes. Kinds 0 and 1 are its two exits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClockLambda implements Function2 {
    private final HomeConfig config;
    private final int changed;
    private final int kind;

    public ClockLambda(HomeConfig config, int changed, byte kind) {
        this.config = config;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppTheme.ShowClock(config, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
