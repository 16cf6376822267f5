/*
 * A Compose content lambda for the now-playing card: each call either draws
 * HomeButtonFaces.MediaFace from the stored now-playing value and content colour, or skips its
 * group when Compose allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Surface content of the Home now-playing card's info area (HomeScreenComponents): artwork, title, artist and app. */
public final class MediaContent implements Function3 {
    public final NowPlaying nowPlaying;
    public final long contentColor;
    public final State focused;

    public MediaContent(NowPlaying nowPlaying, long contentColor, State focused) {
        this.nowPlaying = nowPlaying;
        this.contentColor = contentColor;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The face is skipped only when the flags read exactly 16 under mask 17 and the composer
        // can skip. For example, 16 skips while skipping, and 17 or 0 always draw.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            HomeButtonFaces.MediaFace(nowPlaying, contentColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
