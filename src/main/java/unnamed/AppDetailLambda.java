/*
 * Keeps the arguments of one AppDetailScreen call (stats list, item, date range and two colours)
 * so the runtime can compose that screen again for its recompose scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ScreenTimeUi.AppDetailScreen: composes it again with the same arguments and the
 * caller's changed bits.
 */
public final class AppDetailLambda implements Function2 {
    public final List stats;
    public final String item;
    public final LocalDate from;
    public final LocalDate to;
    /**
     * accent and background hold Compose colours in their packed long form.
     */
    public final long accent;
    public final long background;
    public final int changed;

    public AppDetailLambda(List stats, String item, LocalDate from, LocalDate to, long accent, long background, int changed) {
        this.stats = stats;
        this.item = item;
        this.from = from;
        this.to = to;
        this.accent = accent;
        this.background = background;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit is set before updateChangedFlags so the repeated call counts as forced.
        ScreenTimeUi.AppDetailScreen(this.stats, this.item, this.from, this.to, this.accent, this.background, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
