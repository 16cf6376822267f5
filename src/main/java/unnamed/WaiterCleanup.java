/*
 * Handles the completion of the job that a cancellable continuation waits under. It takes the
 * continuation's cancellation cause from that job, and for a reusable continuation it first
 * settles the state slot of the underlying SuspendNode with compare-and-swap. If it finds that
 * slot claimed, it stores the cause there and returns without cancelling. Otherwise it cancels the
 * continuation and, when the continuation is not reusable, detaches it from its parent.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlinx.coroutines.CancellableContinuation;

public final class WaiterCleanup extends CompletionNode {
    public final CancellableContinuation owner;

    public WaiterCleanup(CancellableContinuation cancellableContinuation) {
        this.owner = cancellableContinuation;
    }

    @Override
    public final void invoke(Throwable th) {
        ParentJob job = getJob();
        CancellableContinuation cancellableContinuation = this.owner;
        // The cause is taken from the continuation and the job, not from the throwable passed in.
        Throwable thS = cancellableContinuation.cancellationCause(job);
        if (cancellableContinuation.isReusable()) {
            SuspendNode suspendNode = (SuspendNode) cancellableContinuation.delegate;
            long j = SuspendNode.STATE_OFFSET;
            // a claimed node takes the cause; any other non-failed state is cleared before cancelling
            clearing:
            while (true) {
                Object objectVolatile = UnsafeAccess.UNSAFE.getObjectVolatile(suspendNode, j);
                Closer closer = Markers.CLAIMED;
                // When the slot holds the claimed marker, the cause is written in its place and
                // the method returns. If the compare-and-swap fails and the slot no longer holds
                // the marker, the outer loop reads it again.
                if (ListUtils.areEqual(objectVolatile, closer)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        if (unsafe.compareAndSwapObject(suspendNode, SuspendNode.STATE_OFFSET, closer, thS)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(suspendNode, j) == closer);
                    continue;
                }
                // A slot that already holds a throwable is left alone, and the method returns
                // without cancelling.
                if (objectVolatile instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    // Any other value is replaced with null and the loop is left for the cancel
                    // call. If another thread changes the slot first, the outer loop reads it
                    // again.
                    if (unsafe.compareAndSwapObject(suspendNode, SuspendNode.STATE_OFFSET, objectVolatile, null)) {
                        break clearing;
                    }
                } while (unsafe.getObjectVolatile(suspendNode, j) == objectVolatile);
            }
        }
        cancellableContinuation.cancel(thS);
        // Only a non-reusable continuation is detached here; a reusable one reaches this line only
        // after its slot has been cleared.
        if (!cancellableContinuation.isReusable()) {
            cancellableContinuation.detachChild();
        }
    }
}
