/*
 * Exposes Compose's layout-node constructor under ten field names, all holding the one reference
 * read at class load. Alongside it are the ComposeUiNode companion and a pass-through that
 * materializes a modifier against a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The layout node's factory and modifier materializing, as the layout code reads them. */
public final class LayoutKey {
    /**
     * Static fields initialize in text order, so every alias below reads this field after it is
     * set. Each one holds the same reference, so == between any two is true.
     */
    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> constructor = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> factory = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> nodeFactory = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> NODE_FACTORY = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> NODE_SETTER = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> ROOT = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> W = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> composerFn = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> composerNode = CONSTRUCTOR;
    /** ComposeUiNode's companion, which the layout code null-checks before emitting a node. */
    public static final ComposeUiNode.Companion placeholder = ComposeUiNode.Companion;

    private LayoutKey() {
    }

    /**
     * Must run during composition with the current composer, because materializeModifier expands
     * composed elements and reads composition locals from it.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
