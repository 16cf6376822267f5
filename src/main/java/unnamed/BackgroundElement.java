/*
 * Describes a background modifier as a packed color, an optional Drawer shape and a Brush.
 * createNode builds a fresh BackgroundNode from these values with alpha fixed at 1. update
 * rewrites an existing node in place instead. equals and hashCode compare the same three values,
 * so two elements built from equal inputs count as the same.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class BackgroundElement extends ModifierNodeElement {
    public final Brush brush;
    public final long color;
    public final Drawer shape;

    /**
     * Bit 0 of i replaces the given color with ColorInfo.UNSPECIFIED, and bit 1 replaces the given
     * drawer with null; the brush is always stored as passed. For example, i = 3 applies both
     * defaults, and i = 0 keeps all three arguments.
     */
    public BackgroundElement(long j, Drawer drawer, Brush brush, int i) {
        super();
        j = (i & 1) != 0 ? ColorInfo.UNSPECIFIED : j;
        drawer = (i & 2) != 0 ? null : drawer;
        this.color = j;
        this.shape = drawer;
        this.brush = brush;
    }

    @Override // unnamed.ModifierNodeElement
    public final Modifier.Node createNode() {
        long j = this.color;
        Drawer drawer = this.shape;
        Brush brush = this.brush;
        // The node starts with the element's three values and alpha 1. Its size is left as the
        // not-yet-measured marker, which drawing code fills in later.
        BackgroundNode backgroundNode = new BackgroundNode();
        backgroundNode.color = j;
        backgroundNode.shape = drawer;
        backgroundNode.alpha = 1.0f;
        backgroundNode.brush = brush;
        // packed pair of NaN floats: size not yet known
        backgroundNode.size = 9205357640488583168L;
        return backgroundNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (!(obj instanceof BackgroundElement)) {
            return false;
        }
        else {
            BackgroundElement backgroundElement = (BackgroundElement) obj;
            int stability = ColorInfo.stability;
            // Colors are compared through their packed form. Shape and brush are compared by
            // equivalence, so two null shapes match.
            return backgroundElement != null
                    && ColorPacking.equalsPacked(this.color, backgroundElement.color)
                    && ComposeUtils.isEquivalent(this.shape, backgroundElement.shape)
                    && ComposeUtils.isEquivalent(this.brush, backgroundElement.brush);
        }
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(Modifier.Node inputEvent2) {
        BackgroundNode backgroundNode = (BackgroundNode) inputEvent2;
        long j = this.color;
        Drawer drawer = this.shape;
        backgroundNode.color = j;
        backgroundNode.shape = drawer;
        backgroundNode.alpha = 1.0f;
        Brush brush = backgroundNode.brush;
        Brush brush2 = this.brush;
        // Color, shape and alpha are written on every update. The brush is swapped, and the node
        // invalidated, only when the new brush is not equivalent to the old one.
        if (!ComposeUtils.isEquivalent(brush, brush2)) {
            backgroundNode.brush = brush2;
            ResultUtils.invalidate(backgroundNode);
        }
        // Runs on every update, whether or not the brush changed.
        PointerFilter.onChanged(backgroundNode);
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        int stability = ColorInfo.stability;
        // Mixes the color hash, the shape hash (0 when shape is null) and the constant alpha 1.0f.
        // The brush hash is then added on top.
        int mixed = ComposeRuntime.mixHash(
                1.0f,
                ((Long.hashCode(this.color) * 31)
                                + (this.shape != null ? this.shape.hashCode() : 0))
                        * 31,
                31);
        int iHashCode2 = this.brush.hashCode();
        return iHashCode2 + mixed;
    }
}
