/*
 * The restart lambda of Dispatchers2.renderLabeledList (an R8-merged composable restart): runs it again with the same arguments when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * Captures all arguments of renderLabeledList together with its changed mask, so a recomposition
 * repeats the same call; the second invoke argument is never read.
 */
public final class LabeledListRestart implements Function2 {
    private final String title;
    private final List entries;
    private final Preferences state;
    private final float itemSize;
    private final boolean expanded;
    private final BringIntoViewSpec theme;
    private final PaddingValues bounds;
    /**
     * The changed mask of the call being restarted, reused each time the restart runs.
     */
    private final int changed;

    public LabeledListRestart(String title, List entries, Preferences state, float itemSize, boolean expanded, BringIntoViewSpec theme, PaddingValues bounds, int changed) {
        this.title = title;
        this.entries = entries;
        this.state = state;
        this.itemSize = itemSize;
        this.expanded = expanded;
        this.theme = theme;
        this.bounds = bounds;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before updateChangedFlags, so the rerun is forced to recompose instead of
        // skipping; e.g. a stored 6 goes in as 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The fields go back in renderLabeledList's parameter order, which is not the order they
        // are declared in.
        Dispatchers2.renderLabeledList(title, entries, state, itemSize, expanded, theme, bounds, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
