/*
 * Supplies mutable scatter sets: one shared set built with capacity 0, and a new set per create
 * call.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

public abstract class PoolEntries {
    public static final MutableScatterSet defaultInstance = new MutableScatterSet(0);

    public static final MutableScatterSet create() {
        return new MutableScatterSet();
    }
}
