package unnamed;

public final class AlignmentNode extends InputEvent2 implements LayoutAware {
    public Alignment2D alignment;
    public boolean enabled;

    @Override
    public final Object intercept(MutationPolicy policy, Object intent) {
        // Ignores its arguments and always returns itself.
        return this;
    }
}
