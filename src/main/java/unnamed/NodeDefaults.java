// Static value that R8 merged from the compiled layouts: ComposeUiNode.Constructor, the factory a layout's node is
// created with.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class NodeDefaults {
    private NodeDefaults() {
    }

    /** ComposeUiNode.Constructor. */
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
}
