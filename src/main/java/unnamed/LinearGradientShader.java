/*
 * Brush that builds an Android linear gradient shader for a given size from a color list, an
 * optional stop list and two points. Each point is a long holding the x float's bits in the high
 * 32 bits and the y float's bits in the low 32. A POSITIVE_INFINITY coordinate stands for the
 * size's matching coordinate. createShader resolves both points, then uses long colors on API 29
 * and later, or ARGB ints with LinearGradient before that.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradientShader extends BrushPainter {

    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradientShader(List<ColorInfo> colors, ArrayList<Float> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Shader createShader(long size) {
        float startX;
        float startY;
        float endX;
        float endY;
        long start = this.start;
        // Example: end=(inf, 0) with size (200, 100) resolves to (200, 0), a horizontal gradient
        // across the full width. Finite coordinates are used unchanged.
        if (Float.intBitsToFloat((int) (start >> 32)) == Float.POSITIVE_INFINITY) {
            startX = Float.intBitsToFloat((int) (size >> 32));
        } else {
            startX = Float.intBitsToFloat((int) (start >> 32));
        }
        if (Float.intBitsToFloat((int) (start & 4294967295L)) == Float.POSITIVE_INFINITY) {
            startY = Float.intBitsToFloat((int) (4294967295L & size));
        } else {
            startY = Float.intBitsToFloat((int) (start & 4294967295L));
        }
        long end = this.end;
        if (Float.intBitsToFloat((int) (end >> 32)) == Float.POSITIVE_INFINITY) {
            endX = Float.intBitsToFloat((int) (size >> 32));
        } else {
            endX = Float.intBitsToFloat((int) (end >> 32));
        }
        if (Float.intBitsToFloat((int) (end & 4294967295L)) == Float.POSITIVE_INFINITY) {
            endY = Float.intBitsToFloat((int) (4294967295L & size));
        } else {
            endY = Float.intBitsToFloat((int) (end & 4294967295L));
        }
        // Repacks the resolved points in the same layout for the API 29 path; x0 to y1 are those
        // values unpacked for the older constructor.
        long startOffset = (long) Float.floatToRawIntBits(startX) << 32
                | Float.floatToRawIntBits(startY) & 0xffffffffL;
        long endOffset = (long) Float.floatToRawIntBits(endX) << 32
                | Float.floatToRawIntBits(endY) & 0xffffffffL;
        float x0 = Float.intBitsToFloat((int) (startOffset >> 32));
        float y0 = Float.intBitsToFloat((int) (startOffset & 4294967295L));
        float x1 = Float.intBitsToFloat((int) (endOffset >> 32));
        float y1 = Float.intBitsToFloat((int) (endOffset & 4294967295L));
        List<ColorInfo> colors = this.colors;
        List<Float> stops = this.stops;
        ColorUtils.validateColorStops(colors, stops);
        if (Build.VERSION.SDK_INT >= 29) {
            int count = colors.size();
            long[] colorValues = new long[count];
            for (int i = 0; i < count; i++) {
                // Colors keep their full long value here, while the older path below converts each
                // one to a 32-bit ARGB int.
                colorValues[i] = colors.get(i).a;
            }
            return nb0.a.a(startOffset, endOffset, colorValues, stops != null ? CollectionUtils.toFloatArray(stops) : null, 0);
        }
        int count = colors.size();
        int[] colorInts = new int[count];
        for (int i = 0; i < count; i++) {
            colorInts[i] = UiBridge.toArgb(colors.get(i).a);
        }
        // A null stop list gives a null positions array, which Android's LinearGradient spreads
        // evenly across the colors.
        return new LinearGradient(x0, y0, x1, y1, colorInts, stops != null ? CollectionUtils.toFloatArray(stops) : null, CloseableUtils.toAndroidTileMode(0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearGradientShader)) {
            return false;
        }
        LinearGradientShader linearGradientShader = (LinearGradientShader) obj;
        // Stops may be null on either side, so they go through a null-aware comparison; the points
        // compare through Geometry.b.
        return this.colors.equals(linearGradientShader.colors) && ComposeUtils.areEqual(this.stops, linearGradientShader.stops) && Geometry.b(this.start, linearGradientShader.start) && Geometry.b(this.end, linearGradientShader.end);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.colors.hashCode() * 31;
        List list = this.stops;
        // Colors, stops, start and end are folded with factor 31, then Integer.hashCode(0) is
        // added for the constant tile mode 0 used in createShader.
        return Integer.hashCode(0) + ValueHashMixer.mix(ValueHashMixer.mix((hashCode + (list != null ? list.hashCode() : 0)) * 31, 31, this.start), 31, this.end);
    }

    @Override
    public final String toString() {
        // Masking the exponent bits and XORing with the mask leaves a 32-bit half zero only when
        // that coordinate is infinite or NaN. Subtracting 1 from each half then sets that half's
        // top bit, so the test passes only when neither half was zero.
        long start = this.start;
        // a point is printed only when both of its coordinates are finite
        String startText = (((start & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? ComposeRuntime.h("start=", Geometry.g(start), ", ") : "";
        long end = this.end;
        String endText = (((end & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? ComposeRuntime.h("end=", Geometry.g(end), ", ") : "";
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + startText + endText + "tileMode=Clamp)";
    }
}
