/*
 * Traversal callback whose byte e picks one of two behaviors, each returning a yz1 action. Variant
 * 0, built by the three-argument constructor, skips the subtree of any tw whose r is false;
 * otherwise it reports through dj0.b when t is non-null, then clears t. Variant 1 sets result.e to
 * false and cancels traversal at the first gh0 whose u is true, and continues otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class sw implements Function1 {
    public final byte e;
    public final te1 f;

    /**
     * Only result is stored; session and target are not kept.
     */
    public sw(r1 session, tw target, te1 result) {
        e = 0;
        this.f = result;
    }

    @Override
    public final Object invoke(Object value) {
        byte variant = this.e;
        yz1 action = yz1.ContinueTraversal;
        te1 result = this.f;
        switch (variant) {
            case 0:
                {
                    tw node = (tw) value;
                    if (!node.r) {
                        action = yz1.SkipSubtreeAndContinueTraversal;
                    } else {
                        if (node.t != null) {
                            dj0.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        }
                        node.t = null;
                        result.e = result.e;
                    }
                    return action;
                }
            default:
                if (((gh0) value).u) {
                    result.e = false;
                    action = yz1.CancelTraversal;
                }
                return action;
        }
    }

    public sw(te1 result) {
        e = 1;
        this.f = result;
    }
}
