/*
 * Holds the single node constructor from ComposeUiNode's companion under eleven field names, so
 * callers using any name share one instance. The private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The factory that makes a new layout node, as the layout code hands it to createNode. */
public final class LayoutNodes {
    /**
     * Fetched once when the class initializes. The aliases after it copy this reference in field
     * order; placing one above it would leave that alias null.
     */
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> CONSTRUCTOR = constructor;
    public static final Function0<ComposeUiNode> factory = constructor;
    public static final Function0<ComposeUiNode> FACTORY = constructor;
    public static final Function0<ComposeUiNode> nodeFactory = constructor;
    public static final Function0<ComposeUiNode> nodeConstructor = constructor;
    public static final Function0<ComposeUiNode> NODE_FACTORY = constructor;
    public static final Function0<ComposeUiNode> NODE = constructor;
    public static final Function0<ComposeUiNode> layoutNode = constructor;
    public static final Function0<ComposeUiNode> LAYOUT_NODE = constructor;
    public static final Function0<ComposeUiNode> create = constructor;

    private LayoutNodes() {
    }
}
