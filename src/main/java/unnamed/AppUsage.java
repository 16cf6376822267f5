package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/**
 * One app in a screen-time list: its package, label and icon (AppLabelResolver's cached look-up)
 * and its milliseconds in front, as AppLabelResolver.buildAppUsageList makes it.
 */
public final class AppUsage {
    public final String packageName;
    public final String label;
    /** The label, under the names the Home card and the dashboard read it by. */
    public final String appName;
    public final String name;
    public final ImageBitmap icon;
    public final long totalMillis;
    /** The milliseconds, under the name the screen-time rows read them by. */
    public final long duration;

    public AppUsage(String packageName, String label, ImageBitmap icon, long totalMillis) {
        this.packageName = packageName;
        this.label = label;
        this.appName = label;
        this.name = label;
        this.icon = icon;
        this.totalMillis = totalMillis;
        this.duration = totalMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUsage)) {
            return false;
        }
        AppUsage u = (AppUsage) other;
        return packageName.equals(u.packageName) && label.equals(u.label)
                && (icon == null ? u.icon == null : icon.equals(u.icon)) && totalMillis == u.totalMillis;
    }

    @Override
    public int hashCode() {
        int result = packageName.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + (icon == null ? 0 : icon.hashCode());
        return 31 * result + Long.hashCode(totalMillis);
    }
}
