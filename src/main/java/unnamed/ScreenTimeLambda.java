package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambdas of screen time, one class for two as the callers build them, each of
 * (Composer, changed). With the changed bits it is the restart lambda of ScreenTimeUi.ScreenTimeScreen.
 * With the Home state it is the content of the "screentime" route of Home (the route's box,
 * ComposeLambda3 kind 5, draws it): today's usage card in the Home colours (white text, muted second
 * lines, accent bars).
 */
public final class ScreenTimeLambda extends Lambda implements Function2 {
    public final int changed;
    public final Preferences home;

    public ScreenTimeLambda(int changed) {
        super(2);
        this.changed = changed;
        this.home = null;
    }

    public ScreenTimeLambda(Preferences home) {
        super(2);
        this.changed = 0;
        this.home = home;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (home == null) {
            ScreenTimeUi.ScreenTimeScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if (((Integer) changedArg & 3) != 2 || !composer.getSkipping()) {
            TodayColors colors = new TodayColors(ColorInfo.white, ScreenTimeUi.mutedColor, home.accent);
            ScreenTimeUi.TodayUsageCard(home.todayUsage, colors, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
