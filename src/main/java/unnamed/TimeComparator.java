package unnamed;

import android.app.usage.UsageStats;

import java.util.Comparator;
import java.util.Map;

import kotlin.Pair;

/**
 * The sort orders the lists of Home use, one class for several as the callers pick them by kind:
 * 10 apps by their label (ignoring case), 11, 16 and 20 the largest number first (the last-used
 * time or the usage of a package: a map entry's value, a pair's second, UsageStats' last use, a programme's last watch), 17
 * settings search hits by score, best first, then by title.
 */
public final class TimeComparator implements Comparator {
    public final byte kind;

    public TimeComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 10:
                return String.CASE_INSENSITIVE_ORDER.compare(((AppEntry) first).label, ((AppEntry) second).label);
            case 17: {
                int byScore = Integer.compare(((Number) ((Pair) second).getSecond()).intValue(),
                        ((Number) ((Pair) first).getSecond()).intValue());
                if (byScore != 0) {
                    return byScore;
                }
                return String.CASE_INSENSITIVE_ORDER.compare(((SettingEntry) ((Pair) first).getFirst()).title,
                        ((SettingEntry) ((Pair) second).getFirst()).title);
            }
            default:
                return Long.compare(amount(second), amount(first));
        }
    }

    /** The number an element is ordered by (a time or a duration in ms). */
    private static long amount(Object element) {
        Object value = element;
        if (element instanceof Map.Entry) {
            value = ((Map.Entry) element).getValue();
        } else if (element instanceof Pair) {
            value = ((Pair) element).getSecond();
        } else if (element instanceof UsageStats) {
            return ((UsageStats) element).getLastTimeUsed();
        } else if (element instanceof ItemData) {
            // Continue watching (AppListSections): the programme last watched first.
            return ((ItemData) element).lastEngagementTimeUtcMillis;
        }
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }
}
