/*
 * The "nowplaying" item of the grid layout's section list (ActionRunner kind 5): the now-playing
 * card of what plays (Dispatchers2.drawNowPlaying), as a lazy-list item content
 * (LazyItemScope, Composer, changed).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NowPlayingLambda implements Function3 {
    public final NowPlaying nowPlaying;
    public final Preferences prefs;

    public NowPlayingLambda(NowPlaying nowPlaying, Preferences prefs) {
        this.nowPlaying = nowPlaying;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            Dispatchers2.drawNowPlaying(this.nowPlaying, this.prefs, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
