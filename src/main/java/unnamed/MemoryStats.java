package unnamed;

/**
 * The TV's memory for the memory card and the cleaner: available and total bytes, as
 * ActivityManager.MemoryInfo gives them (availMem, totalMem); ScreenBoundsPolicy.formatMemory
 * shows them as "{free} of {total} GB free".
 */
public final class MemoryStats {
    public final long available;
    public final long total;

    public MemoryStats(long available, long total) {
        this.available = available;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryStats)) {
            return false;
        }
        MemoryStats m = (MemoryStats) other;
        return available == m.available && total == m.total;
    }

    @Override
    public int hashCode() {
        return 31 * Long.hashCode(available) + Long.hashCode(total);
    }

    @Override
    public String toString() {
        return "MemoryStats(available=" + available + ", total=" + total + ")";
    }
}
