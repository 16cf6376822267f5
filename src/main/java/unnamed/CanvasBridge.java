/*
 * Maps the drawing calls of the bj interface onto the android.graphics.Canvas held in the public
 * canvas field, which callers can reassign between passes. Points, offsets and sizes arrive packed
 * into one long, with x or width in the high 32 bits and y or height in the low 32 bits. These
 * halves are read as float bits for circles, lines and bitmap positions, and as plain ints for the
 * rectangles of a scaled bitmap draw. Clip, transform, save, layer and restore calls go straight
 * to the current canvas, so each l() or o() call needs a matching i() to undo its state.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;
import androidx.compose.ui.graphics.ImageBitmap;

public final class CanvasBridge implements bj {

    /**
     * Every method reads this field at call time, so a new target canvas takes effect on the next
     * call without rebuilding the bridge.
     */
    public android.graphics.Canvas canvas = e3.a;
    /**
     * Created together on the first g() call and then reused, so later bitmap draws allocate no
     * Rect; g() overwrites all four edges of both before each draw.
     */
    public Rect srcRect;
    public Rect dstRect;

    @Override
    public final void s(q6 path) {
        Canvas canvas = this.canvas;
        if (path instanceof q6) {
            canvas.clipPath(path.a, Region.Op.INTERSECT);
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void c(float f, float f2, float f3, float f4, int i) {
        // Mode 0 cuts the rectangle out of the clip (DIFFERENCE); any other value keeps only the
        // overlap (INTERSECT).
        this.canvas.clipRect(f, f2, f3, f4, i == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void q(float[] fArr) {
        // When rm.v accepts the array, nothing is concatenated. Otherwise Closer.P loads the
        // values into a fresh Matrix, and that matrix is multiplied onto the current transform.
        if (!rm.v(fArr)) {
            Matrix matrix = new Matrix();
            Closer.P(matrix, fArr);
            this.canvas.concat(matrix);
        }
    }

    @Override
    public final void n() {
        ComposeUtils.z(this.canvas, false);
    }

    @Override
    public final void t(float f, float f2, float f3, float f4, float f5, float f6, j6 paint) {
        // useCenter is true, so the arc is drawn as a wedge closed through the oval's center
        // rather than as an open curve.
        this.canvas.drawArc(f, f2, f3, f4, f5, f6, true, paint.a);
    }

    @Override
    public final void b(float f, long j, j6 paint) {
        // For example, j = 0x4120000041A00000 unpacks to a center x of 10.0f (high bits
        // 0x41200000) and a y of 20.0f (low bits 0x41A00000); f is the radius.
        this.canvas.drawCircle(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), f, paint.a);
    }

    @Override
    public final void e(ImageBitmap image, long j, j6 paint) {
        android.graphics.Canvas androidCanvas = this.canvas;
        android.graphics.Bitmap androidBitmap = y72.h(image);
        androidCanvas.drawBitmap(androidBitmap, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), paint.a);
    }

    @Override
    public final void g(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, j6 paint) {
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        android.graphics.Canvas androidCanvas = this.canvas;
        android.graphics.Bitmap androidBitmap = y72.h(image);
        Rect rect = this.srcRect;
        // Offsets and sizes are integer pixels here, and right and bottom are offset plus size.
        // For example, srcOffset (4, 8) with srcSize (16, 32) gives the source rect 4, 8, 20, 40.
        int i = (int) (srcOffset >> 32);
        rect.left = i;
        int i2 = (int) (srcOffset & 4294967295L);
        rect.top = i2;
        rect.right = i + (int) (srcSize >> 32);
        rect.bottom = i2 + (int) (srcSize & 4294967295L);
        Rect rect2 = this.dstRect;
        int i3 = (int) (dstOffset >> 32);
        rect2.left = i3;
        int i4 = (int) (dstOffset & 4294967295L);
        rect2.top = i4;
        rect2.right = i3 + (int) (dstSize >> 32);
        rect2.bottom = i4 + (int) (dstSize & 4294967295L);
        androidCanvas.drawBitmap(androidBitmap, this.srcRect, this.dstRect, paint.a);
    }

    @Override
    public final void m(long j, long j2, j6 paint) {
        this.canvas.drawLine(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), paint.a);
    }

    @Override
    public final void f(q6 path, j6 paint) {
        android.graphics.Canvas canvas = this.canvas;
        if (path instanceof q6) {
            canvas.drawPath(path.a, UiKit.asFrameworkPaint(paint));
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void p(float left, float top, float right, float bottom, j6 paint) {
        this.canvas.drawRect(left, top, right, bottom, UiKit.asFrameworkPaint(paint));
    }

    @Override
    public final void j(float left, float top, float right, float bottom, float cornerRadiusX, float cornerRadiusY, j6 paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, cornerRadiusX, cornerRadiusY, UiKit.asFrameworkPaint(paint));
    }

    @Override
    public final void r() {
        ComposeUtils.z(this.canvas, true);
    }

    @Override
    public final void i() {
        this.canvas.restore();
    }

    @Override
    public final void h() {
        // The angle is fixed at 45 degrees about the current origin; no angle is taken from the
        // caller.
        this.canvas.rotate(45.0f);
    }

    @Override
    public final void l() {
        this.canvas.save();
    }

    @Override
    public final void o(qe1 bounds, j6 paint) {
        // The layer is bounded by the four edges of bounds, and paint.a is applied when the layer
        // is restored by i().
        this.canvas.saveLayer(bounds.a, bounds.b, bounds.c, bounds.d, paint.a, 31);
    }

    @Override
    public final void a(float f, float f2) {
        this.canvas.scale(f, f2);
    }

    @Override
    public final void d(float f, float f2) {
        this.canvas.translate(f, f2);
    }
}
