package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.Modifier;

public final class FocusStateNode extends Modifier.Node implements PointerInputNode {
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
