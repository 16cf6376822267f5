package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Compose key values (androidx.compose.ui.input.key.Key, a long) as the key handlers compare them:
 * toKey makes one from an Android key code, and a value row steps down with D-pad left
 * (DECREMENT) and up with D-pad right (INCREMENT).
 */
public final class KeyCodes {
    public static final long DECREMENT = toKey(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long INCREMENT = toKey(KeyEvent.KEYCODE_DPAD_RIGHT);

    private KeyCodes() {
    }

    public static long toKey(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
