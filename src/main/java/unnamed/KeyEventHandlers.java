package unnamed;

import android.content.Intent;
import android.view.KeyEvent;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Key handlers of the search screens (onKeyEvent, true when the key was taken), by kind:
 * 3 the root of the search keyboard screen (SearchScreenContent case 0): a character typed on a
 * keyboard or with the number keys goes into the query, Delete takes the last one off, and the
 * remote's voice or search key starts Say it when a recogniser is there;
 * 4 the settings search field (case 1): Down, when something matched, puts the on-screen keyboard
 * away and moves the focus to the first result.
 */
public final class KeyEventHandlers implements Function1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public KeyEventHandlers(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        int code = event.getKeyCode();
        if (kind == 3) {
            Intent intent = (Intent) first;
            ActivityResultLauncher launcher = (ActivityResultLauncher) second;
            MutableState query = (MutableState) third;
            if (code == KeyEvent.KEYCODE_VOICE_ASSIST || code == KeyEvent.KEYCODE_SEARCH) {
                if (intent == null) {
                    return false;
                }
                CmtvHomeKt.launchVoiceSearch(launcher, intent);
                return true;
            }
            if (code == KeyEvent.KEYCODE_DEL) {
                query.setValue(TextIO.dropLast((String) query.getValue()));
                return true;
            }
            int unicodeChar = event.getUnicodeChar();
            if (unicodeChar > 0 && !Character.isISOControl(unicodeChar)) {
                CmtvHomeKt.appendToQuery(query, new String(Character.toChars(unicodeChar)).toLowerCase(Locale.ROOT));
                return true;
            }
            return false;
        }
        if (kind == 4) {
            List results = (List) first;
            SoftwareKeyboardController controller = (SoftwareKeyboardController) second;
            FocusRequester listFocus = (FocusRequester) third;
            if (code == KeyEvent.KEYCODE_DPAD_DOWN && !results.isEmpty()) {
                if (controller != null) {
                    controller.hide();
                }
                listFocus.requestFocus();
                return true;
            }
            return false;
        }
        throw new IllegalStateException("KeyEventHandlers kind " + kind);
    }
}
