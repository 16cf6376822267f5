/*
 * The restart lambda of Dispatchers2.drawDayOfWeekRow (an R8-merged composable restart): runs it again with the same arguments when its scope recomposes. Kinds 6 and 7 are its two exits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowTodayLambda implements Function2 {
    private final Preferences prefs;
    private final long fontSize;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public ShowTodayLambda(Preferences prefs, long fontSize, Modifier modifier, int changed, byte kind) {
        this.prefs = prefs;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Dispatchers2.drawDayOfWeekRow(prefs, fontSize, modifier, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
