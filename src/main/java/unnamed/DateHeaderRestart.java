/*
 * The restart lambda of Dispatchers2.renderDateHeader (an R8-merged composable restart): runs it again with the same arguments when its scope recomposes. (kind 3)
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateHeaderRestart implements Function2 {
    private final int changed;
    private final int kind;

    public DateHeaderRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Dispatchers2.renderDateHeader((Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
