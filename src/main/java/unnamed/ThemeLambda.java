/*
 * Restarts UiHelpers.ThemeSettingsScreen when Compose re-runs its scope, calling it again with the
 * captured config, context and preview state and the composer that the runtime hands in.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiHelpers.ThemeSettingsScreen (kinds 0 and 1: its two exits). */
public final class ThemeLambda implements Function2 {
    public final HomeConfig config;
    public final Context context;
    public final MutableState preview;
    public final int changed;
    public final byte kind;

    public ThemeLambda(HomeConfig config, Context context, MutableState preview, int changed, byte kind) {
        this.config = config;
        this.context = context;
        this.preview = preview;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 1 forces the call to recompose rather than skip, and updateChangedFlags then
        // adjusts the captured flags for a restarted call.
        UiHelpers.ThemeSettingsScreen(config, context, preview, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
