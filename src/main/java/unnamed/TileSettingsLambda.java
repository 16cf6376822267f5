/*
 * Composes UiHelpers2.renderTileSettings again with the config and context captured when it first
 * ran. It ignores the flags the runtime hands in and passes the captured changed bits with the low
 * bit set.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of UiHelpers2.renderTileSettings (kind 4): the same config, context and flags. */
public final class TileSettingsLambda implements Function2<Composer, Integer, Unit> {
    public final HomeConfig config;
    public final Context context;
    public final int changed;
    /**
     * Stored but not read by invoke.
     */
    public final byte kind;

    public TileSettingsLambda(HomeConfig config, Context context, int changed, byte kind) {
        this.config = config;
        this.context = context;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The Integer argument is shadowed by this.changed here, so the tile settings rebuild from
        // the bits saved at construction.
        UiHelpers2.renderTileSettings(config, context, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
