/*
 * Queue of pending requests backed by a NodeVector with room for 16 entries. Each request holds a
 * continuation that is either resumed with Unit or cancelled with a given exception.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.ranges.IntRange;

public final class RequestQueue {

    public final NodeVector requests;

    /**
     * kind 1 backs the vector with PendingEntry slots; any other kind uses PendingRequest slots.
     */
    public RequestQueue(byte kind) {
        switch (kind) {
            case 1:
                this.requests = new NodeVector(new PendingEntry[16]);
                return;
            default:
                this.requests = new NodeVector(new PendingRequest[16]);
                return;
        }
    }

    public void cancelAll(CancellationException cancellationException) {
        NodeVector requests = this.requests;
        int size = requests.size;
        // The continuations are gathered into a separate array first, and only then is each one
        // cancelled.
        Resumable[] continuations = new Resumable[size];
        int index = 0;

        for (int position = 0; position < size; position++) {
            continuations[position] = ((PendingRequest) requests.content[position]).continuation;
        }

        for (; index < size; index++) {
            continuations[index].cancel(cancellationException);
        }

        // After every cancellation, requests must be empty; any entry left reaches checkFailed
        // with a message.
        if (requests.size == 0) {
            return;
        }
        ArgumentChecker.checkFailed("uncancelled requests present");
    }

    public void resumeAll() {
        NodeVector requests = this.requests;
        // On an empty queue the range is 0..-1, so the loop is skipped and only the clear runs.
        IntRange range = RangeUtils.until(0, requests.size);
        int index = range.getFirst();
        int last = range.getLast();

        if (index <= last) {
            while (true) {
                ((PendingRequest) requests.content[index]).continuation.resumeWith(Unit.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }

        // Cleared after the loop, so every request is resumed exactly once and then dropped.
        requests.clear();
    }
}
