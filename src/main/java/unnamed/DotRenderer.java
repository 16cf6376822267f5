/*
 * Paints one of the header's coloured marks (AppTheme.DrawStatusIcon) over its whole canvas: index 0 a
 * square, 1 a triangle, 2 a circle (the red, yellow and blue of AppTheme.ShortcutList), any other
 * index a dot half the size (a row's badge).
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DotRenderer implements Function1 {
    private final int icon;
    private final long color;

    public DotRenderer(int icon, long color) {
        this.icon = icon;
        this.color = color;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        long size = UiBridge.drawSize(scope);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(UiBridge.toArgb(color));
        float side = Math.min(width, height);
        float left = (width - side) / 2.0F;
        float top = (height - side) / 2.0F;
        switch (icon) {
            case 0:
                canvas.drawRect(left, top, left + side, top + side, paint);
                break;
            case 1:
                Path triangle = new Path();
                triangle.moveTo(left + side / 2.0F, top);
                triangle.lineTo(left + side, top + side);
                triangle.lineTo(left, top + side);
                triangle.close();
                canvas.drawPath(triangle, paint);
                break;
            case 2:
                canvas.drawCircle(width / 2.0F, height / 2.0F, side / 2.0F, paint);
                break;
            default:
                canvas.drawCircle(width / 2.0F, height / 2.0F, side / 4.0F, paint);
                break;
        }
        return Unit.INSTANCE;
    }
}
