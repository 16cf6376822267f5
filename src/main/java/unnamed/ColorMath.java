/*
 * Static helpers that R8 merged from several places (a text unit's number, colour equality), each
 * handing on to what it stands for.
 */
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    /** TextUnit.value: the number of a packed text unit. */
    public static float value(long textUnit) {
        return TextUnits.value(textUnit);
    }

    /** Color equality: two packed colours are equal when their longs are. */
    public static boolean colorEquals(long first, long second) {
        return first == second;
    }
}
