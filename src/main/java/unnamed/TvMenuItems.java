// What the teletext home screen (LauncherUiKt.homeSection) shows: the apps of the main row, in order
// (the first six are numbered).
package unnamed;

import java.util.List;

public final class TvMenuItems {
    /** AppEntry items of the main row. */
    public final List apps;

    public TvMenuItems(List apps) {
        this.apps = apps;
    }
}
