// The dock of the Home section list (LauncherSectionsBuilder), as a lazy-list item content (LazyItemScope, Composer,
// changed): the dock's apps (at most six) in a row, tiles tileWidth wide, with space above and below (HomeSectionRows).
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DockContent implements Function3 {
    public final HomeConfig config;
    public final float tileWidth;
    public final AppListSections sections;
    public final Preferences prefs;
    public final float space;
    public final BringIntoViewSpec spec;
    public final PaddingValues bounds;

    public DockContent(HomeConfig config, float tileWidth, AppListSections sections, Preferences prefs, float space, BringIntoViewSpec spec, PaddingValues bounds) {
        this.config = config;
        this.tileWidth = tileWidth;
        this.sections = sections;
        this.prefs = prefs;
        this.space = space;
        this.spec = spec;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 17) != 16 || !composer.getSkipping()) {
            HomeSectionRows.DockRow(sections, prefs, tileWidth, space, spec, bounds, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
