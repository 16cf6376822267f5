/*
 * Keeps the text and change flags of one ServiceWarning call so that the composer can run that
 * call again when its scope is invalidated; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RemoteButtonsKt.ServiceWarning: composes it again with the same text. */
public final class WarningLambda implements Function2 {
    public final String what;
    public final int changed;

    public WarningLambda(String what, int changed) {
        this.what = what;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 is set before updateChangedFlags so that the rerun counts as forced.
        RemoteButtonsKt.ServiceWarning(this.what, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
