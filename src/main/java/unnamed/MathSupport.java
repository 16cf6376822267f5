// Static helper that R8 merged from Compose foundation's text layout: a float size rounded up to whole pixels.
package unnamed;

import kotlin.math.MathKt;

public final class MathSupport {
    private MathSupport() {
    }

    /** ceil(value).roundToInt(), as foundation's ceilToIntPx. */
    public static int ceilToInt(float value) {
        return MathKt.roundToInt((float) Math.ceil(value));
    }
}
