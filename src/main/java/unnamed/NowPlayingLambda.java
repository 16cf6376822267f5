/*
 * The "nowplaying" item of the grid layout's section list (ActionRunner kind 5) and of the Home
 * section list (LauncherSectionsBuilder): the now-playing card of what plays
 * (Dispatchers2.drawNowPlaying), as a route's content (Composer, changed), which the grid layout's
 * route box (ComposeLambda3 kind 5) draws, and as a lazy-list item content (LazyItemScope, Composer,
 * changed) of the Home section list; its arity (Kotlin's Lambda) says which form the constructor built, as
 * the composable lambda that holds it checks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class NowPlayingLambda extends Lambda implements Function2, Function3 {
    public final NowPlaying nowPlaying;
    public final Preferences prefs;

    public NowPlayingLambda(NowPlaying nowPlaying, Preferences prefs) {
        this(2, nowPlaying, prefs);
    }

    private NowPlayingLambda(int arity, NowPlaying nowPlaying, Preferences prefs) {
        super(arity);
        this.nowPlaying = nowPlaying;
        this.prefs = prefs;
    }

    /** The Home section list's form (LauncherSectionsBuilder): the card places itself, so the modifier is not needed. */
    public NowPlayingLambda(androidx.compose.ui.Modifier modifier, NowPlaying nowPlaying, Preferences prefs) {
        this(3, nowPlaying, prefs);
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

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // As the list's other item contents: the same content (16 without 1) may skip, a new one draws.
        return invoke(composerArg, ((Integer) changedArg & 17) == 16 ? 2 : 3);
    }
}
