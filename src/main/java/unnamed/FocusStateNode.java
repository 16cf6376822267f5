package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusStateNode extends ModifierNode implements PointerInputNode {
    public Function1 listener;

    public FocusState focusState;

    @Override
    public final void setFocusState(FocusState state) {
        // The listener fires only on a real change; setting an equal state does nothing.
        if (ListUtils.areEqual(this.focusState, state)) {
            return;
        }
        this.focusState = state;
        this.listener.invoke(state);
    }
}
