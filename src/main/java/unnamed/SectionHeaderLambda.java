/*
 * Restart callback Compose runs with (composer, ignored) when this header's scope recomposes,
 * feeding the captured title, subtitle, options and focus requester back into
 * HomeScreenComponents.SectionHeader.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HomeScreenComponents.SectionHeader: composes it again with the same arguments. */
public final class SectionHeaderLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final List options;
    public final FocusRequester focus;
    public final int changed;

    public SectionHeaderLambda(String title, String subtitle, List options, FocusRequester focus, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.options = options;
        this.focus = focus;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Setting bit 1 forces the replayed call to run rather than skip; updateChangedFlags then
        // adjusts the stored argument bits for a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HomeScreenComponents.SectionHeader(title, subtitle, options, focus, composer, flags);
        return Unit.INSTANCE;
    }
}
