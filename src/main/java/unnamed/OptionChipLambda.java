/*
 * Captures every argument of one ScreenTimeUi.OptionChip call, with its changed and defaults
 * masks, and replays them when Compose restarts that chip's scope. Invoke uses only the composer
 * it is given and ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ScreenTimeUi.OptionChip: composes it again with the same arguments and the
 * caller's changed bits.
 */
public final class OptionChipLambda implements Function2 {
    public final String label;
    public final boolean selected;
    public final long accent;
    public final Modifier modifier;
    public final Function0 onLongClick;
    public final Function0 onClick;
    public final int changed;
    /**
     * Which default parameters the first call left out; handed back as is, so the chip fills the
     * same defaults again.
     */
    public final int defaults;

    public OptionChipLambda(String label, boolean selected, long accent, Modifier modifier, Function0 onLongClick, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.accent = accent;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 forces this rerun to recompose; defaults is not passed through updateChangedFlags
        // because it marks omitted parameters, not changed ones.
        ScreenTimeUi.OptionChip(this.label, this.selected, this.accent, this.modifier, this.onLongClick, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
