/*
 * The restart lambda of AppTheme.AppInfoMenu (an R8-merged composable restart): runs it again with the same arguments when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
    private final AppEntry app;
    private final Preferences config;
    private final Function0 onEdit;
    private final Pair onSynopsis;
    private final Function0 onDismiss;
    private final int changed;
    /**
     * The default-argument mask goes back unchanged, so every argument the first call left to its
     * default is defaulted again on each restart.
     */
    private final int defaults;

    public RecomposeAction(AppEntry app, Preferences config, Function0 onEdit, Pair onSynopsis, Function0 onDismiss, int changed, int defaults) {
        this.app = app;
        this.config = config;
        this.onEdit = onEdit;
        this.onSynopsis = onSynopsis;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 forces the restarted AppInfoMenu to run instead of skipping;
        // updateChangedFlags then adapts the caller's per-argument bits for reuse from this scope.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only the composer argument is used; the second argument is not read, and the five
        // captured values are handed back exactly as the first call passed them.
        AppTheme.AppInfoMenu(app, config, onEdit, onSynopsis, onDismiss, (Composer) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
