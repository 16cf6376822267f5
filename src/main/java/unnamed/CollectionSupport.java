// Static helpers that R8 merged into one class from the Kotlin standard library (list building and
// equality); each hands on to the library function it stands for.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionSupport {
    private CollectionSupport() {
    }

    /** listOf(elements...). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** An empty list builder (buildList's receiver). */
    public static List newList() {
        return CollectionsKt.createListBuilder();
    }

    /** Ends a list builder and returns it as a read-only list. */
    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    /** a == b in Kotlin's sense (null-safe equals). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
