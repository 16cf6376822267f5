/*
 * Holds the arguments of one PinPad.PinEntryScreen call so that Compose can run the call again
 * when its restart scope is invalidated. invoke takes the composer and rebuilds the call from the
 * stored fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of PinPad.PinEntryScreen: composes the PIN screen again with the same
 * arguments and the caller's changed bits.
 */
public final class PinEntryScreenRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final long accent;
    public final Function1 onValidate;
    public final Function0 onSuccess;
    public final int changed;
    public final int defaults;

    public PinEntryScreenRestart(String title, String subtitle, long accent, Function1 onValidate, Function0 onSuccess,
            int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.accent = accent;
        this.onValidate = onValidate;
        this.onSuccess = onSuccess;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored defaults pass through unchanged, so the parameters left to their defaults in
        // the first call stay defaulted.
        PinPad.PinEntryScreen(title, subtitle, accent, onValidate, onSuccess, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
