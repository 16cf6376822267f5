/*
 * Static pass-through wrappers around Android graphics, text and view calls. Each forwards its
 * arguments to one platform method or constructor, except the two text-run helpers, which fix the
 * context start at 0, the direction to left-to-right and the cursor option.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.text.TextPaint;
import android.view.View;

public abstract class GraphicsCompat {

    /**
     * Has no body and changes nothing.
     */
    public static void reset() {
    }

    public static void setScaleYCompat(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static int textRunCursorBefore(TextPaint paint, CharSequence charSequence, int i, int i2) {
        int textRunCursor;
        // Context spans 0 to i, direction is left-to-right, and option 2 is CURSOR_BEFORE, giving
        // the valid cursor position before offset i2.
        textRunCursor = paint.getTextRunCursor(charSequence, 0, i, false, i2, 2);
        return textRunCursor;
    }

    public static int textRunCursorAfter(TextPaint paint, CharSequence charSequence, int i, int i2) {
        int textRunCursor;
        // Same call as textRunCursorBefore but with option 0, CURSOR_AFTER, giving the position
        // after offset i2.
        textRunCursor = paint.getTextRunCursor(charSequence, 0, i, false, i2, 0);
        return textRunCursor;
    }

    public static BlendModeColorFilter blendModeColorFilter(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }

    /**
     * The long[] colors select the platform overload that takes packed color longs rather than int
     * colors.
     */
    public static LinearGradient linearGradient(float f, float f2, float f3, float f4, long[] colors, float[] positions, Shader.TileMode tileMode) {
        return new LinearGradient(f, f2, f3, f4, colors, positions, tileMode);
    }

    public static RadialGradient radialGradient(float f, float f2, float f3, long[] colors, float[] positions, Shader.TileMode tileMode) {
        return new RadialGradient(f, f2, f3, colors, positions, tileMode);
    }

    public static SweepGradient sweepGradient(float f, float f2, long[] colors, float[] positions) {
        return new SweepGradient(f, f2, colors, positions);
    }
}
