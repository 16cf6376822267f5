package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.BiasAlignment;

public final class AlignmentNode extends InputEvent2 implements LayoutAware {
    public BiasAlignment alignment;
    public boolean enabled;

    @Override
    public final Object intercept(Density policy, Object intent) {
        // Ignores its arguments and always returns itself.
        return this;
    }
}
