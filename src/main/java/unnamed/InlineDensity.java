/*
 * Packs two floats into one long, the first in the high 32 bits and the second in the low 32, and
 * toString unpacks them as density and fontScale.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int ZERO;
    public static final long UNSPECIFIED;

    static {
        ZERO = 0;
        UNSPECIFIED = pack(Float.NaN, Float.NaN);
    }

    public static long pack(float density0, float density1) {
        long v0 = ((long)Float.floatToRawIntBits(density0));
        // The mask stops a negative low int from sign-extending over the high half.
        return Float.floatToRawIntBits(density1) & 0xFFFFFFFFL | v0 << 0x20;
    }

    public static String toString(long v) {
        return "InlineDensity(density=" + Float.intBitsToFloat(((int)(v >> 0x20))) + ", fontScale=" + Float.intBitsToFloat(((int)(v & 0xFFFFFFFFL))) + ")";
    }
}
