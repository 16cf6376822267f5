// Kotlin's Float.coerceIn, as R8 left it in a static class.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtil {
    private MathUtil() {
    }

    /** The value kept within min..max. */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
