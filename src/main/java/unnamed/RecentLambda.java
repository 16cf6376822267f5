package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of HomeScreenComponents.RecentAppsSection (kinds 0 and 1: its two exits): composes
 * it again with the same arguments.
 */
public final class RecentLambda implements Function2 {
    public final ArrayList apps;
    public final Preferences preferences;
    public final AppListSections sections;
    public final FocusRequester focus;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public RecentLambda(ArrayList apps, Preferences preferences, AppListSections sections, FocusRequester focus,
            Modifier modifier, int changed, byte kind) {
        this.apps = apps;
        this.preferences = preferences;
        this.sections = sections;
        this.focus = focus;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        HomeScreenComponents.RecentAppsSection(apps, preferences, sections, focus, modifier, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
