package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackHolder2 extends NodeElement {
    public final Function1 callback;

    public CallbackHolder2(Function1 oneArgFunction) {
        this.callback = oneArgFunction;
    }

    /**
     * Each new node receives the current callback; update keeps it current on reused nodes.
     */
    @Override // unnamed.NodeElement
    public final InputEvent2 createInstance() {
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
        // Equality is callback identity, so an equal but different callback instance counts as a
        // change.
        if (this.callback == ((CallbackHolder2) obj).callback) {
            return true;
        }
        return false;
    }

    @Override // unnamed.NodeElement
    public final void update(InputEvent2 node) {
        ((FocusStateNode) node).listener = this.callback;
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
