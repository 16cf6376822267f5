package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode under its R8 name: the layout code reads its Companion (c) before emitting a node. */
public final class fo {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private fo() {
    }
}
