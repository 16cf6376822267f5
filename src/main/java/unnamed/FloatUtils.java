// Compose's Dp equality and toString on the raw float, as R8 merged them into a static class.
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    /** Dp equality: the same float bits pattern compare (so NaN equals NaN). */
    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp.toString(): "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
