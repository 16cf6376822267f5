/*
 * Outlines selected by kind: kind 0 grows the size rectangle by 30 dp at top and bottom, kind 1
 * grows it by 30 dp at left and right, and any other kind gives the plain size rectangle. The
 * static block creates only kinds 0 and 1, as the shared VERTICAL and HORIZONTAL constants.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.geometry.Rect;

public final class ShapeType extends PackedSizeShape {
    public final byte kind;
    public static final ShapeType VERTICAL;
    public static final ShapeType HORIZONTAL;

    static {
        ShapeType vertical = new ShapeType((byte)0);
        VERTICAL = vertical;
        ShapeType horizontal = new ShapeType((byte)1);
        HORIZONTAL = horizontal;
    }

    public ShapeType(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Rect pathBounds;
        switch(this.kind) {
            case 0: {
                // Rectangle extended by 30 dp above and below
                float slant = DensityUnits.toPx(density, 30.0f);
                // The packed size holds width in the high 32 bits and height in the low 32 bits as
                // float bits; if 30 dp converts to 60 px, a 100x40 size gives Rect(0, -60, 100,
                // 100).
                pathBounds = new Rect(0.0f, -slant, Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(4294967295L & size)) + slant);
                return new Outline.Rectangle(pathBounds);
            }
            case 1: {
                // Rectangle extended by 30 dp left and right
                float slant = DensityUnits.toPx(density, 30.0f);
                // Same unpacking; with 60 px, a 100x40 size gives Rect(-60, 0, 160, 40).
                pathBounds = new Rect(-slant, 0.0f, Float.intBitsToFloat((int)(size >> 32)) + slant, Float.intBitsToFloat((int)(4294967295L & size)));
                return new Outline.Rectangle(pathBounds);
            }
            default:
                return new Outline.Rectangle(RangeUtils.fromOffsetAndSize(0L, size));
        }
    }

    @Override
    public String toString() {
        String name;
        switch(this.kind) {
            // Only kind 2 is named RectangleShape; every other kind uses the superclass text.
            case 2:
                name = "RectangleShape";
                break;
            default:
                name = super.toString();
        }

        return name;
    }
}
