/*
 * The list of Dispatchers2.renderLabeledList (an R8-merged composable lambda of (composer,
 * changed)): its entries as a row of tiles (Dispatchers2Parts.LabeledRowFace).
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument LabeledRowFace takes and hands them over unchanged on each invocation, so
 * the row is rebuilt from the values captured when the lambda was made.
 */
public final class LabeledListContent implements Function2 {
    private final PaddingValues bounds;
    private final Preferences prefs;
    private final float itemSize;
    private final List entries;
    private final String title;
    private final boolean expanded;

    public LabeledListContent(PaddingValues bounds, Preferences prefs, float itemSize, List entries, String title, boolean expanded) {
        this.bounds = bounds;
        this.prefs = prefs;
        this.itemSize = itemSize;
        this.entries = entries;
        this.title = title;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only the two low bits of changed decide: when they equal 2 and the composer is skipping,
        // the group is skipped; e.g. 3 or 0 always draws, 2 while skipping does not.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Passes 0 as LabeledRowFace's own changed mask, whatever this lambda received.
            Dispatchers2Parts.LabeledRowFace(bounds, prefs, itemSize, entries, title, expanded, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
