/*
 * Holds the arguments and incoming flags of one CaptionText call; each invoke from the recompose
 * scope calls CaptionText again with them and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HomeScreenComponents.CaptionText: composes it again with the same arguments. */
public final class CaptionTextLambda implements Function2 {
    public final int changed;
    public final String text;
    public final boolean on;

    public CaptionTextLambda(int changed, String text, boolean on) {
        this.changed = changed;
        this.text = text;
        this.on = on;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 0 forces the restarted call to run; updateChangedFlags adapts the saved flags to it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HomeScreenComponents.CaptionText(text, on, composer, flags);
        return Unit.INSTANCE;
    }
}
