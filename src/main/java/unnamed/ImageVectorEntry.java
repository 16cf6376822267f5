/*
 * Value pairing an ImageVector with an int of configuration flags. equals and hashCode both use
 * the two fields, so equal entries hash alike in sets and maps.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImageVectorEntry) {
                ImageVectorEntry that = (ImageVectorEntry) other;
                if (this.imageVector.equals(that.imageVector) && this.configFlags == that.configFlags) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a vector hash of 10 and flags 3 give 3 + 10 × 31 = 313. Larger values overflow
        // and wrap, as int arithmetic does.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }
}
