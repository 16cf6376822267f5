package unnamed;

/**
 * The finite field GF(2^8) that the app's QR code computes its Reed-Solomon error correction in:
 * exp/log tables over the primitive polynomial x^8 + x^4 + x^3 + x^2 + 1 (0x11D) with generator 2.
 * GenericGFPoly prints its coefficients as powers of a from logTable (new GaloisField(0x11D, 256)).
 */
public final class GaloisField {
    public final int[] logTable;

    public GaloisField(int primitive, int size) {
        int[] expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
    }
}
