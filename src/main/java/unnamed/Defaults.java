package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The layout node's companion (ComposeUiNode.Companion), which the compiled layout code reads before
 * it starts a node, under the names the callers use.
 */
public final class Defaults {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = c;
    public static final ComposeUiNode.Companion COMPANION = c;
    public static final ComposeUiNode.Companion INSTANCE = c;
    public static final ComposeUiNode.Companion instance = c;
    public static final ComposeUiNode.Companion MARKER = c;
    public static final ComposeUiNode.Companion placeholder = c;

    private Defaults() {
    }
}
