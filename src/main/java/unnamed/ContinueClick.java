package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

/**
 * The key handler of the last row of the dashboard's index column (DashboardContent2, kind 2):
 * Down moves the focus on to the next part of the page; other keys go on as usual.
 */
public final class ContinueClick implements Function1 {
    private final FocusRequester next;
    private final byte kind;

    public ContinueClick(FocusRequester next, byte kind) {
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        if (key.getAction() == KeyEvent.ACTION_DOWN && key.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
            try {
                next.requestFocus();
                return Boolean.TRUE;
            } catch (IllegalStateException notAttached) {
                return Boolean.FALSE;
            }
        }
        return Boolean.FALSE;
    }
}
