/*
 * Focus event node that passes a focus state to the listener only when it differs from the last
 * state it recorded.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;

public final class FocusStateNode extends Modifier.Node implements FocusEventModifierNode {
    public Function1 listener;

    public FocusState focusState;

    @Override
    public final void onFocusEvent(FocusState state) {
        // A state equal to the stored one is dropped, so the listener runs once per change;
        // listener must be set before the first differing event.
        if (ListUtils.areEqual(this.focusState, state)) {
            return;
        }
        this.focusState = state;
        this.listener.invoke(state);
    }
}
