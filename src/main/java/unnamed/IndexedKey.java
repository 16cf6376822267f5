/*
 * Composite key of an AppUsageHelper and an index, equal only when both parts match.
 */
package unnamed;

public final class IndexedKey {
    public final AppUsageHelper base;
    public final int index;

    public IndexedKey(AppUsageHelper base, int index) {
        this.base = base;
        this.index = index;
    }

    public final boolean equals(Object other) {
        if (other instanceof IndexedKey) {
            IndexedKey that = (IndexedKey) other;
            if (that.base.equals(this.base) && that.index == this.index) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Example: base hash 7 and index 2 give 7 + 62 = 69.
        return this.base.hashCode() + (this.index * 31);
    }
}
