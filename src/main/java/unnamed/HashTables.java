// androidx.collection's hash-table helpers (ScatterMap), as R8 merged them into a static class.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class HashTables {
    private HashTables() {
    }

    /** The control bytes of an empty table. */
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;

    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    public static int loadedCapacity(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int unloadedCapacity(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }
}
