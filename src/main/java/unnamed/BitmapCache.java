/*
 * LRU cache of ImageBitmap entries keyed by String, with each entry's size counted in pixel bytes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;
import androidx.compose.ui.graphics.ImageBitmap;

public final class BitmapCache extends LruCache {

  @Override
  public int sizeOf(Object keyObject, Object valueObject) {
    String key = (String) keyObject;
    ImageBitmap entry = (ImageBitmap) valueObject;
    // getClass throws NullPointerException for a null key or value.
    key.getClass();
    entry.getClass();
    Bitmap bitmap = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(entry);
    // Counts 4 bytes per pixel whatever the bitmap's config, so a 100 x 50 bitmap weighs 20000.
    return bitmap.getWidth() * bitmap.getHeight() * 4;
  }

  public BitmapCache(int maxSize) {
    super(maxSize);
  }
}
