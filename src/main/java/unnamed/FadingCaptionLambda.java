/*
 * The restart lambda of AppTheme.fadingCaption (an R8-merged composable restart): runs it again with the same arguments when its scope recomposes. (kind 3)
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FadingCaptionLambda implements Function2 {
    private final WallpaperCaption label;
    private final Modifier3 state;
    private final HomeConfig config;
    private final Modifier modifier;
    /**
     * The change flags of the fadingCaption call that built this lambda, kept so each rerun starts
     * from them.
     */
    private final int changed;
    private final int kind;

    public FadingCaptionLambda(WallpaperCaption label, Modifier3 state, HomeConfig config, Modifier modifier, int changed, byte kind) {
        this.label = label;
        this.state = state;
        this.config = config;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is ignored; the rerun uses the saved flags and arguments.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 marks the rerun as forced. updateChangedFlags then adapts the flags for a
        // restarted call, so fadingCaption runs its body instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppTheme.fadingCaption(label, state, config, modifier, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
