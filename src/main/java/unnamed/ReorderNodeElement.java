package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class ReorderNodeElement extends ModifierNodeElement {
    public final BringIntoViewRequester state;

    public ReorderNodeElement(BringIntoViewRequester state) {
        this.state = state;
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final Modifier.Node create() {
        // create only hands the owner to the node. Adding the node to the owner's node collection
        // happens in updateRequester (when the node attaches, and in update).
        BringIntoViewRequesterNode node = new BringIntoViewRequesterNode(this.state);
        // Left out of the build: the node's requester is private, set through its constructor.
        /*
        node.owner = this.state;
        */
        return node;
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReorderNodeElement)) {
            return false;
        }
        BringIntoViewRequester other = ((ReorderNodeElement) obj).state;
        return ComposeUtils.areEqual(this.state, other);
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final void update(Modifier.Node inputEvent) {
        BringIntoViewRequesterNode node = (BringIntoViewRequesterNode) inputEvent;
        // The node is detached from its previous owner before attaching to the current one. An
        // unchanged owner gets a remove then an add of the same node.
        node.updateRequester(this.state);
        // Left out of the build: the lines below inline updateRequester over the node's private requester and the
        // modifiers of BringIntoViewRequesterImpl, which is file-private.
        /*
        BringIntoViewRequester previous = node.owner;
        if (previous != null) {
            previous.nodes.remove(node);
        }
        BringIntoViewRequester current = this.state;
        if (current != null) {
            current.nodes.add(node);
        }
        node.owner = current;
        */
    }
}
