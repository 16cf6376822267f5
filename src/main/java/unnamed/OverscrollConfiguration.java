/*
 * Value holder for an overscroll glow color and its draw padding, both fixed by the no-argument
 * constructor. The color comes from a packed ARGB long through ColorKt.Color, and the padding is
 * zero on both axes. equals, hashCode and toString all use these two fields.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.ColorKt;

public final class OverscrollConfiguration {
    public final long glowColor;

    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        long j = ColorKt.Color(4284900966L);
        PaddingValues padding = UiBridge.paddingValues(0.0f, 0.0f);
        this.glowColor = j;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverscrollConfiguration)) {
            return false;
        }
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
        // Colors are compared through LongValues.areEqual and paddings through their own equals;
        // both must match.
        return LongValues.areEqual(this.glowColor, overscrollConfiguration.glowColor)
                && this.drawPadding.equals(overscrollConfiguration.drawPadding);
    }

    @Override
    public final int hashCode() {
        // The color hash is scaled by 31 before the padding hash is added, so swapping which field
        // holds which value changes the result.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(" + "glowColor=" + ((Object) ColorInfo.describe(this.glowColor))
                + ", drawPadding=" + this.drawPadding + ')';
    }
}
