package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onFocusChanged listener of the item and page buttons (kinds 15 and 16, the only ones built):
 * it keeps the button's remembered focused flag, which its content reads to pick its colour.
 */
public final class FocusStateUpdater implements Function1 {
    private final MutableState focused;

    public FocusStateUpdater(State focused, byte kind) {
        this.focused = (MutableState) focused;
    }

    @Override
    public Object invoke(Object state) {
        boolean isFocused = ((FocusState) state).isFocused();
        if (((Boolean) focused.getValue()).booleanValue() != isFocused) {
            focused.setValue(Boolean.valueOf(isFocused));
        }
        return Unit.INSTANCE;
    }
}
