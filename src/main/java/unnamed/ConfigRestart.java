/*
 * The restart lambda of Dispatchers2.drawProgressBar (an R8-merged composable restart): runs it again with the same arguments when its scope recomposes. (kind 1)
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigRestart implements Function2 {
    private final HomeConfig config;
    private final boolean fontScale;
    private final int changed;
    private final int kind;

    public ConfigRestart(HomeConfig config, boolean fontScale, int changed, byte kind) {
        this.config = config;
        this.fontScale = fontScale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Dispatchers2.drawProgressBar(config, fontScale, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
