/*
 * The restart lambda of AppTheme.drawActionButton (an R8-merged composable restart): runs it again with the same arguments when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda2 implements Function2 {
    private final TvHomeSection item;
    private final Preferences prefs;
    private final Function1 onClick;
    private final int changed;

    public ActionLambda2(TvHomeSection item, Preferences prefs, Function1 onClick, int changed) {
        this.item = item;
        this.prefs = prefs;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppTheme.drawActionButton(item, prefs, onClick, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
