/*
 * Helpers for a packed Size (width's float bits in the high 32 bits, height's in the low 32) that R8
 * merged from several places; they do what Compose's Size does with its packed value.
 */
package unnamed;

import java.util.Locale;

public final class SizeUtils {
    /** Size.Unspecified: both halves NaN. */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private SizeUtils() {
    }

    /** Size(width, height), packed. */
    public static long packFloats(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Whether two packed sizes are the same. */
    public static boolean equalSizes(long first, long second) {
        return first == second;
    }

    /** Whether two packed sizes are the same. */
    public static boolean sizeEquals(long first, long second) {
        return first == second;
    }

    /** Size.isEmpty(): a side of 0 or less; an unspecified size throws, as Compose's does. */
    public static boolean isEmpty(long size) {
        if (size == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0F || Float.intBitsToFloat((int) size) <= 0.0F;
    }

    /** Size.toString(): "Size(w, h)" with one decimal, or "Size.Unspecified". */
    public static String formatSize(long size) {
        if (size == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return String.format(Locale.ROOT, "Size(%.1f, %.1f)", Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) size));
    }
}
