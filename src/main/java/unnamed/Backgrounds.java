/*
 * The background modifier as R8 merged it from several places: colour and shape, handed on to Compose's
 * Modifier.background through UiBridge (its JVM name is mangled).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Backgrounds {
    private Backgrounds() {
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return UiBridge.background(modifier, color, shape);
    }
}
