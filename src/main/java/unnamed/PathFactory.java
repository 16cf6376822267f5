package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

/**
 * Makes a new empty Compose Path (Compose's Path() factory), for the drawing code that builds
 * shapes point by point.
 */
public final class PathFactory {
    private PathFactory() {}

    public static Path create() {
        return AndroidPath_androidKt.Path();
    }
}
