/*
 * Composable lambdas of (Composer, changed), one class for two as R8 merged them: the restart lambda
 * of Dispatchers2.drawTitleWithIcon, which runs it again with the same arguments when its scope
 * recomposes, and, with a text, a section title of the grid layout's list (a route's content,
 * ActionRunner kind 5: kind 1 a row's name, kind 2 the grid's), drawn as the other captions are.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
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
    private final String title;

    public TitleLambda(ListItem item, Preferences prefs, boolean textColor, float weightedSpacing, ColorInfo tint, int changed, int defaults) {
        this.item = item;
        this.prefs = prefs;
        this.textColor = textColor;
        this.weightedSpacing = weightedSpacing;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
        this.title = null;
    }

    public TitleLambda(String title, byte kind) {
        this.item = null;
        this.prefs = null;
        this.textColor = false;
        this.weightedSpacing = 0.0F;
        this.tint = null;
        this.changed = 0;
        this.defaults = 0;
        this.title = title;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (title == null) {
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            Dispatchers2.drawTitleWithIcon(item, prefs, textColor, weightedSpacing, tint, composer, flags, defaults);
        } else if (((Integer) changedArg & 3) != 2 || !composer.getSkipping()) {
            AppTheme.DrawCaption(title, Modifier.Companion, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
