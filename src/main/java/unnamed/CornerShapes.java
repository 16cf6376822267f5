/*
 * Shape helpers that R8 merged from several places, handing on to Compose's RoundedCornerShape.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class CornerShapes {
    /** CircleShape. */
    public static final Shape circle = RoundedCornerShapeKt.getCircleShape();

    private CornerShapes() {
    }

    /** RoundedCornerShape(radius.dp): corners rounded by radius dp. */
    public static Shape rounded(float radius) {
        return UiBridge.roundedShape(radius);
    }

    /** RoundedCornerShape(percent). */
    public static Shape roundedPercent(int percent) {
        return UiBridge.roundedPercent(percent);
    }
}
