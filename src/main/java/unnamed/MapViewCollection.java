package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * A view over a MutableHashMap. Kind 0 acts as the entry set and any other kind as the key set.
 * Reads, clear and removals go straight to the backing map, so changes show up in both directions.
 */
public final class MapViewCollection extends AbstractSizedSet {
    public final MutableHashMap map;

    public final byte kind;

    public MapViewCollection(MutableHashMap m, byte kind) {
        this.kind = kind;
        super();
        this.map = m;
    }

    @Override
    public final int computeSize() {
        byte kind = this.kind;
        MutableHashMap hashMap = this.map;
        switch (kind) {
            case 0:
                return hashMap.entryCount;
            default:
                return hashMap.entryCount;
        }
    }

    @Override
    public final boolean add(Object obj) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        byte kind = this.kind;
        MutableHashMap hashMap = this.map;
        switch (kind) {
            case 0:
                hashMap.clear();
                break;
            default:
                hashMap.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                // Objects that are not Map.Entry are never contained in the entry view.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    MutableHashMap hashMap = this.map;
                    Object obj2 = hashMap.get(key);
                    if (obj2 != null) {
                        return obj2.equals(entry.getValue());
                    }
                    // get returns null both for a missing key and for a key mapped to null. So a
                    // null entry value counts only when containsKey confirms the key is present.
                    if (entry.getValue() == null && hashMap.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        MutableHashMap hashMap = this.map;
        switch (kind) {
            case 0:
                return new EntrySetIterator(hashMap);
            default:
                NodeIterator[] nodeIterators = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    nodeIterators[i] = new EntryIterator((byte) 1);
                }
                return new KeySetIterator(hashMap, nodeIterators);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        byte kind = this.kind;
        boolean z = false;
        switch (kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Two-argument remove, so the mapping is removed only when the key currently
                    // maps to this value.
                    z = this.map.remove(key, value);
                }
                return z;
            default:
                MutableHashMap hashMap = this.map;
                // Presence is checked first because a null from remove could not tell a missing
                // key from a key mapped to null. The result is true whenever the key was present.
                if (hashMap.containsKey(obj)) {
                    hashMap.remove(obj);
                    z = true;
                }
                return z;
        }
    }
}
