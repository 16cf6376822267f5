/*
 * Restart lambda that Compose keeps and calls when ForecastSection's scope has to be recomposed:
 * it holds every argument of the first call and its changed flags, and invoke passes them back
 * unchanged with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HomeScreenComponents.ForecastSection (kind 0): composes it again with the same arguments. */
public final class ForecastSectionLambda implements Function2 {
    public final Preferences preferences;
    public final ArrayList days;
    public final Function1 onSelect;
    public final FocusRequester focus;
    public final Function0 onBack;
    public final int changed;
    public final byte kind;

    public ForecastSectionLambda(Preferences preferences, ArrayList days, Function1 onSelect, FocusRequester focus, Function0 onBack, int changed, byte kind) {
        this.preferences = preferences;
        this.days = days;
        this.onSelect = onSelect;
        this.focus = focus;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Or-ing 1 sets the lowest bit, which makes the restarted call run instead of skip;
        // updateChangedFlags then recomputes the stored per-argument bits for this new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HomeScreenComponents.ForecastSection(preferences, days, onSelect, focus, onBack, composer, flags);
        return Unit.INSTANCE;
    }
}
