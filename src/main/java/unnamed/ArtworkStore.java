package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import io.github.belnerex.cleanmytv.home.ConfigProvider;

import java.io.File;

/**
 * The pictures Home keeps in its storage folder, looked up by key "folder:name" (the form
 * wallpaper_from uses: slides:0 is storageDir/slides/0.jpg), as small previews decoded on first use
 * and kept in index.
 */
public final class ArtworkStore {
    /** The longest side of a preview, in pixels. */
    private static final int PREVIEW_SIZE = 480;
    public static final ArtworkIndex index = new ArtworkIndex(24);

    private ArtworkStore() {
    }

    /** The preview of the picture under key; null when there is no such picture or it cannot be decoded. */
    public static ImageBitmap lookup(Context context, String key) {
        int colon = key.indexOf(':');
        if (colon < 0) {
            return null;
        }
        if (ConfigProvider.storageDir == null) {
            ConfigProvider.storageDir = context.getFilesDir();
        }
        File file = new File(new File(ConfigProvider.storageDir, key.substring(0, colon)), key.substring(colon + 1) + ".jpg");
        long modified = file.lastModified();
        if (modified == 0L) {
            return null;
        }
        ImageBitmap cached = index.get(key, modified);
        if (cached != null) {
            return cached;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= PREVIEW_SIZE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return null;
        }
        ImageBitmap preview = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
        index.put(key, modified, preview);
        return preview;
    }
}
