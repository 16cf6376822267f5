package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

/**
 * The key handler of one search keyboard key: the row wraps round, so left on the first key moves
 * focus to the last key (lastFocus) and right on the last key to the first (firstFocus). Every
 * other key press is left to the normal focus search.
 */
public final class LetterSlot implements Function1 {
    private final int position;
    private final FocusRequester lastFocus;
    private final FocusRequester firstFocus;
    private final boolean isLast;

    public LetterSlot(int position, FocusRequester lastFocus, FocusRequester firstFocus, boolean isLast) {
        this.position = position;
        this.lastFocus = lastFocus;
        this.firstFocus = firstFocus;
        this.isLast = isLast;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        if (position == 0 && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
            lastFocus.requestFocus();
            return Boolean.TRUE;
        }
        if (isLast && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
            firstFocus.requestFocus();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
