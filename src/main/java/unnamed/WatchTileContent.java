/*
 * Wraps one tile-face call as a composable lambda. The captured fields feed WatchTileFace each
 * time the composer invokes it, and the artwork state is read at that moment so that a finished
 * load shows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of a Continue watching tile in the Home recent row (HomeScreenComponents.AppListItem, kind 0):
 * the loaded artwork, the title and the progress (HomeButtonFaces.WatchTileFace).
 */
public final class WatchTileContent implements Function2 {
    public final State artwork;
    public final AppEntry app;
    public final ItemData item;
    public final Preferences preferences;
    public final byte kind;

    public WatchTileContent(State artwork, AppEntry app, ItemData item, Preferences preferences, byte kind) {
        this.artwork = artwork;
        this.app = app;
        this.item = item;
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // (changed & 3) == 2 means no input changed; only then, and only while the composer is
        // skipping, is the face left as it was.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Reading artwork here ties this lambda to its state; the trailing 0 gives the face no
            // change flags.
            HomeButtonFaces.WatchTileFace((ImageBitmap) artwork.getValue(), app, item, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
