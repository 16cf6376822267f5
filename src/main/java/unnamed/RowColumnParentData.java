/*
 * Per-child layout data holding a weight, a fill flag and an optional cross-axis alignment, with
 * equality, hashing and text based on these three fields.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;

public final class RowColumnParentData {
    public float weight = 0.0F;
    public boolean fill = true;
    public CrossAxisAlignment crossAxisAlignment = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RowColumnParentData)) {
            return false;
        } else {
            RowColumnParentData data = (RowColumnParentData) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (Float.compare(this.weight, data.weight) != 0) {
                return false;
            } else if (this.fill != data.fill) {
                return false;
            } else if (!ComposeUtils.areEqual(this.crossAxisAlignment, data.crossAxisAlignment)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines weight and fill with factor 31, then adds the alignment hash (0 when null);
        // equal objects feed equal inputs, so hashes match.
        int result = HashCodes.addBoolean(Float.hashCode(weight) * 31, 31, fill);
        return (result + (crossAxisAlignment == null ? 0 : crossAxisAlignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // flowLayoutData is always printed as null.
        return "RowColumnParentData(weight=" + weight + ", fill=" + fill + ", crossAxisAlignment=" + crossAxisAlignment + ", flowLayoutData=null)";
    }
}
