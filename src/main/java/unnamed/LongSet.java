/*
 * An open-addressing set of long values that keeps one control byte per slot, packed eight to a
 * long word, beside a parallel slots array. contains and findSlot scan eight control bytes at a
 * time with bitwise tests and probe in growing strides. allocate builds both arrays for a mask.
 * equals, hashCode and toString walk the control words and visit only slots whose control byte is
 * below 128.
 */
package unnamed;

import java.util.Arrays;

public final class LongSet {

    /**
     * Number of usable slots; allocate writes 0xFF into the control byte at this index and gives
     * slots exactly this length.
     */
    public int mask;
    public int size;
    public int growthLeft;
    public long[] control = HashTables.EMPTY_GROUP;
    public long[] slots = LongArrays.EMPTY;

    public LongSet(int capacity) {
        if (capacity < 0) {
            Errors.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(HashTables.unloadedCapacity(capacity));
    }

    public final boolean contains(long value) {
        // Mixes the key: bits 0 to 6 become the tag compared against control bytes, and the bits
        // from 7 up pick the first probed index.
        int hash = Long.hashCode(value) * -862048943;
        int mixed = hash ^ hash << 16;
        int h2 = mixed & 0x7f;
        int mask = this.mask;
        int i = mixed >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = i >> 3;
            int shift = (i & 7) << 3;
            long low = control[word] >>> shift;
            // Reads eight control bytes starting at byte i and takes the upper ones from the next
            // word. When shift is 0 the mask term is zero, because a Java shift by 64 leaves the
            // next word unchanged and would OR it in whole.
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matched = h2 * 72340172838076673L ^ group;
            // After the XOR, a byte that matches the broadcast tag is zero, and this zero-byte
            // test sets its top bit. It can flag extra bytes, so each candidate is confirmed
            // against slots.
            long candidates = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + i & mask;
                    if (slots[index] != value) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // An empty slot in the group ends the probe.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // No empty slot in this group. The stride grows by 8 each round, so
                        // offsets from the start run 8, 24, 48 and so on, wrapped by mask.
                        step += 8;
                        i = i + step & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    public final int findSlot(int hash) {
        int mask = this.mask;
        int i = hash & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = i >> 3;
            int shift = (i & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Keeps bytes whose top bit is set and bit 0 is clear: the 0x80 fill qualifies, but
            // the 0xFF sentinel does not, so the sentinel index is never returned.
            long free = group & ~group << 7 & 0x8080808080808080L;
            if (free != 0L) {
                return i + (Long.numberOfTrailingZeros(free) >> 3) & mask;
            }
            step += 8;
            i = i + step & mask;
        }
    }

    public final void allocate(int capacity) {
        int newMask;
        if (capacity > 0) {
            newMask = Math.max(7, HashTables.normalizeCapacity(capacity));
        } else {
            newMask = 0;
        }
        mask = newMask;
        long[] newControl;
        if (newMask == 0) {
            newControl = HashTables.EMPTY_GROUP;
        } else {
            // One control byte for each index up to mask, plus padding, rounded to whole words:
            // mask 7 gives 2 words and mask 15 gives 3. The fill equals 0x8080808080808080L, so
            // every byte starts empty.
            int words = (newMask + 15 & ~7) >> 3;
            newControl = new long[words];
            Arrays.fill(newControl, 0, words, -9187201950435737472L);
        }
        control = newControl;
        int word = newMask >> 3;
        long bits = newControl[word];
        // Puts 0xFF at byte index mask; for mask 7 that is the top byte of word 0.
        long sentinel = 255L << ((newMask & 7) << 3);
        newControl[word] = bits & ~sentinel | sentinel;
        growthLeft = HashTables.loadedCapacity(mask) - size;
        slots = new long[newMask];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongSet)) {
            return false;
        }
        LongSet that = (LongSet) other;
        if (that.size != size) {
            return false;
        }
        long[] k = slots;
        long[] vals = control;
        int last = vals.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long items = vals[i];
                // Skips a word in which every byte has its top bit set and bit 0 clear, which
                // means it holds no occupied slot.
                if ((~items << 7 & items & 0x8080808080808080L) != -9187201950435737472L) {
                    // Eight bytes per word, except 7 on the last scanned word, so the sentinel at
                    // index mask is left out. With mask 15, word 1 covers slots 8 to 14.
                    int bitCount = 8 - (~(i - last) >>> 31);
                    for (int count = 0; count < bitCount; count++) {
                        // The sizes are already equal, so finding every element of this set in the
                        // other one proves equality.
                        if ((0xffL & items) < 128L && !that.contains(k[(i << 3) + count])) {
                            return false;
                        }
                        items >>= 8;
                    }
                    if (bitCount != 8) {
                        return true;
                    }
                }
                if (i == last) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] k = slots;
        long[] vals = control;
        int last = vals.length - 2;
        if (last >= 0) {
            int i = 0;
            int hash = 0;
            while (true) {
                long items = vals[i];
                if ((~items << 7 & items & 0x8080808080808080L) != -9187201950435737472L) {
                    int bitCount = 8 - (~(i - last) >>> 31);
                    for (int count = 0; count < bitCount; count++) {
                        if ((0xffL & items) < 128L) {
                            // A plain sum of element hashes, so the result does not depend on slot
                            // order and agrees with equals.
                            hash = Long.hashCode(k[(i << 3) + count]) + hash;
                        }
                        items >>= 8;
                    }
                    if (bitCount != 8) {
                        return hash;
                    }
                }
                if (i == last) {
                    return hash;
                }
                i++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        long[] k = slots;
        long[] vals = control;
        int last = vals.length - 2;
        if (last >= 0) {
            int i = 0;
            int written = 0;
            while (true) {
                long items = vals[i];
                if ((~items << 7 & items & 0x8080808080808080L) != -9187201950435737472L) {
                    int bitCount = 8 - (~(i - last) >>> 31);
                    for (int count = 0; count < bitCount; count++) {
                        if ((0xffL & items) < 128L) {
                            long value = k[(i << 3) + count];
                            if (written == -1) {
                                builder.append("...");
                                return builder.toString();
                            }
                            if (written != 0) {
                                builder.append(", ");
                            }
                            builder.append(value);
                            written++;
                        }
                        items >>= 8;
                    }
                    if (bitCount != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        builder.append("]");
        return builder.toString();
    }

}
