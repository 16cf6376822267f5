/*
 * Wraps a long that holds two ints, the first in the high 32 bits and the second in the low 32.
 * Equality and hashing use the whole long.
 */
package unnamed;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equal(long first, long second) {
        return first == second;
    }

    public static String format(long value) {
        // Example: 0x0000000A00000014 formats as "10 x 20". Each half is cast to int, so a half
        // with its top bit set prints as a negative number.
        return ((int)(value >> 0x20)) + " x " + ((int)(value & 0xFFFFFFFFL));
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof IntSize) {
            return this.packedValue == ((IntSize)other).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return IntSize.format(this.packedValue);
    }
}
