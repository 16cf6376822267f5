/*
 * Compose calls this when ToggleIconButton's scope recomposes. It replays the call with the icon,
 * label, on state, modifier and click handler captured on the first run, together with the
 * captured changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HomeScreenComponents.ToggleIconButton: composes it again with the same arguments. */
public final class ToggleIconLambda implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final boolean on;
    public final Modifier modifier;
    /**
     * The click handler is handed on as it is, so a rerun keeps the handler from the first run.
     */
    public final Function0 onClick;
    public final int changed;

    public ToggleIconLambda(ImageVector icon, String label, boolean on, Modifier modifier, Function0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.on = on;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The runtime's flag argument is ignored and the saved bits are used instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Setting the low bit forces the button to compose again, and updateChangedFlags adapts
        // the other saved bits for the new run.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HomeScreenComponents.ToggleIconButton(icon, label, on, modifier, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
