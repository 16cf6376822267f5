/*
 * Vector constants that R8 merged from several places: the default path fill type (NonZero).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    /** DefaultFillType, the int value of PathFillType.NonZero. */
    public static final int fillType = VectorKt.getDefaultFillType();
    public static final int defaultFillType = fillType;

    private VectorDefaults() {
    }
}
