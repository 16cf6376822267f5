// Kotlin standard library functions that R8 merged into one static class.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LangUtils {
    private LangUtils() {
    }

    /** Kotlin's == : both null, or equal by equals(). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A read-only list of the elements (kotlin.collections.listOf). */
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
