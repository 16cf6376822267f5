// One row of the all-apps grid in the Home section list (LauncherSectionsBuilder), as a lazy-list item content
// (LazyItemScope, Composer, changed): the row's apps side by side in config `columns` equal cells (HomeSectionRows).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class GridItemContent implements Function3 {
    public final float startPadding;
    public final Modifier modifier;
    public final List apps;
    public final Preferences prefs;
    public final float gridWidth;

    public GridItemContent(float startPadding, Modifier modifier, List apps, Preferences prefs, float gridWidth) {
        this.startPadding = startPadding;
        this.modifier = modifier;
        this.apps = apps;
        this.prefs = prefs;
        this.gridWidth = gridWidth;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 17) != 16 || !composer.getSkipping()) {
            HomeSectionRows.GridRow(startPadding, modifier, apps, prefs, gridWidth, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
