package unnamed;

public final class ProviderStateHolder extends FontResources {
    public final PathWrapper provider;

    public ProviderStateHolder(PathWrapper pathWrapper) {
        this.provider = pathWrapper;
    }

    @Override
    public final FloatRect getBounds() {
        return this.provider.bounds();
    }
}
