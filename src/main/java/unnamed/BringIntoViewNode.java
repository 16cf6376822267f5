/*
 * Attaches a bring-into-view request to the rect registry of the layout node's owner. On attach
 * the node records itself in the shared holder. If the holder carries a request, it also builds a
 * listener keyed by the layout node's semantics id, links that listener into the registry's per-id
 * chain, flags the node's rect entry and schedules a registry update. The listener is kept in
 * pending until detach. Detach undoes both steps: it drops the holder link only if this node still
 * owns it, then unregisters the listener. A listener is registered only when the request exists at
 * attach time.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class BringIntoViewNode extends Modifier.Node {
    public Drawable2 pending;
    public final RequestHolder holder;

    public BringIntoViewNode(RequestHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAttach() {
        RequestHolder holder = this.holder;
        holder.node = this;
        if (holder.request != null) {
            TaggedLambda callback = new TaggedLambda(this, holder, (byte) 4);
            TreeNode layoutNode = NodeUtils.requireLayoutNode(this);
            int semanticsId = layoutNode.semanticsId;
            RectRegistry rectManager = ((OwnerView) Owners.requireOwner(layoutNode)).getRectManager();
            RectListeners listeners = rectManager.listeners;
            IntMap byId = listeners.byId;
            Drawable2 listener = new Drawable2(listeners, semanticsId, this, callback);
            // The registry keeps one chain per semantics id. When no chain exists yet, the new
            // listener becomes its head, and the walk below is skipped because last then equals
            // listener.
            Object existing = byId.get(semanticsId);
            if (existing == null) {
                byId.put(semanticsId, listener);
                existing = listener;
            }
            // Append the new listener to the end of the chain for this id.
            Drawable2 last = (Drawable2) existing;
            if (last != listener) {
                while (true) {
                    Drawable2 next = last.next;
                    if (next == null) {
                        break;
                    }
                    last = next;
                }
                last.next = listener;
            }
            // The rect entry is only touched when the layout node's slot is not -4. Otherwise the
            // listener stays registered but no flags are set.
            TreeNode ownNode = NodeUtils.requireLayoutNode(node);
            if (ownNode.rectSlot != -4) {
                RectTable rects = rectManager.rects;
                int index = rectManager.indexOf(ownNode);
                long[] items = (long[]) rects.items;
                int flagsIndex = index + 2;
                // The mask 0x6fff… clears bits 63 and 60 and the OR sets those same two bits. So
                // whatever the word held, both bits end up set and every other bit is kept.
                items[flagsIndex] = items[flagsIndex] & 0x6fffffffffffffffL | 0x9000000000000000L;
            }
            // The registry is marked dirty before the update is scheduled, so the scheduled pass
            // sees the new flags and listener.
            rectManager.dirty = true;
            rectManager.scheduleUpdate();
            this.pending = listener;
        }
    }

    @Override
    public final void onDetach() {
        RequestHolder holder = this.holder;
        // Another node may have claimed the same holder since this one attached, so the link is
        // cleared only while it still points here.
        if (holder.node == this) {
            holder.node = null;
        }
        Drawable2 l = this.pending;
        if (l != null) {
            l.unregister();
        }
        // Nulling pending makes a repeated detach a no-op instead of unregistering the same
        // listener twice.
        this.pending = null;
    }
}
