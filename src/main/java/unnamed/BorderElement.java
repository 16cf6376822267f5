/*
 * Compose modifier element that describes a border by width, brush and shape, and builds or
 * refreshes the BorderNode that draws it. Compose calls create for a new node and update to push
 * new values into an existing one. equals and hashCode cover the same three values so an element
 * with matching values can be recognised.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

public final class BorderElement extends ModifierNodeElement {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderElement(float f, Brush brush, Shape shape) {
        this.width = f;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final Modifier.Node create() {
        Brush brush = this.brush;
        Shape shape = this.shape;
        return new BorderNode(this.width, brush, shape);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The width is compared with FloatUtils.isEqual first, so a width mismatch returns false
        // before the brush and shape are looked at.
        if ((obj instanceof BorderElement) && FloatUtils.isEqual(this.width, ((BorderElement) obj).width)) {
            return this.brush.equals(((BorderElement) obj).brush) && ComposeUtils.areEqual(this.shape, ((BorderElement) obj).shape);
        }
        return false;
    }

    /**
     * Each property that differs is copied onto the node and the owner's cached drawing is reset;
     * a property that matches causes no reset. Only a shape change also calls
     * ResultUtils.invalidateDraw on the node.
     */
    @Override
    public final void update(Modifier.Node node) {
        BorderNode borderNode = (BorderNode) node;
        float f = borderNode.width;
        CachedDrawNode cachedDrawNode = borderNode.owner;
        float f2 = this.width;
        if (!FloatUtils.isEqual(f, f2)) {
            borderNode.width = f2;
            cachedDrawNode.resetDraw();
        }
        Brush brush = borderNode.brush;
        Brush brush2 = this.brush;
        if (!ComposeUtils.areEqual(brush, brush2)) {
            borderNode.brush = brush2;
            cachedDrawNode.resetDraw();
        }
        Shape shape = borderNode.shape;
        Shape shape2 = this.shape;
        if (ComposeUtils.areEqual(shape, shape2)) {
            return;
        }
        borderNode.shape = shape2;
        cachedDrawNode.resetDraw();
        ResultUtils.invalidateDraw(borderNode);
    }

    @Override
    public final int hashCode() {
        // Combines the values as (hash(width) * 31 + hash(brush)) * 31 + hash(shape).
        int iC = Float.hashCode(this.width) * 31;
        int iD = (this.brush.hashCode() + iC) * 31;
        return this.shape.hashCode() + iD;
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + FloatUtils.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}
