package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HomeScreenComponents.ActionButton (kind 0): composes it again with the same arguments. */
public final class SecondaryLambda implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public SecondaryLambda(String label, Modifier modifier, Function0 onClick, int changed, byte kind) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HomeScreenComponents.ActionButton(label, modifier, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
