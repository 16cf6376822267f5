/*
 * Horizontal alignment that places content by a bias, mirrored for right-to-left layouts; equality
 * and hashing use only the float bias.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements Alignment.Horizontal {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    public final int align(int size, int space, LayoutDirection layoutDirection) {
        float bias = this.bias;
        // The offset is (1 + bias) times half the free space, with bias negated for Rtl. Example:
        // size 20, space 100 and bias 0.5 give 1.5 × 40 = 60 in Ltr and 0.5 × 40 = 20 in Rtl; bias
        // -1 gives 0.
        return Math.round((1 + (layoutDirection == LayoutDirection.Ltr ? bias : bias * -1.0f)) * ((space - size) / 2.0f));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
