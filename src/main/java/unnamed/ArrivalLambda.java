/*
 * Replays one ArrivalInfo call for Compose. The captured app, item, sections, preferences and
 * since value go back in unchanged, with the Composer that invoke receives, so the arrival view is
 * rebuilt from the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HomeScreenComponents.ArrivalInfo (kinds 0 and 1: its two exits): composes it again with the same arguments. */
public final class ArrivalLambda implements Function2 {
    public final AppEntry app;
    public final ItemData item;
    public final AppListSections sections;
    public final Preferences preferences;
    /**
     * Boxed, so it may hold null, and it is handed on as it is.
     */
    public final Long since;
    public final int changed;
    public final byte kind;

    public ArrivalLambda(AppEntry app, ItemData item, AppListSections sections, Preferences preferences, Long since, int changed, byte kind) {
        this.app = app;
        this.item = item;
        this.sections = sections;
        this.preferences = preferences;
        this.since = since;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 0 makes the replay recompose rather than be skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HomeScreenComponents.ArrivalInfo(app, item, sections, preferences, since, composer, flags);
        return Unit.INSTANCE;
    }
}
