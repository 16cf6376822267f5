// Range functions that R8 merged into one static class: kotlin.ranges (until, coerceIn) and the
// range overlap test of Compose's AnnotatedString.
package unnamed;

import androidx.compose.ui.text.AnnotatedStringKt;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    /** start until end: start to end - 1, empty when end <= start. */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** The value kept within min..max. */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static <T extends Comparable<? super T>> T coerceIn(T value, T min, T max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Whether the ranges [lStart, lEnd) and [rStart, rEnd) overlap (an empty range touching counts). */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return AnnotatedStringKt.intersect(lStart, lEnd, rStart, rEnd);
    }
}
