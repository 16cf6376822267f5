// Kotlin standard library collection function (kotlin.collections) that R8 merged into a static class
// of its own, under the short member name it gave it.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class fl {
    private fl() {
    }

    /** The size of a collection, or 10 for any other iterable (collectionSizeOrDefault(10)). */
    public static int a0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
