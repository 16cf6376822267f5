/*
 * Modifier node that carries a bias alignment and an enabled flag. modifyParentData ignores the
 * incoming parent data and returns the node itself, so the parent layout reads both fields from
 * it.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;

public final class AlignmentNode extends Modifier.Node implements ParentDataModifierNode {
    public BiasAlignment alignment;
    public boolean enabled;

    @Override
    public final Object modifyParentData(Density policy, Object intent) {
        return this;
    }
}
