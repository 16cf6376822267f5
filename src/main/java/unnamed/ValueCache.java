/*
 * Memoizes the Outline a Shape produces for a given time, layout direction and density, and
 * rebuilds it through UiBridge.createOutline only when one of them changes.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class ValueCache {
    public Outline cached;
    public Shape source;
    public long time;
    public LayoutDirection mode;
    public Density options;

    /**
     * The constructor only records the inputs; cached stays null, so the first getOrCreate always
     * builds an Outline.
     */
    public ValueCache(Shape valueFactory, long time, LayoutDirection layoutDirection, Density mutationPolicy) {
        this.source = valueFactory;
        this.time = time;
        this.mode = layoutDirection;
        this.options = mutationPolicy;
    }

    public final Outline getOrCreate(Shape valueFactory, long time, LayoutDirection layoutDirection, Density mutationPolicy) {
        // Layout direction is compared by identity and density by equals; passing the same four
        // values again returns the same Outline object.
        if (this.cached == null || !ComposeUtils.areEqual(valueFactory, this.source) || time != this.time || layoutDirection != this.mode || !mutationPolicy.equals(this.options)) {
            this.source = valueFactory;
            this.time = time;
            this.mode = layoutDirection;
            this.options = mutationPolicy;
            // All inputs are stored before createOutline runs.
            this.cached = UiBridge.createOutline(valueFactory, time, layoutDirection, mutationPolicy);
        }
        Outline cached = this.cached;
        return cached;
    }
}
