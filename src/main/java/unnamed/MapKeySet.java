/*
 * Live key view over an ArrayMap, implemented as a java.util.Set. Lookups, removals and clear act
 * directly on the backing map, so changes show in both places. Adding is refused, because a key
 * cannot enter the map without a value. Equality and hashing follow the Set contract, so the view
 * equals any other set holding the same keys.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final ArrayMap map;

    public MapKeySet(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        // Throws for every argument, including keys that are already present.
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
        return this.map.containsKey(obj);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        return this.map.containsAll(collection);
    }

    @Override // java.util.Collection
    public final boolean equals(Object obj) {
        ArrayMap arrayMap = this.map;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        try {
            // Equal only when the sizes match and the map holds every element of the other set. A
            // NullPointerException or ClassCastException from containsAll counts as not equal
            // instead of escaping.
            if (arrayMap.size() != set.size() || !arrayMap.containsAll(set)) {
                return false;
            }
            return true;
        } catch (NullPointerException unused) {
            return false;
        } catch (ClassCastException unused2) {
            return false;
        }
    }

    @Override // java.util.Collection
    public final int hashCode() {
        SimpleArrayMap baseMap = this.map;
        int iHashCode = 0;
        // Sums the key hash codes, counting null as 0, as the Set contract requires. Equal key
        // sets therefore hash alike whatever their order.
        for (int i = baseMap.size() - 1; i >= 0; i--) {
            Object objKeyAt = baseMap.keyAt(i);
            iHashCode += objKeyAt == null ? 0 : objKeyAt.hashCode();
        }
        return iHashCode;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return this.map.keySet().iterator();
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        SimpleArrayMap baseMap = this.map;
        // Looks the key up once and removes it by index. A missing key returns false and leaves
        // the map unchanged.
        int iIndexOfKey = baseMap.indexOfKey(obj);
        if (iIndexOfKey >= 0) {
            baseMap.removeAt(iIndexOfKey);
            return true;
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        return this.map.removeAll(collection);
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        SimpleArrayMap baseMap = this.map;
        int i = baseMap.size();
        // Walks from the end, so removeAt only shifts entries already checked. Returns true when
        // any key was dropped, judged by comparing the size before and after.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(baseMap.keyAt(i2))) {
                baseMap.removeAt(i2);
            }
        }
        return i != baseMap.size();
    }

    @Override // java.util.Collection
    public final int size() {
        return this.map.size();
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        SimpleArrayMap baseMap = this.map;
        Object[] objArr = new Object[baseMap.size()];
        for (int i = 0; i < objArr.length; i++) {
            objArr[i] = baseMap.keyAt(i);
        }
        return objArr;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        SimpleArrayMap baseMap = this.map;
        int i = baseMap.size();
        // An array that is too small is replaced by a new one of the same component type. A larger
        // one gets null right after the last key: with length 5 and 3 keys, index 3 is set to
        // null.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = baseMap.keyAt(i2);
        }
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }
}
