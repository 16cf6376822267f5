/*
 * Runs one of several bound member references when invoked with no arguments, with kind choosing
 * which one and receiver supplying the bound object. Kind 2 is the focus refresh queued by
 * NodeInvalidator.scheduleInvalidate: it pushes a focus state to the nodes in the invalidator's
 * pending set, then empties both of its sets and clears the scheduled flag so a later call can
 * queue it again. The other kinds build a content-capture holder for a view, return a coroutine
 * scope, resolve a target, or open the main activity.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import io.github.belnerex.cleanmytv.home.KeyService;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusStateImpl;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/* Bound function reference; kind selects the referenced member. */
public final class InvalidateTask extends ReferenceBase implements Function0 {
    /**
     * Fixed at construction; any value other than 0 to 3 falls to the default branch, which casts
     * the receiver to KeyService.
     */
    public final byte kind;

    public InvalidateTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                View view = (View) this.receiver;
                OwnerHolder holder = null;
                // Returns null below API 29 or when the view has no capture session; on API 30 and
                // up ViewApi30.prepare runs first.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    ViewApi30.prepare(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = ContentCaptureBridge.getCaptureSession(view);
                    if (session != null) {
                        holder = new OwnerHolder(session, view);
                    }
                }
                return holder;
            }
            case 1:
                return ((NodeScope) this.receiver).getCoroutineScope();
            case 2: {
                FocusStateImpl inactive = FocusStateImpl.Inactive;
                NodeInvalidator self = (NodeInvalidator) this.receiver;
                ObjectSet matchedSet = self.resetSet;
                ObjectSet sets = self.pendingSet;
                Owner2 root = self.owner;
                // Three paths follow: no active node sends Inactive to every pending node, an
                // attached active node is walked up through its ancestors, and an unattached one
                // notifies nobody before the cleanup below.
                ElementState focused = root.getActiveNode();
                if (focused == null) {
                    Object[] elements = sets.elements;
                    long[] metadata = sets.metadata;
                    // Each metadata long covers eight slots, one byte each, and elements holds
                    // slot (group << 3) + slot; metadata with fewer than two longs skips the scan.
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before last and 7 for last itself:
                                // with group 2 and last 2, ~0 >>> 31 is 1, giving 7, after which
                                // the loop ends.
                                int count = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // Only slots whose low byte is below 128 hold a node; the word
                                    // shifts right by 8 to reach the next slot.
                                    if ((word & 0xffL) < 128L) {
                                        ((PointerInputNode) elements[(group << 3) + slot]).onStateChanged(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (focused.attached) {
                    // A focused node that is also in resetSet gets invalidateFocus before its
                    // state is read.
                    if (matchedSet.contains(focused)) {
                        focused.invalidateFocus();
                    }
                    FocusStateImpl focusedState = focused.getFocusState();
                    if (!focused.node.attached) {
                        Log2.report("visitAncestors called on an unattached node");
                    }
                    Modifier.Node pointerInputFilter = focused.node;
                    LayoutKey coordinator = IconExtractor.getNodeCoordinator(focused);
                    // depth counts the nodes with kind bit 0x400 met so far, walking upward from
                    // the focused node; a pending node reached while depth is 0 or 1 gets
                    // focusedState, a later one gets ActiveParent.
                    int depth = 0;
                    while (coordinator != null) {
                        // A coordinator's nodes are searched only when the aggregate child kind
                        // set of its head node has a 0x1400 bit; otherwise they are skipped.
                        if ((((Modifier.Node) coordinator.nodes.head).getAggregateChildKindSet$ui_release() & 0x1400) != 0) {
                            for (; pointerInputFilter != null; pointerInputFilter = pointerInputFilter.getParent$ui_release()) {
                                int kindSet = pointerInputFilter.getKindSet$ui_release();
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        depth++;
                                    }
                                    if (pointerInputFilter instanceof PointerInputNode && sets.contains(pointerInputFilter)) {
                                        if (depth <= 1) {
                                            ((PointerInputNode) pointerInputFilter).onStateChanged(focusedState);
                                        } else {
                                            ((PointerInputNode) pointerInputFilter).onStateChanged(FocusStateImpl.ActiveParent);
                                        }
                                        // Removing a notified node keeps the fallback scan below
                                        // from also sending it Inactive.
                                        sets.remove(pointerInputFilter);
                                    }
                                }
                            }
                        }
                        // Moving to the parent coordinator restarts the walk at that coordinator's
                        // tail node; with no parent the loop ends.
                        coordinator = coordinator.getParentNode();
                        if (coordinator != null) {
                            ChainHolder chain = coordinator.nodes;
                            if (chain != null) {
                                pointerInputFilter = (NodeLink) chain.tail;
                                continue;
                            }
                        }
                        pointerInputFilter = null;
                    }
                    // nodes not reached above fall back to the inactive state
                    Object[] elements = sets.elements;
                    long[] metadata = sets.metadata;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((PointerInputNode) elements[(group << 3) + slot]).onStateChanged(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Owner focus is cleared when no node is active or the root node is Inactive, even
                // after the walk above.
                if (root.getActiveNode() == null || root.rootNode.getFocusState() == inactive) {
                    root.clearOwnerFocus();
                }
                // Both sets are emptied and scheduled is reset on every path, so the next
                // scheduleInvalidate queues a fresh task.
                matchedSet.clear();
                sets.clear();
                self.scheduled = false;
                return Unit.INSTANCE;
            }
            case 3: {
                Source sourceState = (Source) this.receiver;
                return ElementState.resolve(sourceState.target);
            }
            // Opens the main activity through the bound KeyService receiver and returns Unit.
            default: {
                KeyService self = (KeyService) this.receiver;
                KeyService keyService = KeyService.instance;
                self.openMainActivity();
                return Unit.INSTANCE;
            }
        }
    }
}
