/*
 * The restart lambda of AppTheme.DrawTextPanel (an R8-merged composable restart): runs it again with the same arguments when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleCallback implements Function2 {
    private final String label;
    private final long containerColor;
    private final long contentColor;
    private final int changed;

    public TitleCallback(String label, long containerColor, long contentColor, int changed) {
        this.label = label;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppTheme.DrawTextPanel(label, containerColor, contentColor, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
