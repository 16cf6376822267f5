/*
 * Immutable pairing of a BrushPainter with an alpha. The painter doubles as the drawer, getColor
 * ignores both fields and returns ColorInfo.defaultColor, and equality and hashing cover the
 * painter and the alpha.
 */
package unnamed;

public final class BrushStyle implements BrushSpec {
    public final BrushPainter value;
    public final float alpha;

    public BrushStyle(BrushPainter value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final long getColor() {
        int i = ColorInfo.stability;
        return ColorInfo.defaultColor;
    }

     @Override
     public final float getAlpha() {
         return alpha;
     }

    @Override
    public final Drawer getDrawer() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrushStyle)) {
            return false;
        }
        BrushStyle style = (BrushStyle) other;
        if (!(value.equals(style.value))) return false;
        // Float.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, which matches
        // Float.hashCode, so equal styles hash equally.
        return Float.compare(alpha, style.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        return (value.hashCode() * 31) + Float.hashCode(alpha);
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + value + ", alpha=" + alpha + ")";
    }
}
