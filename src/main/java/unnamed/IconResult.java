package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/**
 * What IconExtractor takes from an app's icon: the foreground artwork (cropped to what is drawn), the tint of the
 * icon's background when it is a saturated colour (ARGB, null otherwise), and the artwork on a clear background
 * (null when there is none). The last constructor argument is the defaults mask of the parameters after these three,
 * which the callers leave at their defaults.
 */
public final class IconResult {
    public final ImageBitmap artwork;
    public final Integer tint;
    public final ImageBitmap masked;

    public IconResult(ImageBitmap artwork, Integer tint, ImageBitmap masked, int defaults) {
        this.artwork = artwork;
        this.tint = tint;
        this.masked = masked;
    }
}
