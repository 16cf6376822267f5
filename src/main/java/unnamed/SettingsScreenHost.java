/*
 * Repeats one HomeScreenComponents.SettingsScreen call with its three captured callbacks: invoke
 * casts its first argument to the Composer, ignores the second, and passes the stored changed
 * bits, ORed with 1 and run through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HomeScreenComponents.SettingsScreen (kind 4): composes the control-centre dialog again with the same arguments. */
public final class SettingsScreenHost implements Function2 {
    public final Function0 onOpen;
    public final Function0 onAction;
    public final Function0 onDismiss;
    /**
     * The changed bits of the first call, fixed at construction, so every restart starts from the
     * same value.
     */
    public final int changed;
    public final byte kind;

    public SettingsScreenHost(Function0 onOpen, Function0 onAction, Function0 onDismiss, int changed, byte kind) {
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HomeScreenComponents.SettingsScreen(onOpen, onAction, onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
