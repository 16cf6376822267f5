// The shared empty long array of androidx.collection's sets and maps.
package unnamed;

public final class LongArrays {
    private LongArrays() {
    }

    public static final long[] EMPTY = new long[0];
}
