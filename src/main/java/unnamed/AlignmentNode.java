package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

public final class AlignmentNode extends Modifier.Node implements LayoutAware {
    public BiasAlignment alignment;
    public boolean enabled;

    @Override
    public final Object intercept(Density policy, Object intent) {
        // Ignores its arguments and always returns itself.
        return this;
    }
}
