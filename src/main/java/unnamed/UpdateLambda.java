/*
 * The restart lambda of Dispatchers2.drawNowPlaying (an R8-merged composable restart): runs it again with the same arguments when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateLambda implements Function2 {
    private final NowPlaying nowPlaying;
    private final Preferences prefs;
    private final int changed;

    public UpdateLambda(NowPlaying nowPlaying, Preferences prefs, int changed) {
        this.nowPlaying = nowPlaying;
        this.prefs = prefs;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Dispatchers2.drawNowPlaying(nowPlaying, prefs, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
