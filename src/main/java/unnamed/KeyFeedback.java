// The remote's sound on Home (the key router, KeyEventHandler): an arrow pressed plays the system's navigation
// sound of its direction and OK the click, as the TV's own screens do; the system leaves them out while the TV's
// sound effects are off.
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import androidx.compose.runtime.MutableState;

public final class KeyFeedback {
    private KeyFeedback() {
    }

    /** The last key pressed on Home (a Compose key value), null before the first. */
    public static final MutableState state = ResultUtils.mutableStateOf(null);

    /** A key went down: its sound, if it has one. */
    public static void handleKey(long key, Context context) {
        state.setValue(key);
        int effect = RemoteKeys.matches(key, RemoteKeys.up) ? AudioManager.FX_FOCUS_NAVIGATION_UP
                : RemoteKeys.matches(key, RemoteKeys.down) ? AudioManager.FX_FOCUS_NAVIGATION_DOWN
                : RemoteKeys.matches(key, RemoteKeys.left) ? AudioManager.FX_FOCUS_NAVIGATION_LEFT
                : RemoteKeys.matches(key, RemoteKeys.right) ? AudioManager.FX_FOCUS_NAVIGATION_RIGHT
                : RemoteKeys.matches(key, RemoteKeys.dpadCenter) || RemoteKeys.matches(key, RemoteKeys.enter)
                        ? AudioManager.FX_KEY_CLICK : -1;
        AudioManager audio = effect < 0 ? null : (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audio != null) {
            audio.playSoundEffect(effect);
        }
    }
}
