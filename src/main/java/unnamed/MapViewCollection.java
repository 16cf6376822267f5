/*
 * Provides a set view over a PersistentHashMapBuilder, acting as the entry set when kind is 0 and
 * as the key set for any other kind. Size and clear pass straight to the builder, and add is
 * rejected for both kinds. contains and remove check whole entries or keys depending on kind, and
 * remove changes the builder itself. The iterator is an entries iterator for kind 0 and, for the
 * other kinds, a base iterator given the builder and eight EntryIterator instances.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends AbstractSizedSet {
    public final PersistentHashMapBuilder map;

    public final byte kind;

    public MapViewCollection(PersistentHashMapBuilder m, byte kind) {
        super();
        this.kind = kind;
        this.map = m;
    }

    @Override
    public final int computeSize() {
        byte kind = this.kind;
        PersistentHashMapBuilder hashMap = this.map;
        switch (kind) {
            case 0:
                // Both views report the builder's entry count, since each key or entry appears
                // exactly once.
                return hashMap.getSize();
            default:
                return hashMap.getSize();
        }
    }

    @Override
    public final boolean add(Object obj) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                // Neither view accepts additions; new entries can only be added through the map.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        byte kind = this.kind;
        PersistentHashMapBuilder hashMap = this.map;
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
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Map hashMap = this.map;
                    // A non-null stored value must equal the entry's value; a null entry value
                    // matches only when the key is present, so a key mapped to null is told apart
                    // from an absent key.
                    Object obj2 = hashMap.get(key);
                    if (obj2 != null) {
                        return obj2.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && hashMap.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                // Objects that are not Map.Entry are never contained in the entry view.
                return false;
            default:
                // The key view checks key presence only, whatever value is mapped.
                return ((Map) this.map).containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        PersistentHashMapBuilder hashMap = this.map;
        switch (kind) {
            case 0:
                return new PersistentHashMapBuilderEntriesIterator(hashMap);
            default:
                // Eight EntryIterator instances built with byte 1 are handed to the base iterator
                // together with the builder.
                TrieNodeBaseIterator[] nodeIterators = new TrieNodeBaseIterator[8];
                for (int i = 0; i < 8; i++) {
                    nodeIterators[i] = new EntryIterator((byte) 1);
                }
                return new PersistentHashMapBuilderBaseIterator(hashMap, nodeIterators);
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
                    // Uses the two-argument remove, so the mapping is removed only when the key is
                    // present and its value matches the entry's value.
                    z = this.map.remove(key, value);
                }
                return z;
            default:
                Map hashMap = this.map;
                // Presence is checked first because remove returns the old value, which would be
                // null for a key mapped to null; the containsKey result gives the correct true or
                // false.
                if (hashMap.containsKey(obj)) {
                    hashMap.remove(obj);
                    z = true;
                }
                return z;
        }
    }
}
