/*
 * The restart lambda of AppTheme.liftProgress (an R8-merged composable restart): runs it again with the same arguments when its scope recomposes. Kinds 0 and 1 are its two exits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LiftProgressLambda implements Function2 {
    private final Preferences prefs;
    private final boolean active;
    private final int changed;
    private final int kind;

    public LiftProgressLambda(Preferences prefs, boolean active, int changed, byte kind) {
        this.prefs = prefs;
        this.active = active;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppTheme.liftProgress(prefs, active, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
