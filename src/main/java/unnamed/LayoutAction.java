/*
 * Zero-argument layout task over an mv0 delegate, with the type byte choosing one of three jobs.
 * Type 0 runs a pass over the node's children through the lookahead delegate. Around the call it
 * saves and restores each child's lookahead s flag, then calls r0(true) on children whose m was
 * not reassigned. Type 1 passes delegate.B to the X0 object of the layout state's a(). Any other
 * type places a().X0() with delegate.r in a placement scope. That scope comes from the wrapper A
 * or, failing that, from the Dispatcher for the node.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LayoutAction implements Function0 {

    public final mv0 delegate;
    public final byte type;

    public LayoutAction(mv0 delegate, byte b) {
        this.type = b;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        pz0 previouslySet = null;
        z91 scope = null;
        switch (this.type) {
            case 0: {
                mv0 delegate = this.delegate;
                lo0 layoutState = delegate.j;
                layoutState.h = 0;
                LayoutNodes node = layoutState.a;
                NodeVector children = node.z();
                Object[] items = children.e;
                int count = children.g;
                // Before the call, each child keeps its old index in l and gets the sentinel
                // Integer.MAX_VALUE in m. A child used InLayoutBlock drops to NotUsed. This lets a
                // child whose m is still the sentinel afterwards be told apart.
                for (int i = 0; i < count; i++) {
                    mv0 child = ((LayoutNodes) items[i]).K.q;
                    child.getClass();
                    child.l = child.m;
                    child.m = Integer.MAX_VALUE;
                    if (child.n == fo0.InLayoutBlock) {
                        child.n = fo0.NotUsed;
                    }
                }
                NodeVector children2 = node.z();
                Object[] items2 = children2.e;
                int count2 = children2.g;
                for (int i = 0; i < count2; i++) {
                    mv0 child = ((LayoutNodes) items2[i]).K.q;
                    child.getClass();
                    child.u.getClass();
                }
                // The lookahead delegate is required; without one the method throws with the
                // message below and does no pass.
                ij0 lookahead = delegate.q().g0;
                if (lookahead != null) {
                    nz0 nodes = (nz0) node.n();
                    int nodeCount = ((NodeVector) nodes.f).g;
                    for (int i = 0; i < nodeCount; i++) {
                        LayoutNodes child = (LayoutNodes) nodes.get(i);
                        gv0 childLookahead = ((NodeCoordinator) child.J.e).X0();
                        if (childLookahead != null) {
                            // remember which children had the flag before it is overwritten
                            if (childLookahead.s) {
                                if (previouslySet == null) {
                                    previouslySet = new pz0();
                                }
                                previouslySet.a(child);
                            }
                            // Every child that has a lookahead takes the parent lookahead's s flag
                            // while the call below runs.
                            childLookahead.s = lookahead.s;
                        }
                    }
                    lookahead.G0().b();
                    nz0 nodesAfter = (nz0) node.n();
                    int nodeCountAfter = ((NodeVector) nodesAfter.f).g;
                    for (int i = 0; i < nodeCountAfter; i++) {
                        LayoutNodes child = (LayoutNodes) nodesAfter.get(i);
                        // Restores each flag from the saved set. A child absent from the set gets
                        // false, and so does every child when none had the flag before.
                        boolean wasSet = previouslySet != null && previouslySet.e(child);
                        gv0 childLookahead = ((NodeCoordinator) child.J.e).X0();
                        if (childLookahead != null) {
                            childLookahead.s = wasSet;
                        }
                    }
                    NodeVector children3 = node.z();
                    Object[] items3 = children3.e;
                    int count3 = children3.g;
                    for (int i = 0; i < count3; i++) {
                        mv0 child = ((LayoutNodes) items3[i]).K.q;
                        child.getClass();
                        int previousIndex = child.l;
                        int currentIndex = child.m;
                        // Example: l=3 with m=MAX_VALUE calls r0(true), while l=3 with m=5, or
                        // l=m=MAX_VALUE, leaves the child alone.
                        if (previousIndex != currentIndex && currentIndex == Integer.MAX_VALUE) {
                            child.r0(true);
                        }
                    }
                    NodeVector children4 = node.z();
                    Object[] items4 = children4.e;
                    int count4 = children4.g;
                    for (int i = 0; i < count4; i++) {
                        mv0 child = ((LayoutNodes) items4[i]).K.q;
                        child.getClass();
                        io0 io = child.u;
                        io.getClass();
                        io.getClass();
                    }
                    return Unit.INSTANCE;
                }
                ErrorThrower.throwIllegalStateMessage("Expected lookahead delegate");
                return null;
            }
            case 1: {
                // X0() must be non-null here, or getClass throws a NullPointerException before e
                // is called.
                sw0 measurable = this.delegate.j.a().X0();
                measurable.getClass();
                measurable.e(this.delegate.B);
                return Unit.INSTANCE;
            }
            default: {
                mv0 delegate = this.delegate;
                lo0 layoutState = delegate.j;
                // When N(layoutState.a) and c are both false, the scope is the t of the lookahead
                // of wrapper A. Otherwise it is A's own t.
                if (!ModifierFactory.N(layoutState.a) && !layoutState.c) {
                    NodeCoordinator wrapper = layoutState.a().A;
                    if (wrapper != null) {
                        gv0 wrapperLookahead = wrapper.X0();
                        if (wrapperLookahead != null) {
                            scope = wrapperLookahead.t;
                        }
                    }
                } else {
                    gv0 wrapper = layoutState.a().A;
                    if (wrapper != null) {
                        scope = wrapper.t;
                    }
                }
                // If neither branch found a scope, the placement scope of the Dispatcher returned
                // by ko0.a for the node is used.
                z91 placementScope = scope == null ? ((Dispatcher) ko0.a(layoutState.a)).getPlacementScope() : scope;
                iv0 placeable = layoutState.a().X0();
                placeable.getClass();
                z91.k(placementScope, placeable, delegate.r);
                return Unit.INSTANCE;
            }
        }
    }
}
