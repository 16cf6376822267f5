/*
 * Each argument of one RangeUsageScreen call is kept in a final field, so the recompose scope can
 * run the screen again with no outside state; nothing here reads or changes those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ScreenTimeUi.RangeUsageScreen: composes it again with the same arguments and the
 * caller's changed bits.
 */
public final class RangeUsageLambda implements Function2 {
    public final List stats;
    public final LocalDate from;
    public final LocalDate to;
    public final long accent;
    public final long background;
    public final int dailyGoal;
    public final Function1 onAppClick;
    /**
     * The caller's changed bits; invoke sets bit 0 on them, which Compose treats as a forced
     * recomposition, so the screen redraws instead of skipping.
     */
    public final int changed;

    public RangeUsageLambda(List stats, LocalDate from, LocalDate to, long accent, long background, int dailyGoal, Function1 onAppClick, int changed) {
        this.stats = stats;
        this.from = from;
        this.to = to;
        this.accent = accent;
        this.background = background;
        this.dailyGoal = dailyGoal;
        this.onAppClick = onAppClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument, the scope's own int, is not used; the stored changed bits go in its
        // place.
        ScreenTimeUi.RangeUsageScreen(this.stats, this.from, this.to, this.accent, this.background, this.dailyGoal, this.onAppClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
