/*
 * A Compose modifier element that attaches a FocusStateNode carrying the given one-argument
 * callback. Compose compares elements with equals: if they are equal, the existing node is kept;
 * if not, update puts the new callback on the node that already exists.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class CallbackHolder2 extends ModifierNodeElement {
    public final Function1 callback;

    public CallbackHolder2(Function1 oneArgFunction) {
        this.callback = oneArgFunction;
    }

    @Override // unnamed.NodeElement
    public final Modifier.Node create() {
        FocusStateNode focusStateNode = new FocusStateNode();
        focusStateNode.listener = this.callback;
        return focusStateNode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackHolder2)) {
            return false;
        }
        // Callbacks are compared by reference, so a newly created lambda with the same body counts
        // as different and triggers update.
        if (this.callback == ((CallbackHolder2) obj).callback) {
            return true;
        }
        return false;
    }

    @Override // unnamed.NodeElement
    public final void update(Modifier.Node node) {
        ((FocusStateNode) node).listener = this.callback;
    }

    /**
     * Uses the callback's own hash, which matches equals for equal references.
     */
    @Override // unnamed.NodeElement
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
