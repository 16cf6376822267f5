/*
 * Vertical alignment that places content by a bias, where -1 is the top, 0 the center and 1 the
 * bottom.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class VerticalAlignment implements Alignment.Vertical {
    public final float bias;

    public VerticalAlignment(float f) {
        this.bias = f;
    }

    public final int align(int i, int i2) {
        // For space 100 and size 20, the free height is 80. A bias of -1 gives offset 0, a bias of
        // 0 gives 40 and a bias of 1 gives 80. The result is rounded to the nearest pixel.
        return Math.round((1.0f + this.bias) * ((i2 - i) / 2.0f));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalAlignment)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.bias, ((VerticalAlignment) obj).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return "Vertical(bias=" + this.bias + ')';
    }
}
