// Static helper that R8 merged: Color equality (Color.equals-impl0) on packed color longs.
package unnamed;

public final class ColorEquality {
    private ColorEquality() {
    }

    /** Whether two packed Colors are the same color (Color's equals-impl0 compares the longs). */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
