package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of an app tile on the App lock page (UtilityHelpers.appLockScreen, kind 3), as the
 * card calls it: LockedAppTile (LockedAppTile.kt) with the app, its lock and the tile's focus.
 */
public final class TileContentLambda implements Function3 {
    public final AppEntry app;
    public final boolean locked;
    public final MutableState focused;
    public final byte kind;

    public TileContentLambda(AppEntry app, boolean locked, MutableState focused, byte kind) {
        this.app = app;
        this.locked = locked;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            LockedAppTile.LockedAppTile(app, locked, (Boolean) focused.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
