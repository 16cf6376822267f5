/*
 * Immutable holder of two colors, three packed longs, an optional float matrix and a ColorSpace,
 * with value-based equality. The colors and the radius are compared directly, and the two offsets
 * through OffsetUtils.sameOffset. The matrix is compared by content and the color space by
 * reference. hashCode mixes the same fields.
 */
package unnamed;

import java.util.Arrays;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class ShadowParams {
    public final long ambientColor;
    public final ColorSpace colorSpace;
    public final float[] matrix;
    public final long offsetX;
    public final long offsetY;
    public final long radius;
    public final long spotColor;

    public ShadowParams(
            long j,
            long j2,
            long j3,
            long j4,
            long j5,
            float[] fArr,
            ColorSpace colorSpace) {
        this.ambientColor = j;
        this.spotColor = j2;
        this.offsetX = j3;
        this.offsetY = j4;
        this.radius = j5;
        this.matrix = fArr;
        this.colorSpace = colorSpace;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = false;
        // Requires the exact same runtime class, not just any subtype.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ShadowParams shadowParams = (ShadowParams) obj;
        // Any mismatch in a color, the radius or an offset ends the comparison early, before the
        // matrix is looked at.
        if (this.ambientColor != shadowParams.ambientColor
                || this.spotColor != shadowParams.spotColor
                || this.radius != shadowParams.radius
                || !OffsetUtils.sameOffset(this.offsetX, shadowParams.offsetX)
                || !OffsetUtils.sameOffset(this.offsetY, shadowParams.offsetY)) {
            return false;
        }
        float[] fArr3 = shadowParams.matrix;
        float[] fArr4 = this.matrix;
        // Two null matrices are equal and a null against a non-null matrix is unequal. Two
        // non-null matrices are equal when their elements match in order.
        if (fArr4 == null) {
            if (fArr3 == null) {
                z = true;
            }
        } else if (fArr3 != null) {
            z = Arrays.equals(fArr4, fArr3);
        }
        // The color space must be the very same object for the two values to be equal.
        return z && this.colorSpace == shadowParams.colorSpace;
    }

    public final int hashCode() {
        // The four longs after ambientColor are folded in one by one through ValueHashMixer.mix
        // with multiplier 31. The matrix content hash (0 when null) is added, the sum is
        // multiplied by 31, and the color space hash is added last.
        return this.colorSpace.hashCode()
                + ((ValueHashMixer.mix(
                                        ValueHashMixer.mix(
                                                ValueHashMixer.mix(
                                                        ValueHashMixer.mix(
                                                                Long.hashCode(this.ambientColor)
                                                                        * 31,
                                                                31,
                                                                this.spotColor),
                                                        31,
                                                        this.radius),
                                                31,
                                                this.offsetX),
                                        31,
                                        this.offsetY)
                                + (this.matrix != null
                                        ? Arrays.hashCode(this.matrix)
                                        : 0))
                        * 31);
    }
}
