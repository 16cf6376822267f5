package unnamed;

import androidx.compose.ui.Modifier;

final class ReorderNodeElement extends ModifierElement {
    public final CoroutineOwner state;

    public ReorderNodeElement(CoroutineOwner state) {
        this.state = state;
    }

    @Override // unnamed.ModifierElement
    public final Modifier.Node createNode() {
        // createNode only sets the owner. Adding the node to the owner's node collection happens
        // in updateNode.
        OwnerNode node = new OwnerNode();
        node.owner = this.state;
        return node;
    }

    @Override // unnamed.ModifierElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReorderNodeElement)) {
            return false;
        }
        CoroutineOwner other = ((ReorderNodeElement) obj).state;
        return ComposeUtils.areEqual(this.state, other);
    }

    @Override // unnamed.ModifierElement
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override // unnamed.ModifierElement
    public final void updateNode(Modifier.Node inputEvent) {
        OwnerNode node = (OwnerNode) inputEvent;
        // The node is detached from its previous owner before attaching to the current one. An
        // unchanged owner gets a remove then an add of the same node.
        CoroutineOwner previous = node.owner;
        if (previous != null) {
            previous.nodes.remove(node);
        }
        CoroutineOwner current = this.state;
        if (current != null) {
            current.nodes.add(node);
        }
        node.owner = current;
    }
}
