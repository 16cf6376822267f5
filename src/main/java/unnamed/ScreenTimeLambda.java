package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambdas of screen time, one class for two as the callers build them. With the changed
 * bits it is the restart lambda of ScreenTimeUi.ScreenTimeScreen. With the Home state it is the
 * "screentime" section of Home (a list item: item scope, composer, changed): today's usage card in
 * the Home colours (white text, muted second lines, accent bars).
 */
public final class ScreenTimeLambda extends Lambda implements Function2, Function3 {
    public final int changed;
    public final Preferences home;

    public ScreenTimeLambda(int changed) {
        super(2);
        this.changed = changed;
        this.home = null;
    }

    public ScreenTimeLambda(Preferences home) {
        super(3);
        this.changed = 0;
        this.home = home;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ScreenTimeUi.ScreenTimeScreen((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 17) != 16 || !composer.getSkipping()) {
            TodayColors colors = new TodayColors(ColorInfo.white, ScreenTimeUi.mutedColor, home.accent);
            ScreenTimeUi.TodayUsageCard(home.todayUsage, colors, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
