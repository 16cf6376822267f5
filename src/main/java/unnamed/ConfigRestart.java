/*
 * The restart lambda of Dispatchers2.drawProgressBar (kind 1) and of SettingsRow.newAppsTarget (kind 6), an R8-merged
 * composable restart: runs the composable again with the same arguments when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigRestart implements Function2<Composer, Integer, Unit> {
    private final HomeConfig config;
    /**
     * Read only on the drawProgressBar path; the Context constructor sets it false.
     */
    private final boolean fontScale;
    /**
     * Read only by kind 6; the boolean constructor leaves it null.
     */
    private final android.content.Context context;
    private final int changed;
    /**
     * Only 6 is tested: every other kind, not just 1, reruns drawProgressBar.
     */
    private final int kind;

    public ConfigRestart(HomeConfig config, boolean fontScale, int changed, byte kind) {
        this.config = config;
        this.fontScale = fontScale;
        this.context = null;
        this.changed = changed;
        this.kind = kind;
    }

    public ConfigRestart(HomeConfig config, android.content.Context context, int changed, byte kind) {
        this.config = config;
        this.fontScale = false;
        this.context = context;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces the rerun; the incoming flag argument is ignored and only the stored
        // changed bits are passed on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 6) {
            SettingsRow.newAppsTarget(config, context, composer, flags);
        } else {
            Dispatchers2.drawProgressBar(config, fontScale, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
