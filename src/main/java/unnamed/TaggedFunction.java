/*
 * The restart lambda of Dispatchers2.drawTimeAndDate (an R8-merged composable restart): runs it again with the same arguments when its scope recomposes. Kinds 0 and 1 are its two exits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaggedFunction implements Function2 {
    private final HomeConfig config;
    private final long timeSize;
    private final long dateSize;
    private final Alignment.Horizontal alignment;
    private final int changed;
    private final int kind;

    public TaggedFunction(HomeConfig config, long timeSize, long dateSize, Alignment.Horizontal alignment, int changed, byte kind) {
        this.config = config;
        this.timeSize = timeSize;
        this.dateSize = dateSize;
        this.alignment = alignment;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Dispatchers2.drawTimeAndDate(config, timeSize, dateSize, alignment, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
