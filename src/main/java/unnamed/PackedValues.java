// Equality of two packed value-class longs (such as Compose's Color), as R8 left it in a static
// class.
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
