/*
 * Walks a RingBuffer from head for the size captured at construction. Each element is handed to
 * AbstractIterator as nextValue with state 1, and state 2 marks the end.
 */
package unnamed;

public final class RingBufferIterator extends AbstractIterator {

    public final RingBuffer buffer;
    public int remaining;
    public int index;

    public RingBufferIterator(RingBuffer ringBuffer) {
        this.buffer = ringBuffer;
        this.remaining = ringBuffer.size;
        this.index = ringBuffer.head;
    }

    @Override
    public final void computeNext() {
        if (this.remaining == 0) {
            this.state = 2;
            return;
        }
        Object[] objArr = this.buffer.elements;
        int i = this.index;
        this.nextValue = objArr[i];
        this.state = 1;
        // The index wraps at capacity; for example, capacity 4, head 3 and size 2 yield
        // elements[3] and then elements[0].
        this.index = (i + 1) % this.buffer.capacity;
        this.remaining--;
    }
}
