/*
 * Walks a flat array of alternating keys and values, returning each adjacent pair as a PairEntry
 * tied to source.
 */
package unnamed;

public final class PairIterator extends EntryIterator {
    public final PairFactory source;

    public PairIterator(PairFactory pairFactory) {
        this.source = pairFactory;
    }

    @Override
    public final Object next() {
        int nextIndex = this.index;
        // Moves two slots per call, so index must sit on a key; index 4 reads items 4 and 5.
        this.index = nextIndex + 2;
        Object[] items = this.items;
        Object key = items[nextIndex];
        Object obj = items[nextIndex + 1];
        return new PairEntry(this.source, key, obj);
    }
}
