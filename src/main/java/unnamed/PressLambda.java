package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A focusable button's focus event (kind 0): keeps whether it is focused in its state and, when it
 * gains focus, runs its onFocused action if it has one.
 */
public final class PressLambda implements Function1 {
    public final Function0 onFocused;
    public final MutableState focused;
    public final byte kind;

    public PressLambda(Function0 onFocused, MutableState focused, byte kind) {
        this.onFocused = onFocused;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean now = ((FocusState) arg).isFocused();
        boolean before = ((Boolean) this.focused.getValue()).booleanValue();
        this.focused.setValue(Boolean.valueOf(now));
        if (now && !before && this.onFocused != null) {
            this.onFocused.invoke();
        }
        return Unit.INSTANCE;
    }
}
