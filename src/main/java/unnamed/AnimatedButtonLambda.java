/*
 * Holds every argument of one AnimatedButton call so the Compose runtime can run that call again
 * when its scope must recompose. Each invocation forwards the stored values unchanged, with the
 * composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HomeScreenComponents.AnimatedButton: composes it again with the same arguments. */
public final class AnimatedButtonLambda implements Function2 {
    public final float radius;
    public final Modifier modifier;
    public final float scale;
    public final float lift;
    public final boolean glass;
    public final boolean flag;
    public final Function0 onFocused;
    public final Function0 onLongClick;
    public final Function0 onClick;
    public final Function2 content;
    /**
     * The changed bits of the original call, kept so the restarted call reports the same argument
     * stability.
     */
    public final int changed;
    /**
     * The defaults mask of the original call, passed back as is so omitted parameters still take
     * their default values.
     */
    public final int defaults;

    public AnimatedButtonLambda(float radius, Modifier modifier, float scale, float lift, boolean glass, boolean flag, Function0 onFocused, Function0 onLongClick, Function0 onClick, Function2 content, int changed, int defaults) {
        this.radius = radius;
        this.modifier = modifier;
        this.scale = scale;
        this.lift = lift;
        this.glass = glass;
        this.flag = flag;
        this.onFocused = onFocused;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Setting the lowest bit marks the restarted call as forced before updateChangedFlags
        // adjusts the stored bits for it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HomeScreenComponents.AnimatedButton(radius, modifier, scale, lift, glass, flag, onFocused, onLongClick, onClick, content, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
