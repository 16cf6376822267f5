/*
 * Accepts only the FontStyles.ALL filter and, after checking that Shapes.filter is also ALL,
 * returns the current value of state.source.
 */
package unnamed;

public final class FlowValueHolder extends UtilityHelpers {
    public StateRef state;

    @Override
    public final boolean acceptsInput(NodeFilter filter) {
        return filter == FontStyles.ALL;
    }

    @Override
    public final Object throwUnsupported() {
        if (Shapes.filter != FontStyles.ALL) {
            Log2.fail("Check failed.");
        }
        return state.source.getValue();
    }
}
