package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

// Modifier.aspectRatio, from the static helpers R8 merged (app tiles: square, or 16:9 when wide).
public final class AspectModifiers {
    private AspectModifiers() {
    }

    /** Modifier.aspectRatio(ratio). */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }
}
