/*
 * Two R8-merged lambdas of AppTheme: kind 12 is the restart of drawLoadingProgress (runs it again with
 * the same animatable); kind 20 is the derived "hidden" flag of fadingCaption: the wallpaper caption
 * hides while the music bars (config.visualiser) show the collected audio levels.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProgressLambda extends Lambda implements Function0, Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final byte kind;

    public ProgressLambda(Animatable progress, int changed, byte kind) {
        super(2);
        this.first = progress;
        this.second = null;
        this.changed = changed;
        this.kind = kind;
    }

    public ProgressLambda(HomeConfig config, State values, byte kind) {
        super(0);
        this.first = config;
        this.second = values;
        this.changed = 0;
        this.kind = kind;
    }

    /** Kind 20: hidden while the music bars are on and there are levels to show. */
    @Override
    public Object invoke() {
        HomeConfig config = (HomeConfig) first;
        Object levels = ((State) second).getValue();
        boolean playing = levels instanceof Collection ? !((Collection) levels).isEmpty() : levels != null;
        return Boolean.valueOf(config.visualiser && playing);
    }

    /** Kind 12: the restart. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        AppTheme.drawLoadingProgress((Animatable) first, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
