package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The key handler of the "Press the button on your remote" dialog (kind 0). Back closes the
 * dialog. The D-pad and OK keys move around Home, so they are refused with a note in the message
 * state. Any other key is the button to set up: its key code and scan code go to onFinish.
 */
public final class AppInfoHolder implements Function1 {
    public final Function0 onClose;
    public final Function2 onFinish;
    public final MutableState message;
    public final byte kind;

    public AppInfoHolder(Function0 onClose, Function2 onFinish, MutableState message, byte kind) {
        this.onClose = onClose;
        this.onFinish = onFinish;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        // Everything is handled on the press; the release of the same key is taken too.
        if (key.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.TRUE;
        }
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK:
                onClose.invoke();
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                message.setValue(Messages.tr("Home needs this button to move around. Press another one."));
                break;
            default:
                onFinish.invoke(key.getKeyCode(), key.getScanCode());
                break;
        }
        return Boolean.TRUE;
    }
}
