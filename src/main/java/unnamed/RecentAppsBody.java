/*
 * Runs as a Column's content: invoke either draws the recent row from the values captured at
 * construction or, when Compose may skip, leaves the last drawing in place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Column content of HomeScreenComponents.RecentAppsSection: the recent row's tiles (HomeRecentRow.RecentRow). */
public final class RecentAppsBody implements Function3 {
    public final ArrayList tiles;
    public final Modifier modifier;
    public final FocusRequester focusRequester;
    public final AppListSections sections;
    public final Preferences preferences;

    public RecentAppsBody(ArrayList tiles, Modifier modifier, FocusRequester focusRequester, AppListSections sections,
            Preferences preferences) {
        this.tiles = tiles;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.sections = sections;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when changed has 16 set and 1 clear and the composer allows skipping: changed
        // 16 can skip, while 17 (forced) or 0 always draw.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // Passing 0 as changed leaves RecentRow to compare its own parameters.
            HomeRecentRow.RecentRow(tiles, modifier, focusRequester, sections, preferences, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
