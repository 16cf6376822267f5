/*
 * Draws a dock tile's face through HomeTileContents.AppTileFace from the tile's app and moving
 * flag. It works as a two-argument composable lambda and as a three-argument one with a scope; the
 * two-argument form forwards to the three-argument one, which draws or skips.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A dock tile's content (kind 0): the app's banner, or its name. */
public final class NavigationContent implements Function2, Function3 {
    public final boolean moving;
    public final boolean glass;
    public final AppEntry app;
    public final byte kind;

    public NavigationContent(boolean moving, boolean glass, AppEntry app, byte kind) {
        this.moving = moving;
        this.glass = glass;
        this.app = app;
        this.kind = kind;
    }

    /** As AnimatedButton's content (composer, changed): the same body without a scope. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Setting bit 16 marks the absent scope slot as unchanged: changed 0 becomes 16 and may
        // skip, while changed 1 (a forced recompose) becomes 17 and always draws.
        return invoke(null, composerArg, ((Number) changedArg).intValue() | 16);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            HomeTileContents.AppTileFace(app, moving, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
