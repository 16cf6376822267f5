/*
 * LRU cache of ImageBitmap values keyed by String, whose capacity is counted in bytes of the
 * backing Android bitmap rather than in entries.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;
import androidx.compose.ui.graphics.ImageBitmap;

public final class BitmapLruCache extends LruCache {
    public BitmapLruCache(int size) {
        super(size);
    }

    // Size in bytes, assuming four bytes per pixel
    @Override
    public final int sizeOf(Object key, Object value) {
        String name = (String) key;
        ImageBitmap artwork = (ImageBitmap) value;
        // Throws NullPointerException on a null key or value before any size is computed.
        name.getClass();
        artwork.getClass();
        Bitmap bitmap = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(artwork);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Example: a 100 x 50 bitmap counts as 20,000 against the capacity.
        return h * w * 4;
    }
}
