package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of (Composer, changed), one class for two as R8 merged them: the restart lambda
 * of HomeScreenComponents.RecentAppsSection (kinds 0 and 1: its two exits), which composes it again
 * with the same arguments, and, with a config, the title of the grid layout's "recent" section (a
 * route's content, ActionRunner kind 5): the name set in the config, else "Recently used".
 */
public final class RecentLambda implements Function2 {
    public final ArrayList apps;
    public final Preferences preferences;
    public final AppListSections sections;
    public final FocusRequester focus;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;
    public final HomeConfig config;

    public RecentLambda(ArrayList apps, Preferences preferences, AppListSections sections, FocusRequester focus,
            Modifier modifier, int changed, byte kind) {
        this.apps = apps;
        this.preferences = preferences;
        this.sections = sections;
        this.focus = focus;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.config = null;
    }

    public RecentLambda(HomeConfig config) {
        this.apps = null;
        this.preferences = null;
        this.sections = null;
        this.focus = null;
        this.modifier = null;
        this.changed = 0;
        this.kind = 2;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (config == null) {
            HomeScreenComponents.RecentAppsSection(apps, preferences, sections, focus, modifier, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if (((Integer) changedArg & 3) != 2 || !composer.getSkipping()) {
            String title = (String) config.names.get("recent");
            AppTheme.DrawCaption(title != null ? title : Messages.localize("Recently used"), Modifier.Companion, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
