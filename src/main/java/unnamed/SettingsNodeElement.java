/*
 * A modifier element with no fields that creates and updates a VerticalAlignNode using the shared
 * ScreenBoundsPolicy.centerBias alignment. Because it holds no data, any two instances compare
 * equal and share one fixed hash, so Compose can keep the existing node and only reapply the
 * alignment in update.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.VerticalAlignNode;

public final class SettingsNodeElement extends ModifierNodeElement {
    @Override // unnamed.ModifierNodeElement
    public final Modifier.Node create() {
        VerticalAlignment alignment = ScreenBoundsPolicy.centerBias;
        VerticalAlignNode node = new VerticalAlignNode(alignment);
        node.setVertical(alignment);
        return node;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsNodeElement)) {
            obj = null;
        }
        if (obj == null) {
            return false;
        }
        VerticalAlignment vertical = ScreenBoundsPolicy.centerBias;
        // This compares the shared alignment with itself, so any SettingsNodeElement is equal to
        // this one.
        return vertical.equals(vertical);
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // The hash is constant, which agrees with equals treating all instances as equal.
        return Float.hashCode(0.0f);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(Modifier.Node node) {
        VerticalAlignNode node2 = (VerticalAlignNode) node;
        node2.setVertical(ScreenBoundsPolicy.centerBias);
    }
}
