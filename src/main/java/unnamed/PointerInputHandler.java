/*
 * Declares a readiness check and a pointer-event method that takes the root view, cursor, timing,
 * scale and remote-type inputs and returns a PlatformMagnifier.
 */
package unnamed;

import android.view.View;
import androidx.compose.foundation.PlatformMagnifier;
import androidx.compose.ui.unit.Density;

public interface PointerInputHandler {
    boolean isReady();

    PlatformMagnifier onPointerEvent(View root, boolean cursorVisible, long lastActivityMs, float stickScale, float leftScale, boolean modernRemote, Density actionSource, float height);
}
