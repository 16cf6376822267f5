/*
 * Captures every argument of one ScreenTimeUi.BarChart call so that Compose can run that call
 * again when its scope is invalidated. Compose calls invoke with the composer, and the stored
 * values go back in their original order. Only the changed bits are adjusted before the call, and
 * Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ScreenTimeUi.BarChart: composes it again with the same arguments and the
 * caller's changed bits.
 */
public final class BarChartLambda implements Function2 {
    public final List values;
    public final List labels;
    public final long accent;
    public final Modifier modifier;
    public final int highlight;
    public final boolean showScale;
    public final float textSize;
    public final int labelWeight;
    /**
     * Boxed, so it may be null; it reaches BarChart as it is.
     */
    public final Long limit;
    public final long labelColor;
    public final int changed;
    /**
     * Bit mask of the parameters that took their default values; it is passed back untouched so
     * that the rerun picks the same defaults.
     */
    public final int defaults;

    public BarChartLambda(List values, List labels, long accent, Modifier modifier, int highlight, boolean showScale, float textSize, int labelWeight, Long limit, long labelColor, int changed, int defaults) {
        this.values = values;
        this.labels = labels;
        this.accent = accent;
        this.modifier = modifier;
        this.highlight = highlight;
        this.showScale = showScale;
        this.textSize = textSize;
        this.labelWeight = labelWeight;
        this.limit = limit;
        this.labelColor = labelColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 marks this call as forced before updateChangedFlags rewrites the caller's
        // bits for the restart; the second argument of invoke is not read.
        ScreenTimeUi.BarChart(this.values, this.labels, this.accent, this.modifier, this.highlight, this.showScale, this.textSize, this.labelWeight, this.limit, this.labelColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
