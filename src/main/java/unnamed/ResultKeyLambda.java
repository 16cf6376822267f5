package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The top result's key handler on the search screen (SearchResultsContent, kind 8): Up and Left go
 * back to the keyboard key that had the focus, Right goes on to the More list when there are more
 * results than the top one; other keys go on as usual.
 */
public final class ResultKeyLambda implements Function1 {
    private final FocusRequester back;
    private final List results;
    private final FocusRequester more;
    private final byte kind;

    public ResultKeyLambda(FocusRequester back, List results, FocusRequester more, byte kind) {
        this.back = back;
        this.results = results;
        this.more = more;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        FocusRequester target;
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT:
                target = back;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                target = results.size() > 1 ? more : null;
                break;
            default:
                target = null;
        }
        if (target == null) {
            return Boolean.FALSE;
        }
        if (key.getAction() == KeyEvent.ACTION_DOWN) {
            try {
                target.requestFocus();
            } catch (IllegalStateException notAttached) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
