// The choices of the sleep-timer sheet (HomeScreenContent kind 2): the timer's steps in minutes (SleepTimer.STEPS).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SleepOptions {
    private SleepOptions() {
    }

    /** 15, 30, 60, 90 and 120 minutes. */
    public static final List<Integer> values = steps();

    private static List<Integer> steps() {
        ArrayList<Integer> list = new ArrayList<>();
        for (int step : SleepTimer.STEPS) {
            list.add(step);
        }
        return list;
    }
}
