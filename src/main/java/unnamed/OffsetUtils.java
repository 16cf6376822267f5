/*
 * A packed offset (x in the high 32 bits, y in the low 32) as the compiled layout code boxes it when a
 * lambda returns one, with the equality checks that R8 merged beside it.
 */
package unnamed;

public final class OffsetUtils {
    /** The packed offset. */
    public final long packed;
    /** The same packed offset, under the name other readers use. */
    public final long value;

    public OffsetUtils(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    /** Whether two packed offsets are the same. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** Whether two packed offsets are the same. */
    public static boolean sameOffset(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetUtils && ((OffsetUtils) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
