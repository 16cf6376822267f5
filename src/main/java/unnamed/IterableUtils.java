package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin iterable helpers (kotlin.collections) that R8 merged into one class. Each member hands its
 * work on to the stdlib function it stands for.
 */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** sorted: the items in their natural order. */
    public static List toSortedList(Iterable items) {
        return CollectionsKt.sorted(items);
    }
}
