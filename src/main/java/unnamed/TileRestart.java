/*
 * The restart lambda of Dispatchers2.renderShapeTile (an R8-merged composable restart): runs it again with the same arguments when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose stores this lambda and calls it to rerun renderShapeTile for the same tile when that
 * scope is invalidated.
 */
public final class TileRestart implements Function2 {
    private final String containerType;
    private final AppEntry item;
    private final Preferences state;
    private final Modifier modifier;
    private final boolean large;
    /**
     * These are the caller's changed bits from the first run, saved so a rerun can reuse them.
     */
    private final int changed;

    public TileRestart(String containerType, AppEntry item, Preferences state, Modifier modifier, boolean large, int changed) {
        this.containerType = containerType;
        this.item = item;
        this.state = state;
        this.modifier = modifier;
        this.large = large;
        this.changed = changed;
    }

    /**
     * The runtime's own flags in the second argument are ignored in favour of the saved ones.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the low bit, which Compose reads as a forced run, and
        // updateChangedFlags turns the saved bits into the form the rerun expects.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Dispatchers2.renderShapeTile(containerType, item, state, modifier, large, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
