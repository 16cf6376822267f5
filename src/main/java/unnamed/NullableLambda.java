/*
 * Holds the artwork and changed bits of one HomeScreenComponents.NullableDetails call, so Compose
 * can run that call again when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HomeScreenComponents.NullableDetails (kinds 0 and 1: its two exits): composes it again with the same arguments. */
public final class NullableLambda implements Function2 {
    public final ImageBitmap artwork;
    public final int changed;
    public final byte kind;

    public NullableLambda(ImageBitmap artwork, int changed, byte kind) {
        this.artwork = artwork;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // OR-ing in bit 1 makes the rerun recompose rather than skip, and updateChangedFlags
        // adapts the saved bits to what a restarted call expects.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HomeScreenComponents.NullableDetails(artwork, composer, flags);
        return Unit.INSTANCE;
    }
}
