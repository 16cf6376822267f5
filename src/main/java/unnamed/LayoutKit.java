/*
 * Static helpers that R8 merged from several places (Dispatchers2's boxes and backgrounds), each
 * handing on to the Compose function it stands for.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LayoutKit {
    private LayoutKit() {
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content); the
     * change and default masks have BoxWithConstraints' bit places.
     */
    public static void boxWithConstraints(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer,
            int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed, defaults | 4);
    }

    /** Modifier.background(brush). */
    public static Modifier background(Modifier modifier, Brush brush) {
        return Closer.background(modifier, brush);
    }

    /** Modifier.background(color, shape). */
    public static Modifier backgroundWithShape(Modifier modifier, long color, Shape shape) {
        return Closer.background(modifier, color, shape);
    }

    /** Modifier.graphicsLayer { block }. */
    public static Modifier layer(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
