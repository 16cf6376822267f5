/*
 * Iterates a trie node buffer that stores keys and values alternately, so each next() moves the
 * index forward by 2. Mode 0 returns key/value MapEntry objects, mode 1 returns keys, and any
 * other mode returns values.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public final class EntryIterator extends TrieNodeBaseIterator {
    public final byte mode;

    public EntryIterator(byte b) {
        this.mode = b;
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                int i = getIndex();
                setIndex(i + 2);
                Object[] objArr = getBuffer();
                // At index 4, for example, the key is buffer[4] and its value is buffer[5], and
                // the index moves to 6.
                return new MapEntry(objArr[i], objArr[i + 1]);
            case 1:
                int i2 = getIndex();
                setIndex(i2 + 2);
                return getBuffer()[i2];
            default:
                int i3 = getIndex();
                setIndex(i3 + 2);
                return getBuffer()[i3 + 1];
        }
    }
}
