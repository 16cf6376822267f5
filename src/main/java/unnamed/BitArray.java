/*
 * Growable sequence of bits packed into int words, where bit n lives in word n / 32 at position n
 * & 31 and size counts the bits appended so far. Bits are only appended, one at a time or in
 * groups, and ensureCapacity runs before every append.
 */
package unnamed;

import java.util.Arrays;

public final class BitArray implements Cloneable {
    public int[] bits;
    public int size;

    public BitArray() {
        size = 0;
        bits = EMPTY;
    }

    public static final int[] EMPTY = new int[0];

    public final void add(boolean bit) {
        ensureCapacity(size + 1);
        if (bit) {
            bits[size / 32] |= 1 << (size & 0x1F);
        }
        size++;
    }

    public final void addBits(int i, int count) {
        if (count < 0 || count > 32) {
           ColorTransferFunction.throwIllegalArgumentMessage("Num bits must be between 0 and 32");
           return;
        }
        int newSize = size;
        ensureCapacity(newSize + count);
        // Appends the low count bits of i from the most significant down, so addBits(0b101, 3)
        // appends 1, 0, 1. A count of 0 appends nothing, and a count outside 0..32 returns without
        // appending.
        for (int numBitsLeft = count; numBitsLeft > 0; numBitsLeft--) {
            if ((i & (1 << (numBitsLeft - 1))) != 0) {
                bits[newSize / 32] |= 1 << (newSize & 0x1f);
            }
            newSize++;
        }
        size = newSize;
    }

    public final void ensureCapacity(int size) {
        if (size > bits.length * 32) {
            // Grows to ceil(size / 0.75) bits rounded up to whole words, which leaves spare room:
            // 33 bits in a one-word array gives 44 bits, and (44 + 31) / 32 = 2 words.
            int[] newBits = new int[((int) Math.ceil(size / 0.75f) + 31) / 32];
            System.arraycopy(bits, 0, newBits, 0, bits.length);
            bits = newBits;
        }
    }

    @Override
    public final Object clone() {
        int[] copiedBits = bits.clone();
        BitArray copy = new BitArray(0);
        copy.bits = copiedBits;
        copy.size = size;
        return copy;
    }

    public final boolean get(int index) {
        return (bits[index / 32] & (1 << (index & 0x1F))) != 0;
    }

    public final int byteSize() {
        return (size + 7) / 8;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BitArray)) {
            return false;
        }
        BitArray otherBits = (BitArray) other;
        return size == otherBits.size && Arrays.equals(bits, otherBits.bits);
    }

    @Override
    public final int hashCode() {
        return (size * 31) + Arrays.hashCode(bits);
    }

    // Leaves the fields unset; used by clone().
    public BitArray(int ignored) {}

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(size / 8 + size + 1);
        for (int i = 0; i < size; i++) {
            // A space precedes every group of eight bits, so ten bits with only bit 0 set print as
            // " X....... ..".
            if ((i & 0x07) == 0) {
                result.append(' ');
            }
            result.append(get(i) ? 'X' : '.');
        }
        return result.toString();
    }
}
