package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A settings section header's focus watcher (kind 24): keeps whether the header is focused in its
 * state (the header's look follows it). Given a key event instead, it consumes nothing.
 */
public final class KeyToggle implements Function1 {
    public final MutableState focused;
    public final byte kind;

    public KeyToggle(MutableState focused, byte kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (arg instanceof FocusState) {
            this.focused.setValue(Boolean.valueOf(((FocusState) arg).isFocused()));
            return Unit.INSTANCE;
        }
        return Boolean.FALSE;
    }
}
