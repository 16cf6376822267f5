/*
 * A content lambda that keeps the tile's values from construction and hands them unchanged to the
 * tile face on every call. It draws nothing itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the Home screen-time tile (HomeScreenComponents.TemperatureChart): today's time against the
 * goal and the last seven days as bars (HomeButtonFaces.ScreenTimeTileFace).
 */
public final class UsageChartLambda implements Function2 {
    public final int today;
    public final Integer limit;
    public final List totals;
    public final long scaleMax;
    public final Preferences preferences;

    public UsageChartLambda(int today, Integer limit, List totals, long scaleMax, Preferences preferences) {
        this.today = today;
        this.limit = limit;
        this.totals = totals;
        this.scaleMax = scaleMax;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The face is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping. Any other value composes it, for example changed 0 on a first call.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            HomeButtonFaces.ScreenTimeTileFace(today, limit, totals, scaleMax, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
