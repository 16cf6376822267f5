package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/**
 * One app that Home can show and launch: the key it is listed under in the config (order, hidden,
 * rows, folders, lock and guest lists), its package, label and icon, and when it was installed.
 * The key is the package name; an input tile is listed under "cmtv_input." and its input id.
 */
public final class AppEntry {
    public final String key;
    // The same value as key, under the name the tile and dock code read.
    public final String id;
    public final String packageName;
    public final String label;
    // The banner or icon, null until one could be loaded.
    public final ImageBitmap icon;
    // True once the icon is loaded (icon is not null).
    public final boolean iconReady;
    // True when icon is a wide banner rather than a square icon.
    public final boolean wide;
    // The app is installed but switched off, so it cannot be launched.
    public final boolean disabled;
    // First install time in epoch milliseconds, 0 when unknown; apps installed within the last
    // day count as new.
    public final long installedAt;
    // The icon's average colour (ARGB), null without an icon or when it cannot be read; a
    // focused tile may tint with it (StateUpdater2 kind 22 reads it under this name).
    public final Integer rank;
    // What the tile styles read of the icon (AppTheme.applyPhotoTint): the icon with its average
    // colour as the dominant one; null without an icon.
    public final IconImages palette;

    public AppEntry(String key, String packageName, String label, ImageBitmap icon, boolean wide, boolean disabled, long installedAt) {
        this.key = key;
        this.id = key;
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
        this.iconReady = icon != null;
        this.wide = wide;
        this.disabled = disabled;
        this.installedAt = installedAt;
        this.rank = averageColor(icon);
        this.palette = icon != null ? new IconImages(icon, rank, null, false, false) : null;
    }

    private static Integer averageColor(ImageBitmap icon) {
        if (icon == null) {
            return null;
        }
        try {
            android.graphics.Bitmap bitmap = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(icon);
            return android.graphics.Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixel(0, 0);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppEntry)) {
            return false;
        }
        AppEntry entry = (AppEntry) other;
        return key.equals(entry.key) && packageName.equals(entry.packageName) && label.equals(entry.label)
                && wide == entry.wide && disabled == entry.disabled && installedAt == entry.installedAt
                && (icon == null ? entry.icon == null : icon.equals(entry.icon));
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        result = 31 * result + packageName.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + (icon != null ? icon.hashCode() : 0);
        result = 31 * result + (wide ? 1 : 0);
        result = 31 * result + (disabled ? 1 : 0);
        return 31 * result + Long.hashCode(installedAt);
    }

    @Override
    public String toString() {
        return "AppEntry(key=" + key + ", packageName=" + packageName + ", label=" + label + ", wide=" + wide
                + ", disabled=" + disabled + ", installedAt=" + installedAt + ")";
    }
}
