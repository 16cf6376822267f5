package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class ValueCache {
    public IconExtractor cached;
    public ValueFactory source;
    public long time;
    public LayoutDirection mode;
    public Density options;

    public ValueCache(ValueFactory valueFactory, long time, LayoutDirection layoutDirection, Density mutationPolicy) {
        this.source = valueFactory;
        this.time = time;
        this.mode = layoutDirection;
        this.options = mutationPolicy;
    }

    public final IconExtractor getOrCreate(ValueFactory valueFactory, long time, LayoutDirection layoutDirection, Density mutationPolicy) {
        // Rebuilds when nothing is cached or any input changed; mode is compared by identity, and
        // mutationPolicy must not be null.
        if (this.cached == null || !ComposeUtils.areEqual(valueFactory, this.source) || !PackedSize.areEqual(time, this.time) || layoutDirection != this.mode || !mutationPolicy.equals(this.options)) {
            this.source = valueFactory;
            this.time = time;
            this.mode = layoutDirection;
            this.options = mutationPolicy;
            // All inputs are stored before create runs.
            this.cached = valueFactory.create(time, layoutDirection, mutationPolicy);
        }
        IconExtractor cached = this.cached;
        return cached;
    }
}
