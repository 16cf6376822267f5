/*
 * Pairs a mask, cut down to a byte, with the given array of BytePair entries.
 */
package unnamed;

public final class KeyEventSet {
    public final byte mask;

    public final BytePair[] entries;

    public KeyEventSet(int i, BytePair... bytePairArr) {
        this.mask = (byte) i;
        this.entries = bytePairArr;
    }
}
