/*
 * Keeps the changed flags of one call to an indicator composable; when Compose calls it with a
 * composer, that call runs again, and the second argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HomeScreenComponents.EmptyState (kind 0) and LoadingIndicator (kind 1): composes it again with the same arguments. */
public final class LoadingLambda implements Function2 {
    public final int changed;
    public final byte kind;

    public LoadingLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 0 forces the call to recompose instead of skipping; updateChangedFlags carries the
        // other stored flags over.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Every kind other than 1 runs EmptyState.
        if (kind == 1) { HomeScreenComponents.LoadingIndicator(composer, flags); } else { HomeScreenComponents.EmptyState(composer, flags); }
        return Unit.INSTANCE;
    }
}
