// Equality of two packed value-class longs (such as Compose's Color), as R8 left it in a static
// class.
package unnamed;

public final class LongUtils {
    private LongUtils() {
    }

    public static boolean equalsValue(long first, long second) {
        return first == second;
    }
}
