package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SectionKeys.layoutOptions (kind 3): composes it again with the same arguments.
 * Kind 4 (the two-argument constructor) is the "Top bar icons" section content instead.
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

    /** The body of the editor's "Top bar icons" box (kind 4): SectionEditors.TopBarIconsEditor. */
    public ConfigBlock(HomeConfig config, Context context) {
        this(config, context, 0, (byte) 4);
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind == 4) {
            Composer c = (Composer) composer;
            if ((((Integer) ignored) & 3) != 2 || !c.getSkipping()) {
                SectionEditors.TopBarIconsEditor(config, context, c, 0);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        SectionKeys.layoutOptions(config, context, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
