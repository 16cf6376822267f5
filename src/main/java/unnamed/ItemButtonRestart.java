/*
 * The restart lambda of Dispatchers2.drawItemButton (an R8-merged composable restart): runs it again with the same arguments when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ItemButtonRestart implements Function2 {
    private final ListItem item;
    private final Preferences prefs;
    private final Function1 onClick;
    private final boolean expanded;
    private final int changed;

    public ItemButtonRestart(ListItem item, Preferences prefs, Function1 onClick, boolean expanded, int changed) {
        this.item = item;
        this.prefs = prefs;
        this.onClick = onClick;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Dispatchers2.drawItemButton(item, prefs, onClick, expanded, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
