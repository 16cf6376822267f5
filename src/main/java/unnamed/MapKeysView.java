/*
 * Exposes the values of an ArrayMap as a live Collection: reads and removals go straight to the
 * map, so a change made through either one shows in both, while add and addAll throw. Every
 * lookup, removal and array copy works on the map's values, and removing a value also removes its
 * key.
 */
package unnamed;

import androidx.collection.ArrayMap;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeysView implements Collection {
    public final ArrayMap map;

    public MapKeysView(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Looks the object up among the map's values by index.
        return this.map.__restricted$indexOfValue(obj) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        // An empty argument returns true.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        // Iteration is handed to the map's values() view.
        return this.map.values().iterator();
    }

    /**
     * Removes the entry of the first matching value, its key included, and reports whether a match
     * was found.
     */
    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        ArrayMap arraySet = this.map;
        int index = arraySet.__restricted$indexOfValue(obj);
        if (index >= 0) {
            arraySet.removeAt(index);
            return true;
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        ArrayMap arraySet = this.map;
        int size = arraySet.size();
        boolean z = false;
        int i = 0;
        // removeAt shifts later entries down, so the index steps back and size shrinks, and the
        // shifted entry is tested next. Example: values a, b, c with b matched at index 1 leave a,
        // c, and the loop checks index 1 again, which now holds c.
        while (i < size) {
            if (collection.contains(arraySet.valueAt(i))) {
                arraySet.removeAt(i);
                i--;
                size--;
                z = true;
            }
            i++;
        }
        return z;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        ArrayMap arraySet = this.map;
        int size = arraySet.size();
        boolean z = false;
        int i = 0;
        // Same walk as removeAll, but it removes the entries whose value is not in the argument;
        // an empty argument clears every entry.
        while (i < size) {
            if (!collection.contains(arraySet.valueAt(i))) {
                arraySet.removeAt(i);
                i--;
                size--;
                z = true;
            }
            i++;
        }
        return z;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.map.size();
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        ArrayMap arraySet = this.map;
        int i = arraySet.size();
        // An array that is too small is replaced by a new one of the same component type and exact
        // size. A larger array gets null right after the last value, as the Collection contract
        // asks.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = arraySet.valueAt(i2);
        }
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        ArrayMap arraySet = this.map;
        int i = arraySet.size();
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = arraySet.valueAt(i2);
        }
        return objArr;
    }
}
