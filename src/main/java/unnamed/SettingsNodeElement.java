package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

/**
 * Every instance builds and updates its node with the same middleBias alignment.
 */
public final class SettingsNodeElement extends ModifierNodeElement {
    @Override // unnamed.ModifierNodeElement
    public final Modifier.Node create() {
        VerticalAlignment alignment = ScreenBoundsPolicy.centerBias;
        ShapeSpecNode node = new ShapeSpecNode();
        node.s = alignment;
        return node;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other SettingsNodeElement counts as equal, which matches the constant hashCode.
        if (!(obj instanceof SettingsNodeElement)) {
            obj = null;
        }
        if (obj == null) {
            return false;
        }
        VerticalAlignment vertical = ScreenBoundsPolicy.centerBias;
        return vertical.equals(vertical);
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        return Float.hashCode(0.0f);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(Modifier.Node node) {
        ShapeSpecNode node2 = (ShapeSpecNode) node;
        // Reapplies the fixed alignment instead of reading any instance state.
        node2.s = ScreenBoundsPolicy.centerBias;
    }
}
