package unnamed;

import kotlin.ranges.RangesKt;

/** Number helpers that R8 merged from several places; each hands on to the Kotlin library function. */
public final class MathUtils {
    private MathUtils() {
    }

    /** value kept within [min, max] (kotlin.ranges coerceIn). */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
