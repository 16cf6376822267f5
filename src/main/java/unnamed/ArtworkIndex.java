package unnamed;

import android.util.LruCache;

import androidx.compose.ui.graphics.ImageBitmap;

/**
 * ArtworkStore's previews by key ("slides:0"), each with the modification time of the file it was
 * decoded from, so that a picture replaced under the same name is decoded again.
 */
public final class ArtworkIndex {
    private final LruCache<String, Object[]> entries;

    public ArtworkIndex(int maxEntries) {
        this.entries = new LruCache<>(maxEntries);
    }

    /** The preview kept for key, or null when there is none or the file has changed since. */
    public synchronized ImageBitmap get(String key, long lastModified) {
        Object[] entry = entries.get(key);
        return entry != null && (Long) entry[1] == lastModified ? (ImageBitmap) entry[0] : null;
    }

    public synchronized void put(String key, long lastModified, ImageBitmap preview) {
        entries.put(key, new Object[]{preview, lastModified});
    }
}
