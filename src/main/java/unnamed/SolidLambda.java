/*
 * The restart lambda of AppTheme.ShowDivider (an R8-merged composable restart): runs it again with
 * the same colour, change bits and default bits when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SolidLambda implements Function2 {
    private final int changed;
    private final int defaults;
    private final long color;

    public SolidLambda(int changed, int defaults, long color) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppTheme.ShowDivider(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, color, (Composer) composer);
        return Unit.INSTANCE;
    }
}
