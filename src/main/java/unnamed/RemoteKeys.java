/*
 * Builds every key constant once, at class initialisation, by passing an Android KeyEvent code to
 * key(); the handlers then compare these longs with == directly or through the five alias methods.
 * Many fields hold the same value under different names: D-pad Up alone is up, KEY_UP,
 * DIRECTION_UP, FOCUS_RETURN_KEY, up_key and up_shift_key. Changing one of them therefore leaves
 * the others unchanged. An instance wraps one packed long so it can serve as a hash map key that
 * compares by value.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key_androidKt;

/**
 * A Compose key value (androidx.compose.ui.input.key.Key: the Android key code in the high 32 bits
 * of a long) as the key handlers use it: boxed as a map key (PinPad's digits), and the key
 * constants they compare against under the names each handler gave them, with the comparisons.
 */
public final class RemoteKeys {
    // Remote and D-pad keys.
    public static final long up = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long down = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long left = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long right = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long dpadCenter = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long enter = key(KeyEvent.KEYCODE_ENTER);
    /**
     * The KEY_ group repeats the values above under other names, so KEY_UP == up and so on through
     * KEY_ENTER == enter; only KEY_BACK, KEY_MENU and KEY_ESCAPE add codes.
     */
    public static final long KEY_UP = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long KEY_DOWN = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long KEY_LEFT = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long KEY_RIGHT = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long KEY_CENTER = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long KEY_ENTER = key(KeyEvent.KEYCODE_ENTER);
    public static final long KEY_BACK = key(KeyEvent.KEYCODE_BACK);
    public static final long KEY_MENU = key(KeyEvent.KEYCODE_MENU);
    public static final long KEY_ESCAPE = key(KeyEvent.KEYCODE_ESCAPE);
    public static final long DIRECTION_UP = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long CENTER = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER = key(KeyEvent.KEYCODE_ENTER);
    /**
     * Number-pad Enter has its own code, so a handler that should react to both Enter keys has to
     * test ENTER and NUMPAD_ENTER separately.
     */
    public static final long NUMPAD_ENTER = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACK = key(KeyEvent.KEYCODE_BACK);
    public static final long ESCAPE = key(KeyEvent.KEYCODE_ESCAPE);
    /**
     * DECREASE_KEY and INCREASE_KEY are D-pad Left and Right, equal to left and right.
     */
    public static final long DECREASE_KEY = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long INCREASE_KEY = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    // The search box keys.
    public static final long DEL_KEY = key(KeyEvent.KEYCODE_DEL);
    public static final long FWD_DEL_KEY = key(KeyEvent.KEYCODE_FORWARD_DEL);
    /**
     * ARROW_KEYS holds only the D-pad Down code, equal to down, and ENTER_KEYS and TAB_KEYS
     * likewise hold one code each.
     */
    public static final long ARROW_KEYS = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long ENTER_KEYS = key(KeyEvent.KEYCODE_ENTER);
    public static final long TAB_KEYS = key(KeyEvent.KEYCODE_TAB);
    public static final long SPACE_KEY = key(KeyEvent.KEYCODE_SPACE);
    public static final long ESCAPE_KEY = key(KeyEvent.KEYCODE_ESCAPE);
    /**
     * FOCUS_RETURN_KEY is D-pad Up, so it equals up and KEY_UP.
     */
    public static final long FOCUS_RETURN_KEY = key(KeyEvent.KEYCODE_DPAD_UP);
    // Digits and number-pad digits.
    public static final long KEY_0 = key(KeyEvent.KEYCODE_0);
    public static final long KEY_1 = key(KeyEvent.KEYCODE_1);
    public static final long KEY_2 = key(KeyEvent.KEYCODE_2);
    public static final long KEY_3 = key(KeyEvent.KEYCODE_3);
    public static final long KEY_4 = key(KeyEvent.KEYCODE_4);
    public static final long KEY_5 = key(KeyEvent.KEYCODE_5);
    public static final long KEY_6 = key(KeyEvent.KEYCODE_6);
    public static final long KEY_7 = key(KeyEvent.KEYCODE_7);
    public static final long KEY_8 = key(KeyEvent.KEYCODE_8);
    public static final long KEY_9 = key(KeyEvent.KEYCODE_9);
    /**
     * The number-pad digits have codes of their own, separate from KEY_0 to KEY_9, so a digit
     * typed on the pad matches only NUMPAD_n.
     */
    public static final long NUMPAD_0 = key(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long NUMPAD_1 = key(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long NUMPAD_2 = key(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long NUMPAD_3 = key(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long NUMPAD_4 = key(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long NUMPAD_5 = key(KeyEvent.KEYCODE_NUMPAD_5);
    public static final long NUMPAD_6 = key(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long NUMPAD_7 = key(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long NUMPAD_8 = key(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long NUMPAD_9 = key(KeyEvent.KEYCODE_NUMPAD_9);
    // The colour keys, red, green, yellow, blue (LauncherUiKt.borderColor).
    public static final long PROG_RED = key(KeyEvent.KEYCODE_PROG_RED);
    public static final long PROG_GREEN = key(KeyEvent.KEYCODE_PROG_GREEN);
    public static final long PROG_YELLOW = key(KeyEvent.KEYCODE_PROG_YELLOW);
    public static final long PROG_BLUE = key(KeyEvent.KEYCODE_PROG_BLUE);
    // Text editing keys (the text field's key mapping); a *_shift_key is the same key, checked
    // again where the mapping lists it twice.
    public static final long copy_key = key(KeyEvent.KEYCODE_C);
    /**
     * copy_shift_key and copy_alt_key both hold Insert, not C, so they equal each other but not
     * copy_key.
     */
    public static final long copy_shift_key = key(KeyEvent.KEYCODE_INSERT);
    public static final long copy_alt_key = key(KeyEvent.KEYCODE_INSERT);
    /**
     * A key value carries no modifier state, so copy_key, paste_key, cut_key and the other letter
     * keys equal a plain press of that letter; any Ctrl or Shift test has to be made on the event
     * itself.
     */
    public static final long paste_key = key(KeyEvent.KEYCODE_V);
    public static final long cut_key = key(KeyEvent.KEYCODE_X);
    public static final long select_all_key = key(KeyEvent.KEYCODE_A);
    public static final long redo_key = key(KeyEvent.KEYCODE_Y);
    public static final long undo_key = key(KeyEvent.KEYCODE_Z);
    public static final long left_key = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long left_shift_key = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long right_key = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long right_shift_key = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long up_key = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long up_shift_key = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long down_key = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long down_shift_key = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long center_key = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long page_up_key = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long page_up_shift_key = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long page_down_key = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long page_down_shift_key = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long home_key = key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long home_shift_key = key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long end_key = key(KeyEvent.KEYCODE_MOVE_END);
    public static final long end_shift_key = key(KeyEvent.KEYCODE_MOVE_END);
    public static final long enter_key = key(KeyEvent.KEYCODE_ENTER);
    /**
     * enter_shift_key holds number-pad Enter, so, unlike the other *_shift_key pairs, it is not
     * equal to enter_key.
     */
    public static final long enter_shift_key = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long delete_key = key(KeyEvent.KEYCODE_DEL);
    /**
     * backspace_key holds the H key code; the Backspace code itself, KEYCODE_DEL, is delete_key,
     * which equals DEL_KEY.
     */
    public static final long backspace_key = key(KeyEvent.KEYCODE_H);
    public static final long forward_delete_key = key(KeyEvent.KEYCODE_FORWARD_DEL);
    /**
     * These three hold the separate Paste, Cut and Copy key codes and equal none of the letter
     * keys above; deselect_key below holds Backslash.
     */
    public static final long paste_ins_key = key(KeyEvent.KEYCODE_PASTE);
    public static final long cut_del_key = key(KeyEvent.KEYCODE_CUT);
    public static final long copy_ins_key = key(KeyEvent.KEYCODE_COPY);
    public static final long tab_key = key(KeyEvent.KEYCODE_TAB);
    public static final long deselect_key = key(KeyEvent.KEYCODE_BACKSLASH);

    // AppTheme's key lists (names from AppTheme). FIRST..EIGHTEENTH: the number keys 1-9, then
    // the number-pad 1-9, that open dock items 1-9 (config number_keys). HIDDEN_*: the confirm
    // keys other than D-pad centre and Enter, then Back and Escape, that end a move in arrange mode.
    // Which keys these are is read from the handlers (guessed, not recovered).
    public static final long FIRST = key(KeyEvent.KEYCODE_1);
    /**
     * FIRST to NINTH equal KEY_1 to KEY_9, and TENTH to EIGHTEENTH equal NUMPAD_1 to NUMPAD_9.
     */
    public static final long SECOND = key(KeyEvent.KEYCODE_2);
    public static final long THIRD = key(KeyEvent.KEYCODE_3);
    public static final long FOURTH = key(KeyEvent.KEYCODE_4);
    public static final long FIFTH = key(KeyEvent.KEYCODE_5);
    public static final long SIXTH = key(KeyEvent.KEYCODE_6);
    public static final long SEVENTH = key(KeyEvent.KEYCODE_7);
    public static final long EIGHTH = key(KeyEvent.KEYCODE_8);
    public static final long NINTH = key(KeyEvent.KEYCODE_9);
    public static final long TENTH = key(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long ELEVENTH = key(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long TWELFTH = key(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long THIRTEENTH = key(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long FOURTEENTH = key(KeyEvent.KEYCODE_NUMPAD_5);
    public static final long FIFTEENTH = key(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long SIXTEENTH = key(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long SEVENTEENTH = key(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long EIGHTEENTH = key(KeyEvent.KEYCODE_NUMPAD_9);
    /**
     * HIDDEN_FIRST equals NUMPAD_ENTER, and HIDDEN_FOURTH and HIDDEN_FIFTH equal KEY_BACK and
     * KEY_ESCAPE; the gamepad A and Select buttons in HIDDEN_SECOND and HIDDEN_THIRD appear in no
     * other field.
     */
    public static final long HIDDEN_FIRST = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long HIDDEN_SECOND = key(KeyEvent.KEYCODE_BUTTON_A);
    public static final long HIDDEN_THIRD = key(KeyEvent.KEYCODE_BUTTON_SELECT);
    public static final long HIDDEN_FOURTH = key(KeyEvent.KEYCODE_BACK);
    public static final long HIDDEN_FIFTH = key(KeyEvent.KEYCODE_ESCAPE);

    /**
     * This is the packed Compose value, not the native code: new RemoteKeys(KEY_1) matches the 1
     * key, while new RemoteKeys(8) equals nothing that key() builds.
     */
    public final long keyCode;

    public RemoteKeys(long keyCode) {
        this.keyCode = keyCode;
    }

    private static long key(int nativeKeyCode) {
        // Key(code) shifts the code into the high 32 bits, so KEYCODE_DPAD_UP, which is 19,
        // becomes 19L << 32 and the low 32 bits stay zero.
        return Key_androidKt.Key(nativeKeyCode);
    }

    /**
     * All five comparisons are the same == on packed longs; for values made by key(), equal longs
     * mean equal Android key codes, because the code is the only part that is set.
     */
    public static boolean sameKey(long key, long other) {
        return key == other;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }

    public static boolean isKey(long key, long other) {
        return key == other;
    }

    public static boolean equalsKey(long key, long other) {
        return key == other;
    }

    public static boolean keyEquals(long key, long other) {
        return key == other;
    }

    @Override
    public boolean equals(Object other) {
        // Only another RemoteKeys can be equal; a raw Long or a Compose Key with the same value is
        // not, so a map keyed by RemoteKeys has to be looked up with a RemoteKeys.
        return other instanceof RemoteKeys && ((RemoteKeys) other).keyCode == keyCode;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high half into the low half; for key(19) the low half is zero,
        // so the hash is 19, the key code itself.
        return Long.hashCode(keyCode);
    }

    @Override
    public String toString() {
        // The arithmetic shift brings the code back down, so key(19) prints as Key code: 19.
        return "Key code: " + (int) (keyCode >> 32);
    }
}
