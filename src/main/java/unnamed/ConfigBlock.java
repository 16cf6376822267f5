package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SectionKeys.layoutOptions (kind 3): composes it again with the same arguments.
 * (The "Top bar icons" section content that SectionKeys also builds under this name is not
 * written here.)
 */
public final class ConfigBlock implements Function2 {
    public final HomeConfig config;
    public final Context context;
    public final int changed;
    public final byte kind;

    public ConfigBlock(HomeConfig config, Context context, int changed, byte kind) {
        this.config = config;
        this.context = context;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SectionKeys.layoutOptions(config, context, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
