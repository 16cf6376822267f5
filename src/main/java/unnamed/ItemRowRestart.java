/*
 * The restart lambda of Dispatchers2.drawItemRow (an R8-merged composable restart): runs it again with the same arguments when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ItemRowRestart implements Function2 {
    private final ListItem item;
    private final Preferences prefs;
    private final Function1 onLongPress;
    private final int changed;

    public ItemRowRestart(ListItem item, Preferences prefs, Function1 onLongPress, int changed, byte kind) {
        this.item = item;
        this.prefs = prefs;
        this.onLongPress = onLongPress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Dispatchers2.drawItemRow(item, prefs, onLongPress, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
