// Static helper that R8 merged: the usage events of a time range, in a list (ScreenBoundsPolicy.queryEvents).
package unnamed;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import java.util.ArrayList;

public final class UsageQueries {
    private UsageQueries() {
    }

    /** The usage events stamped in [start, end). */
    public static ArrayList<UsageEvents.Event> queryEvents(UsageStatsManager manager, long start, long end) {
        return ScreenBoundsPolicy.queryEvents(manager, start, end);
    }
}
