/*
 * Modifier element that links a FocusRequesterNode to one FocusRequester. create gives a new node
 * the requester, and update moves an existing node from its old requester's node set into this
 * one's. Equality and the hash code depend only on the requester, so Compose treats two elements
 * holding the same requester as equal.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.focus.FocusRequester;

final class FocusRequesterElement extends ModifierNodeElement {
    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester colorProvider) {
        this.focusRequester = colorProvider;
    }

    @Override
    public final Modifier.Node create() {
        FocusRequesterNode focusRequesterNode = new FocusRequesterNode();
        focusRequesterNode.requester = this.focusRequester;
        return focusRequesterNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequesterElement)) {
            return false;
        }
        return ListUtils.areEqual(this.focusRequester, ((FocusRequesterElement) obj).focusRequester);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        FocusRequesterNode focusRequesterNode = (FocusRequesterNode) modifierNode;
        FocusRequester colorProvider = focusRequesterNode.requester;
        // The node is removed from its old requester before being added to the new one, so it
        // stays registered with only one requester. Without the removal, the old requester would
        // keep a node that now answers to another.
        colorProvider.getFocusRequesterNodes$ui_release().remove(focusRequesterNode);
        focusRequesterNode.requester = this.focusRequester;
        this.focusRequester.getFocusRequesterNodes$ui_release().add(focusRequesterNode);
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }
}
