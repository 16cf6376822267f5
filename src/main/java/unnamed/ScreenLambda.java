/*
 * The restart lambda of AppTheme.progressCard (an R8-merged composable restart): runs it again with the same arguments when its scope recomposes. (kind 11)
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    private final ItemData item;
    private final AppEntry entry;
    private final Preferences prefs;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public ScreenLambda(ItemData item, AppEntry entry, Preferences prefs, Modifier modifier, int changed, byte kind) {
        this.item = item;
        this.entry = entry;
        this.prefs = prefs;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppTheme.progressCard(item, entry, prefs, modifier, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
