package unnamed;

/**
 * One app's sessions on one day of screen time: how often it was opened, its longest unbroken
 * stretch and when it was last used (epoch ms), as ScreenBoundsPolicy.recordSession counts them
 * and screentime.json keeps them under "s" as [opens, longest seconds, last used seconds].
 */
public final class DayUsage {
    public final int opens;
    public final long longestStretch;
    public final long lastUsed;

    public DayUsage(int opens, long longestStretch, long lastUsed) {
        this.opens = opens;
        this.longestStretch = longestStretch;
        this.lastUsed = lastUsed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayUsage)) {
            return false;
        }
        DayUsage u = (DayUsage) other;
        return opens == u.opens && longestStretch == u.longestStretch && lastUsed == u.lastUsed;
    }

    @Override
    public int hashCode() {
        int result = opens;
        result = 31 * result + Long.hashCode(longestStretch);
        return 31 * result + Long.hashCode(lastUsed);
    }

    @Override
    public String toString() {
        return "DayUsage(opens=" + opens + ", longestStretch=" + longestStretch + ", lastUsed=" + lastUsed + ")";
    }
}
