package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ScreenTimeUi.UsageCard: composes it again with the same arguments and the
 * caller's changed bits. The kind only tells the two places apart that set it; both compose the same.
 */
public final class UsageCardLambdaOuter implements Function2 {
    public final AppUsage appUsage;
    public final long nameColor;
    public final long timeColor;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public UsageCardLambdaOuter(AppUsage appUsage, long nameColor, long timeColor, Function0 onClick, int changed, byte kind) {
        this.appUsage = appUsage;
        this.nameColor = nameColor;
        this.timeColor = timeColor;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ScreenTimeUi.UsageCard(this.appUsage, this.nameColor, this.timeColor, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
