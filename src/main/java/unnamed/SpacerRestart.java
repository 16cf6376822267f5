/*
 * The restart lambda of Dispatchers2.renderSpacer (an R8-merged composable restart): runs it again with the same arguments when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerRestart implements Function2 {
    private final float amount;
    private final int changed;

    public SpacerRestart(float amount, int changed) {
        this.amount = amount;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Dispatchers2.renderSpacer(amount, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
