/*
 * Mutable holder of density, layout direction, canvas and a packed size, with value equality over
 * all four and a readable toString.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Canvas;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public Canvas canvas;
    /**
     * Size is held as one packed long, compared with SizeUtils.equalSizes and printed through
     * SizeUtils.formatSize rather than as a raw number.
     */
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawParams)) {
            return false;
        }
        DrawParams drawParams = (DrawParams) obj;
        // Layout direction is compared by reference (==), which is enough for enum constants; the
        // other fields go through helper equality.
        return ComposeUtils.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && ComposeUtils.areEqual(this.canvas, drawParams.canvas) && SizeUtils.equalSizes(this.size, drawParams.size);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on density, layoutDirection and canvas, so all three must be set before
        // the object is hashed.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + SizeUtils.formatSize(this.size) + ")";
    }
}
