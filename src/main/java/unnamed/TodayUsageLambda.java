package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ScreenTimeUi.TodayUsageCard: composes it again with the same arguments and the
 * caller's changed bits. The kind only tells the two places apart that set it; both compose the same.
 */
public final class TodayUsageLambda implements Function2 {
    public final TodayUsage todayUsage;
    public final TodayColors todayColors;
    public final int changed;
    public final byte kind;

    public TodayUsageLambda(TodayUsage todayUsage, TodayColors todayColors, int changed, byte kind) {
        this.todayUsage = todayUsage;
        this.todayColors = todayColors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ScreenTimeUi.TodayUsageCard(this.todayUsage, this.todayColors, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
