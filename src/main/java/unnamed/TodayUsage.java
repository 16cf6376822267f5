package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the Home screen-time card shows: the last seven days (DailyUsage), the top apps
 * (AppUsage) and, on the first day of the week, a note on last week ("Last week: ..."), as the
 * home load builds it (HomeLoadLambda).
 */
public final class TodayUsage {
    public final List days;
    public final ArrayList apps;
    public final String note;

    public TodayUsage(List days, ArrayList apps, String note) {
        this.days = days;
        this.apps = apps;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodayUsage)) {
            return false;
        }
        TodayUsage t = (TodayUsage) other;
        return days.equals(t.days) && apps.equals(t.apps) && (note == null ? t.note == null : note.equals(t.note));
    }

    @Override
    public int hashCode() {
        int result = days.hashCode();
        result = 31 * result + apps.hashCode();
        return 31 * result + (note == null ? 0 : note.hashCode());
    }
}
