/*
 * Mirrors each focus change into a boolean state and, when focus is gained, asks the software
 * keyboard controller to show itself; an instance serves as a focus-change callback that takes a
 * FocusState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class BooleanStateSetter implements Function1 {
    public final byte mode;
    public final SoftwareKeyboardController callback;
    public final MutableState state;

    public BooleanStateSetter(SoftwareKeyboardController callback, MutableState state, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Every mode value runs the same steps: the state receives hasFocus on each event, so it goes
     * false on blur, while show is called only on gain and is skipped when no keyboard controller
     * was supplied. The result is always Unit.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FocusState focus = (FocusState) obj;
        switch (this.mode) {
            case 0:
                this.state.setValue(focus.getHasFocus());
                if (focus.getHasFocus() && this.callback != null) {
                    this.callback.show();
                }
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(focus.getHasFocus());
                if (focus.getHasFocus() && this.callback != null) {
                    this.callback.show();
                }
                return Unit.INSTANCE;
            default:
                this.state.setValue(focus.getHasFocus());
                if (focus.getHasFocus() && this.callback != null) {
                    this.callback.show();
                }
                return Unit.INSTANCE;
        }
    }
}
