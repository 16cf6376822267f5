/*
 * The restart lambda of the two badges (an R8-merged composable restart): kind 0 runs AppTheme.newBadge again, kind 1 AppTheme.lockedBadge.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LockedBadgeLambda implements Function2 {
    private final Modifier modifier;
    /**
     * The changed flags of the badge call being restarted.
     */
    private final int changed;
    /**
     * Kept as an int from the byte the constructor takes; only 0 and 1 are handled.
     */
    private final int kind;

    public LockedBadgeLambda(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is Compose's mask for this lambda and is ignored; the stored flags drive
     * the call.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in bit 0 forces the badge to recompose rather than skip.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                AppTheme.newBadge(modifier, (Composer) composer, flags);
                break;
            case 1:
                AppTheme.lockedBadge(modifier, (Composer) composer, flags);
                break;
            default:
                // Any other kind throws, so a bad kind fails at the first recomposition.
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
