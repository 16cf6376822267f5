// Restart lambda of a compiled composable (R8 merged, kind byte): kind 8 composes
// WidgetUtils.ClockSettings again with the same config and context.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartBlock implements Function2<Composer, Integer, Unit> {
    public final HomeConfig config;
    public final Context context;
    public final int changed;
    public final byte kind;

    public RestartBlock(HomeConfig config, Context context, int changed, byte kind) {
        this.config = config;
        this.context = context;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        WidgetUtils.ClockSettings(this.config, this.context, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
