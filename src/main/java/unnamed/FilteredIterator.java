package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a FilteredIterable (Kotlin's FilteringSequence iterator): it gives the source's
 * items for which the predicate returns the iterable's flag (true for filter, false for filterNot),
 * looking one item ahead.
 */
public final class FilteredIterator implements Iterator {
    private final FilteredIterable filtered;
    private final Iterator source;
    /** -1 not yet looked, 0 no more items, 1 nextItem holds the next item. */
    private int nextState = -1;
    private Object nextItem;

    public FilteredIterator(FilteredIterable filtered) {
        this.filtered = filtered;
        this.source = filtered.source.iterator();
    }

    private void calcNext() {
        while (source.hasNext()) {
            Object item = source.next();
            if (((Boolean) filtered.predicate.invoke(item)).booleanValue() == filtered.inverted) {
                nextItem = item;
                nextState = 1;
                return;
            }
        }
        nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
