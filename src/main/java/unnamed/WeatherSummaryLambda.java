/*
 * Captures the arguments of one WeatherSummary call so that the composer can replay it when its
 * restart scope is invalidated; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HomeScreenComponents.WeatherSummary (kinds 0 and 1: its two exits): composes it again with the same arguments. */
public final class WeatherSummaryLambda implements Function2 {
    public final Preferences preferences;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public WeatherSummaryLambda(Preferences preferences, Modifier modifier, int changed, byte kind) {
        this.preferences = preferences;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The forced bit 1 is added to the caller's flags, and updateChangedFlags turns them into
        // flags for a rerun, so WeatherSummary composes again rather than skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HomeScreenComponents.WeatherSummary(preferences, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
