/*
 * Shape helpers that R8 merged from several places, handing on to Compose's RoundedCornerShape.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Dimens {
    /** CircleShape. */
    public static final Shape circle = RoundedCornerShapeKt.getCircleShape();
    /** RectangleShape (GuestWifiContent's backdrop). */
    public static final Shape DEFAULT_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private Dimens() {
    }

    /** RoundedCornerShape(radius.dp): corners rounded by radius dp. */
    public static Shape rounded(float radius) {
        return UiBridge.roundedShape(radius);
    }

    /** RoundedCornerShape(radius.dp): corners rounded by radius dp. */
    public static Shape roundedCorner(float radius) {
        return UiBridge.roundedShape(radius);
    }

    /** RoundedCornerShape(radius.dp): corners rounded by radius dp. */
    public static Shape roundedCorners(float radius) {
        return UiBridge.roundedShape(radius);
    }

    /** RoundedCornerShape(radius.dp): corners rounded by radius dp. */
    public static Shape roundedShape(float radius) {
        return UiBridge.roundedShape(radius);
    }

    /** RoundedCornerShape(radius.dp): corners rounded by radius dp. */
    public static Shape dp(float radius) {
        return UiBridge.roundedShape(radius);
    }

    /** RoundedCornerShape(radius.dp): corners rounded by radius dp. */
    public static Shape toDp(float radius) {
        return UiBridge.roundedShape(radius);
    }

    /** RoundedCornerShape(percent): corners rounded by percent of the shorter side. */
    public static Shape percent(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
