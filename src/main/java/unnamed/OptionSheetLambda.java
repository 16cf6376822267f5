/*
 * Keeps the NowPlaying value, the four modifiers and the changed bits of one
 * HomeScreenComponents.MediaPlayerControls call, so Compose can repeat that call when its scope
 * restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of HomeScreenComponents.MediaPlayerControls (kind 3): composes it again with the
 * same arguments.
 */
public final class OptionSheetLambda implements Function2 {
    public final NowPlaying nowPlaying;
    public final Modifier modifier;
    /**
     * The four modifiers are handed back in the positions they were captured in, so their
     * constructor order must match the call's parameter order.
     */
    public final Modifier modifier2;
    public final Modifier modifier3;
    public final Modifier modifier4;
    public final int changed;
    public final byte kind;

    public OptionSheetLambda(NowPlaying nowPlaying, Modifier modifier, Modifier modifier2, Modifier modifier3,
            Modifier modifier4, int changed, byte kind) {
        this.nowPlaying = nowPlaying;
        this.modifier = modifier;
        this.modifier2 = modifier2;
        this.modifier3 = modifier3;
        this.modifier4 = modifier4;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // Bit 1 makes the restart recompose instead of skipping, and updateChangedFlags adapts the
        // saved bits for a restarted call; only the composer argument is used.
        HomeScreenComponents.MediaPlayerControls(nowPlaying, modifier, modifier2, modifier3, modifier4, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
