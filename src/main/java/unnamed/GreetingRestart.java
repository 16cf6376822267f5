/*
 * The restart lambda of AppTheme.ShowGreeting (an R8-merged composable restart): runs it again with the
 * same arguments when its scope recomposes (kind 0 after the blank-greeting exit, kind 1 after a draw).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GreetingRestart implements Function2 {
    private final HomeConfig config;
    private final long color;
    private final int changed;
    private final byte kind;

    public GreetingRestart(HomeConfig config, long color, int changed, byte kind) {
        this.config = config;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppTheme.ShowGreeting(config, color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
