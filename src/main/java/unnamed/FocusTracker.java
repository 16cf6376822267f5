// The remembered focus lambdas R8 merged into one class: given to onFocusChanged, they keep a
// Boolean state in step with focus (kinds 8, 9, 17, 18, 19); given to focusProperties (kind 7),
// the order list's toggle button may take focus only while no item is being moved.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FocusTracker implements Function1 {
    private final MutableState state;
    private final byte kind;

    public FocusTracker(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (this.kind == 7) {
            ((FocusProperties) argument).setCanFocus(this.state.getValue() == InputMode.NORMAL);
        } else {
            this.state.setValue(Boolean.valueOf(((FocusState) argument).isFocused()));
        }
        return Unit.INSTANCE;
    }
}
