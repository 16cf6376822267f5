/*
 * List iterator over either a slice of an array or one repeated value, chosen by the iter tag each
 * constructor sets; cursor index and size live in the AbstractListIterator base. next and previous
 * branch on that tag, and both route exhaustion to ErrorThrower.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;

public final class ArrayIterator extends AbstractListIterator {
    /**
     * An Object[] when iter is 0, or the single element itself when iter is 1.
     */
    public final Object data;
    public final byte iter;

    public ArrayIterator(Object[] items, int index, int size) {
        super(index, size);
        this.iter = 0;
        this.data = items;
    }

    // Iterator over a single element
    public ArrayIterator(int index, Object value) {
        // Size is fixed at 1, so each step returns the same stored value.
        super(index, 1);
        this.iter = 1;
        this.data = value;
    }

    @Override
    public final Object next() {
        byte kind = this.iter;
        Object result = null;
        Object data = this.data;
        switch(kind) {
            case 0:
                if (this.hasNext()) {
                    // Reads first, then advances, so the cursor ends just past the returned
                    // element.
                    Object element = ((Object[])data)[getIndex()]; setIndex(getIndex() + 1);
                    result = element;
                } else {
                    // An exhausted iterator goes to ErrorThrower.throwNoSuchElementEmpty instead
                    // of reading past the array.
                    ErrorThrower.throwNoSuchElementEmpty();
                }

                return result;
            default:
                if (this.hasNext()) {
                    setIndex(getIndex() + 1);
                    result = data;
                } else {
                    ErrorThrower.throwNoSuchElementEmpty();
                }

                return result;
        }
    }

    @Override
    public final Object previous() {
        byte kind = this.iter;
        Object result = null;
        Object data = this.data;
        switch(kind) {
            case 0:
                if (this.hasPrevious()) {
                    // Steps back first, then reads, so alternating next and previous returns the
                    // same element.
                    setIndex(getIndex() - 1); Object element = ((Object[])data)[getIndex()];
                    result = element;
                } else {
                    ErrorThrower.throwNoSuchElementEmpty();
                }

                return result;
            default:
                if (this.hasPrevious()) {
                    setIndex(getIndex() - 1);
                    result = data;
                } else {
                    ErrorThrower.throwNoSuchElementEmpty();
                }

                return result;
        }
    }
}
