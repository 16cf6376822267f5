/*
 * Holds a positive count as a byte, with equality and hashing based on that byte.
 */
package unnamed;

public final class ItemCount {
    public final byte count;

    public ItemCount(int i) {
        this.count = (byte) i;
        // The check runs on the int argument, while the field keeps only its low eight bits.
        if (!(i > 0)) {
            ArgumentChecker.require("Provided count should be larger than zero");
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ItemCount) {
            return this.count == ((ItemCount) obj).count;
        }
        return false;
    }

    public final int hashCode() {
        // Equal counts give equal hashes, as equals requires.
        return -this.count;
    }
}
