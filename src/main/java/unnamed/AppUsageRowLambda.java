/*
 * Captures one AppUsageRow call (the usage entry, two sizes, the modifier and two packed colours)
 * so the composer can replay it on recomposition. invoke receives the Composer and rebuilds the
 * call from these fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ScreenTimeUi.AppUsageRow: composes it again with the same arguments and the
 * caller's changed bits.
 */
public final class AppUsageRowLambda implements Function2 {
    public final AppUsage appUsage;
    public final float iconSize;
    public final float textSize;
    public final Modifier modifier;
    public final long nameColor;
    public final long timeColor;
    public final int changed;
    /**
     * Bitmask of the parameters the caller left at their defaults; it is passed back unchanged so
     * the row fills them in again.
     */
    public final int defaults;

    public AppUsageRowLambda(AppUsage appUsage, float iconSize, float textSize, Modifier modifier, long nameColor, long timeColor, int changed, int defaults) {
        this.appUsage = appUsage;
        this.iconSize = iconSize;
        this.textSize = textSize;
        this.modifier = modifier;
        this.nameColor = nameColor;
        this.timeColor = timeColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the replay to recompose instead of skipping when the arguments look
        // unchanged.
        ScreenTimeUi.AppUsageRow(this.appUsage, this.iconSize, this.textSize, this.modifier, this.nameColor, this.timeColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
