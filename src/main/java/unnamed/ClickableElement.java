/*
 * Modifier element carrying a click handler: createNode builds a ClickableNode from it, and update
 * moves a new handler into an existing node. Equality compares the handler by reference, so a
 * fresh lambda instance counts as a change and triggers update.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class ClickableElement extends ModifierNodeElement {
    public final Function1 onClick;

    public ClickableElement(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Modifier.Node createNode() {
        return new ClickableNode(this.onClick);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ClickableElement)) {
            return false;
        }
        // Reference comparison keeps equals consistent with hashCode, which also comes from the
        // same handler object.
        return (this.onClick == ((ClickableElement)other).onClick);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ClickableNode clickable = (ClickableNode)modifierNode;
        // The handler is stored whether or not the node is attached, so a detached node still
        // picks up the new value.
        Function1 newHandler = clickable.handler = this.onClick;
        // Only an attached node is asked for its coordinator; a detached node just keeps the
        // stored handler.
        if(clickable.node.attached) {
            NodeCoordinator shelf = IconExtractor.coordinatorOf(clickable, 2).shelf;
            if(shelf != null) {
                shelf.onHandlerChanged(newHandler, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode();
    }
}
