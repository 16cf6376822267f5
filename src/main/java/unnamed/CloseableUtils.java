// Static helpers that R8 merged into one class: Modifier.background and the android.graphics
// tile mode for a Compose TileMode.
package unnamed;

import android.graphics.Shader;
import android.os.Build;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** Modifier.background(color, shape); the long is the packed Color value. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return UiBridge.background(modifier, color, shape);
    }

    /**
     * The android.graphics tile mode for Compose's TileMode value (0 Clamp, 1 Repeated, 2 Mirror,
     * 3 Decal); Decal needs API 31 and falls back to Clamp before it.
     */
    public static Shader.TileMode toAndroidTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
            default:
                return Shader.TileMode.CLAMP;
        }
    }
}
