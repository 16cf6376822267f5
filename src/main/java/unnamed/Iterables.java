// Kotlin's collectionSizeOrDefault, as R8 left it in its own static class.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {
    }

    /** The size of a Collection, else 10 (the capacity hint map { } gives a new ArrayList). */
    public static int sizeOrDefault(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
