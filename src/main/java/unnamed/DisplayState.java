package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.util.Log;
import android.view.Display;

import androidx.compose.runtime.MutableState;

/**
 * The TV's current display mode (resolution and refresh rate), read when Home starts and kept in
 * a state the screens can read.
 */
public final class DisplayState {
    public static final DisplayState DISPLAY_STATE = new DisplayState();

    // The last mode applied, null before the first read or when the display could not be read.
    public final MutableState mode = ResultUtils.mutableStateOf(null);

    private DisplayState() {
    }

    /** The default display's current mode, or null without a display service. */
    public static Display.Mode readDisplay(Context context) {
        try {
            DisplayManager manager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
            Display display = manager != null ? manager.getDisplay(Display.DEFAULT_DISPLAY) : null;
            return display != null ? display.getMode() : null;
        } catch (Throwable e) {
            Log.w("CMTVHome", "display: " + e);
            return null;
        }
    }

    public final void applyDisplay(Display.Mode mode) {
        // A failed read keeps the last known mode.
        if (mode == null) {
            return;
        }
        Display.Mode old = (Display.Mode) this.mode.getValue();
        this.mode.setValue(mode);
        if (old == null || !old.equals(mode)) {
            Log.i("CMTVHome", "display: " + mode.getPhysicalWidth() + "x" + mode.getPhysicalHeight() + " at " + mode.getRefreshRate() + " Hz");
        }
    }
}
