/*
 * Holds two ints narrowed to bytes, so values outside -128..127 wrap; for example, 200 becomes
 * -56.
 */
package unnamed;

public final class BytePair {
    public final byte first;
    public final byte second;

    public BytePair(int i, int i2) {
        this.first = (byte) i;
        this.second = (byte) i2;
    }
}
