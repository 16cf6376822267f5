// The key-hint settings of the teletext screens (LauncherUiKt): whether the number keys and the colour
// keys are offered in the hints. Read from the "hints" preferences once per process by the first
// screen; snapshot states so the screens follow a change.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class KeyHints {
    /** Set once the "hints" preferences have been read. */
    public static boolean loaded;
    /** digit_keys: the number keys open the numbered lines. */
    public static final MutableState<Boolean> digitKeys = ResultUtils.mutableStateOf(Boolean.FALSE);
    /** colour_keys: the colour keys pick the bottom-bar actions. */
    public static final MutableState<Boolean> colourKeys = ResultUtils.mutableStateOf(Boolean.FALSE);

    private KeyHints() {
    }

    public static boolean digitKeysEnabled() {
        return Boolean.TRUE.equals(digitKeys.getValue());
    }
}
