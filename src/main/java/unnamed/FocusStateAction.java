package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onFocusChanged of the settings search field (SearchScreenContent case 1, kind 1): keeps whether
 * the field has the focus in a MutableState (the field turns white and the hint takes the accent),
 * and puts the on-screen keyboard away when the focus leaves the field.
 */
public final class FocusStateAction implements Function1 {
    private final SoftwareKeyboardController controller;
    private final MutableState focused;
    private final byte kind;

    public FocusStateAction(SoftwareKeyboardController controller, MutableState focused, byte kind) {
        this.controller = controller;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        boolean isFocused = ((FocusState) state).isFocused();
        focused.setValue(isFocused);
        if (!isFocused && controller != null) {
            controller.hide();
        }
        return Unit.INSTANCE;
    }
}
