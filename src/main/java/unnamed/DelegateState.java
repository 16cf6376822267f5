/*
 * Links a delegate to its StateHolder2 owner and forwards payloads to that owner while one is set.
 * detach marks the owner disposed, clears its registry and drops the owner, anchor, outline and
 * callback; after that, isAttached is false and dispatch yields IGNORED.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegateState {
    public int flags;
    public StateHolder2 owner;
    public AttachmentState handler;
    public Anchor anchor;
    public NodeOutline outline;
    public Function2 callback;
    public int pendingId;

    public DelegateState(StateHolder2 owner) {
        this.owner = owner;
    }

    public final boolean isAttached() {
        if (owner == null) return false;
        return handler == null ? false : handler.isActive();
    }

    public final DispatchResult dispatch(Object payload) {
        StateHolder2 owner = this.owner;
        if (owner != null) {
            DispatchResult result = owner.handle(this, payload);
            return result != null ? result : DispatchResult.IGNORED;
        }
        return DispatchResult.IGNORED;
    }

    public final void detach() {
        StateHolder2 stateholder = this.owner;
        if (stateholder != null) {
            stateholder.disposed = true;
            stateholder.registry.clear();
        }

        this.owner = null;
        anchor = null;
        outline = null;
        callback = null;
    }

    public final void setFlag(boolean value) {
        int flags = this.flags;
        // Only bit 0x20 changes, because 0xFFFFFFDF is its complement: clearing it from flags 0x21
        // leaves 0x01.
        this.flags = value ? flags | 0x20 : flags & 0xFFFFFFDF;
    }

    public final void setCallback(Function2 callback) {
        this.callback = callback;
    }
}
