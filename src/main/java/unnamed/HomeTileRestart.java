/*
 * Holds the arguments of one Home tile call and, when the Compose runtime invokes it with a
 * Composer, calls that tile again. Each constructor fills only its own tile's fields and leaves
 * the other tile's fields null: section and onClick for the quick tile, item and app for the
 * recent-row tile. invoke reads kind to choose which composable gets the stored arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of two Home tiles (HomeScreenComponents): kind 1 ForecastItemCard (a quick tile),
 * kind 2 AppListItem (a recent-row tile with its Continue watching item); composes it again with the
 * same arguments.
 */
public final class HomeTileRestart implements Function2 {
    public final TvHomeSection section;
    public final ItemData item;
    public final AppEntry app;
    public final Preferences preferences;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    /**
     * Only the value 1 is tested; any other value goes to AppListItem, which needs the second
     * constructor's fields.
     */
    public final byte kind;

    public HomeTileRestart(TvHomeSection section, Preferences preferences, Modifier modifier, Function0 onClick, int changed,
            byte kind) {
        this.section = section;
        this.item = null;
        this.app = null;
        this.preferences = preferences;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    public HomeTileRestart(ItemData item, AppEntry app, Preferences preferences, Modifier modifier, int changed, byte kind) {
        this.section = null;
        this.item = item;
        this.app = app;
        this.preferences = preferences;
        this.modifier = modifier;
        this.onClick = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // OR-ing in 1 sets the lowest changed bit, which the Compose runtime reads as a forced
        // recomposition.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 1) {
            HomeScreenComponents.ForecastItemCard(section, preferences, modifier, onClick, composer, flags);
        } else {
            HomeScreenComponents.AppListItem(item, app, preferences, modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
