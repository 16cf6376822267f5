// Kotlin standard library helpers that R8 merged into a static class: == (Intrinsics.areEqual)
// and count { }'s overflow failure.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class KtUtils {
    private KtUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** count { } went past Int.MAX_VALUE: ArithmeticException. */
    public static void countOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
