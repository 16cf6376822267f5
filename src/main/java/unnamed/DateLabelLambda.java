/*
 * The restart lambda of AppTheme.drawDateLabel (an R8-merged composable restart): runs it again with the same arguments when its scope recomposes. Kinds 4 and 5 are its two exits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateLabelLambda implements Function2 {
    private final Preferences screen;
    private final long size;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public DateLabelLambda(Preferences screen, long size, Modifier modifier, int changed, byte kind) {
        this.screen = screen;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppTheme.drawDateLabel(screen, size, modifier, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
