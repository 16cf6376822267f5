/*
 * The "nowplaying" item of the grid layout's section list (ActionRunner kind 5): the now-playing
 * card of what plays (Dispatchers2.drawNowPlaying), as a route's content (Composer, changed), which
 * the route's box (ComposeLambda3 kind 5) draws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NowPlayingLambda implements Function2 {
    public final NowPlaying nowPlaying;
    public final Preferences prefs;

    public NowPlayingLambda(NowPlaying nowPlaying, Preferences prefs) {
        this.nowPlaying = nowPlaying;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Dispatchers2.drawNowPlaying(this.nowPlaying, this.prefs, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
