/*
 * The restart lambda of AppTheme.showIdleSlideshow (an R8-merged composable restart): runs it again with the same arguments when its scope recomposes. Kinds 4 and 5 are its two exits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IdleLambda implements Function2 {
    private final int changed;
    private final int kind;

    public IdleLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppTheme.showIdleSlideshow((Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
