package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambdas of the Home forecast and screen-time widgets, one class for several as the
 * callers build them. Built with (preferences, modifier, changed, kind) it is a restart lambda:
 * kinds 0 and 1 compose HourlyForecastSection again, kind 2 TemperatureChart. Built with
 * (appUsage, nameColor, timeColor, kind) it is the content of a UsageCard button: the app's row
 * (icon, name, minutes). Its arity (2 or 3) follows the form, as Compose checks it before a call.
 */
public final class UsageCardLambda extends Lambda implements Function2, Function3 {
    public final Object first;
    public final Object second;
    public final long nameColor;
    public final long timeColor;
    public final int changed;
    public final byte kind;

    public UsageCardLambda(Preferences preferences, Modifier modifier, int changed, byte kind) {
        super(2);
        this.first = preferences;
        this.second = modifier;
        this.nameColor = 0L;
        this.timeColor = 0L;
        this.changed = changed;
        this.kind = kind;
    }

    public UsageCardLambda(AppUsage appUsage, long nameColor, long timeColor, byte kind) {
        super(3);
        this.first = appUsage;
        this.second = null;
        this.nameColor = nameColor;
        this.timeColor = timeColor;
        this.changed = 0;
        this.kind = kind;
    }

    /** The restart: (composer, changed). */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        Preferences preferences = (Preferences) first;
        Modifier modifier = (Modifier) second;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 2) {
            HomeScreenComponents.TemperatureChart(preferences, modifier, (Composer) composer, flags);
        } else {
            HomeScreenComponents.HourlyForecastSection(preferences, modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }

    /** The button content: (row scope, composer, changed). */
    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            ScreenTimeUi.AppUsageRow((AppUsage) first, 28.0F, 16.0F, null, nameColor, timeColor, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
