package unnamed;

/**
 * The colours of the screen-time card on Home (ScreenTimeUi.TodayUsageCard): primary text,
 * secondary text and the bars, as ARGB longs the way Compose's Color packs them.
 */
public final class TodayColors {
    public final long primary;
    public final long secondary;
    public final long bar;

    public TodayColors(long primary, long secondary, long bar) {
        this.primary = primary;
        this.secondary = secondary;
        this.bar = bar;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodayColors)) {
            return false;
        }
        TodayColors c = (TodayColors) other;
        return primary == c.primary && secondary == c.secondary && bar == c.bar;
    }

    @Override
    public int hashCode() {
        return (31 * Long.hashCode(primary) + Long.hashCode(secondary)) * 31 + Long.hashCode(bar);
    }
}
