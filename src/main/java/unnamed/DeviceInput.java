package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/** What the TV's input devices offer, for the hints on the teletext pages. */
public final class DeviceInput {
    private DeviceInput() {
    }

    /** True when a remote or keyboard has number keys (0 to 9). */
    public static boolean hasNumberKeys() {
        try {
            return KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_1) && KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_9);
        } catch (Throwable e) {
            return false;
        }
    }
}
