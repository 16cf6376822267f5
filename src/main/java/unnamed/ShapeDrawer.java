/*
 * Draw lambda that paints one of seven small shapes in a single color, chosen by variant modulo 7.
 * Wherever a shape is given explicit geometry, it is derived from the draw area's width w.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ShapeDrawer implements Function1 {
    public final int variant;
    public final long color;

    public ShapeDrawer(int variant, long color) {
        this.variant = variant;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        scope.getClass();
        // The high 32 bits of the packed size hold the width's float bits, so this unpacks the
        // width; the height is never read.
        float w = Float.intBitsToFloat((int) (UiBridge.drawSize(scope) >> 32));
        long color = this.color;
        // A negative variant leaves a negative remainder, which matches no case and draws the
        // default right-pointing triangle; for example, -1 % 7 is -1.
        switch (this.variant % 7) {
            case 0:
                UiBridge.drawCircle(scope, color, 0.0f, 0L, null, 126);
                break;
            case 1:
                UiBridge.drawRect(scope, color, 0L, 0L, 126);
                break;
            case 2:
                Path path = PathFactory.create();
                // Triangle with its apex at the top centre and its base along y = w.
                path.moveTo(w / 2.0f, 0.0f);
                path.lineTo(w, w);
                path.lineTo(0.0f, w);
                path.close();
                UiBridge.drawPath(scope, path, color);
                break;
            case 3:
                // The arc's oval is twice the width and anchored at the origin, so only its
                // upper-left quarter lies inside the w box; the sweep from 180° to 270° traces
                // that quarter.
                float diameter = w * 2.0f;
                // width and height packed into one size value
                UiBridge.drawArc(scope, color, 180.0f, 90.0f, 0L,
                        (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL);
                break;
            case 4:
                long zero = Float.floatToRawIntBits(0.0f);
                UiBridge.drawArc(scope, color, 0.0f, 180.0f, Float.floatToRawIntBits(0.0f) & 0xffffffffL | zero << 32,
                        (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(w) & 0xffffffffL);
                break;
            case 5:
                UiBridge.drawCircle(scope, color, (w / 2.0f) - (w / 8.0f), 0L, UiBridge.stroke(w / 4.0f, 0.0f, 0, 0, 30), 108);
                break;
            default:
                Path path2 = PathFactory.create();
                path2.moveTo(0.0f, 0.0f);
                path2.lineTo(w, w / 2.0f);
                path2.lineTo(0.0f, w);
                path2.close();
                UiBridge.drawPath(scope, path2, color);
                break;
        }
        return Unit.INSTANCE;
    }
}
