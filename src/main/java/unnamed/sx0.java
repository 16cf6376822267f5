/*
 * Pairs a static subtree walk with a queued invalidation that runs once. b walks from root's e
 * using an explicit stack of qx0, descending along chains whose h has mask 0x20 and visiting nodes
 * whose g has it. tx0 nodes are handed the visitor through k().j, and ju nodes are expanded into
 * their t delegate chain. a sets f and enqueues a u6 on a.u0 unless the queue already holds one; f
 * is not reset in this class.
 */
package unnamed;

public final class sx0 {
    public pz0 b;
    public pz0 c;
    public pz0 d;
    public pz0 e;
    public boolean f;
    public final y3 a;

    public sx0(y3 owner) {
        this.a = owner;
    }

    public static void b(qx0 root, nd1 visitor) {
        // Precondition: root.e must have r set; otherwise dj0.b reports the misuse.
        if (!root.e.r) {
            dj0.b("visitSubtreeIf called on an unattached node");
        }
        c01 stack = new c01(new qx0[16]);
        qx0 head = root.e;
        qx0 child = head.j;
        // With no j under head, bo.c fills the stack from head; otherwise the single child is
        // pushed.
        if (child == null) {
            bo.c(stack, head);
        } else {
            stack.b(child);
        }
        outer: while (true) {
            int size = stack.g;
            if (size == 0) {
                return;
            }
            size--;
            // Pops the last entry, so the walk is last-in first-out.
            qx0 current = (qx0) stack.k(size);
            if ((current.h & 0x20) != 0) {
                for (qx0 node = current; node != null && node.r; node = node.j) {
                    if ((node.g & 0x20) != 0) {
                        qx0 candidate = node;
                        c01 pending = null;
                        while (candidate != null) {
                            if (candidate instanceof tx0) {
                                // A true result from j ends this node's chain and moves on to the
                                // next stack entry, skipping bo.c for it.
                                if (((tx0) candidate).k().j(visitor)) {
                                    continue outer;
                                }
                            } else if ((candidate.g & 0x20) != 0 && candidate instanceof ju) {
                                // One matching delegate becomes the next candidate; with two or
                                // more, the first and all later ones go into pending.
                                qx0 delegate = ((ju) candidate).t;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.j) {
                                    if ((delegate.g & 0x20) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new c01(new qx0[16]);
                                            }
                                            if (candidate != null) {
                                                pending.b(candidate);
                                                candidate = null;
                                            }
                                            pending.b(delegate);
                                        }
                                    }
                                }
                                // A single matching delegate is visited directly
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next candidate from pending once a node has been handled.
                            candidate = bo.O(pending);
                        }
                    }
                }
            }
            // Runs for each popped node whose chain was not cut short, including nodes whose h
            // lacks the mask.
            bo.c(stack, current);
        }
    }

    public final void a() {
        if (!f) {
            f = true;
            u6 invalidation = new u6(this, (byte) 19);
            pz0 queue = a.u0;
            // The membership check keeps the same invalidation from being queued twice.
            if (!queue.e(invalidation)) {
                queue.a(invalidation);
            }
        }
    }
}
