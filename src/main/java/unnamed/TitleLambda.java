/*
 * The restart lambda of Dispatchers2.drawTitleWithIcon (an R8-merged composable restart): runs it again with the same arguments when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleLambda implements Function2 {
    private final ListItem item;
    private final Preferences prefs;
    private final boolean textColor;
    private final float weightedSpacing;
    private final ColorInfo tint;
    private final int changed;
    private final int defaults;

    public TitleLambda(ListItem item, Preferences prefs, boolean textColor, float weightedSpacing, ColorInfo tint, int changed, int defaults) {
        this.item = item;
        this.prefs = prefs;
        this.textColor = textColor;
        this.weightedSpacing = weightedSpacing;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Dispatchers2.drawTitleWithIcon(item, prefs, textColor, weightedSpacing, tint, (Composer) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
