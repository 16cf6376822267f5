package unnamed;

public final class ModifierFactory implements ModifierProvider {
    @Override
    public final ModifierHandle create(HostContext context, HostConfig configuration) {
        // Context and configuration are ignored; every call returns a new handle.
        return new DefaultModifierHandle();
    }
}
