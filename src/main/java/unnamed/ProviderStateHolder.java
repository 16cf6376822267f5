package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * Reports the bounds of the wrapped path, asking the provider again on every getBounds call rather
 * than storing a result.
 */
public final class ProviderStateHolder extends FontResources {
    public final PathWrapper provider;

    public ProviderStateHolder(PathWrapper pathWrapper) {
        this.provider = pathWrapper;
    }

    @Override
    public final Rect getBounds() {
        return this.provider.bounds();
    }
}
