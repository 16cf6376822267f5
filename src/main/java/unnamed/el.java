// Kotlin standard library collection functions (kotlin.collections) that R8 merged into one static
// class, under the short member names it gave them.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class el {
    private el() {
    }

    /** The first n elements (Iterable.take(n)). */
    public static List z0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** The first element, or null for an empty list (List.firstOrNull()). */
    public static Object i0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** The element at index, or null when the index is out of range (List.getOrNull(index)). */
    public static Object j0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString(separator, prefix, postfix, transform) with Kotlin's default mask for the rest. */
    public static String m0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 0x20) != 0 ? null : transform);
    }
}
