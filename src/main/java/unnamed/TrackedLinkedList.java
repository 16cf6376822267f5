/*
 * A linked sequence of map entries with head and tail links, a size count and a HashMap index.
 * Every iterator() call creates a LinkedEntryIterator over head..tail and registers it as a key in
 * a WeakHashMap, so the map can track live iterators without keeping them from being collected.
 * equals, hashCode and toString are all built on iterator(), so each of them registers an iterator
 * too.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class TrackedLinkedList implements Iterable {
    public final WeakHashMap weakRegistry = new WeakHashMap();
    public LinkedEntry head;
    public int size = 0;
    public final HashMap index = new HashMap();
    public LinkedEntry tail;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TrackedLinkedList)) {
            return false;
        }
        TrackedLinkedList trackedLinkedList = (TrackedLinkedList) obj;
        // Lists of different sizes are rejected without walking either one.
        if (this.size != trackedLinkedList.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = trackedLinkedList.iterator();
        LinkedEntryIterator entryIterator;
        while (true) {
            entryIterator = (LinkedEntryIterator) it;
            if (!entryIterator.hasNext() || !it2.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Object next = it2.next();
            // Entries are compared pairwise in order, so the same entries in a different order are
            // not equal.
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        // Both sides must run out together, which also covers a mismatch when one list has more
        // entries than the other.
        return !entryIterator.hasNext() && !it2.hasNext();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (true) {
            LinkedEntryIterator entryIterator = (LinkedEntryIterator) it;
            if (!entryIterator.hasNext()) {
                return i;
            }
            i += ((Map.Entry) entryIterator.next()).hashCode();
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        LinkedEntryIterator entryIterator = new LinkedEntryIterator(this.head, this.tail, (byte) 0);
        // A WeakHashMap key does not keep the iterator reachable, so its entry goes away once the
        // iterator is collected.
        this.weakRegistry.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            LinkedEntryIterator entryIterator = (LinkedEntryIterator) it;
            if (!entryIterator.hasNext()) {
                sb.append("]");
                return sb.toString();
            }
            sb.append(((Map.Entry) entryIterator.next()).toString());
            if (entryIterator.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
