package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Focus callbacks, by kind: 0 the first key of the search keyboard, where Left wraps round to the
 * mode button, 1 the mode button, where Right wraps round to the first key (key handlers of
 * SearchResultsContent; true when the key was taken); 25 onFocusChanged, keeping whether the
 * button has the focus in a MutableState (UtilityHelpers).
 */
public final class FocusLambda implements Function1 {
    private final Object target;
    private final byte kind;

    public FocusLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object argument) {
        if (kind == 25) {
            ((MutableState) target).setValue(((FocusState) argument).isFocused());
            return Unit.INSTANCE;
        }
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) argument).getNativeKeyEvent();
        int wrapKey = kind == 0 ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT;
        if (key.getKeyCode() != wrapKey) {
            return Boolean.FALSE;
        }
        if (key.getAction() == KeyEvent.ACTION_DOWN) {
            try {
                ((FocusRequester) target).requestFocus();
            } catch (IllegalStateException notAttached) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
