package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/**
 * What the icon extraction keeps of an app's icon for its tile: the icon bitmap, an optional
 * monochrome (mask) bitmap for the "mono" icon style, whether the bitmap fills the whole tile
 * (full-bleed), its dominant colour if any, and whether it only suits the "colour" style.
 */
public final class IconImages {
    public final ImageBitmap bitmap;
    public final Integer dominant;
    public final ImageBitmap monoBitmap;
    public final boolean fullBleed;
    public final boolean colourOnly;

    public IconImages(ImageBitmap bitmap, Integer dominant, ImageBitmap monoBitmap, boolean fullBleed, boolean colourOnly) {
        this.bitmap = bitmap;
        this.dominant = dominant;
        this.monoBitmap = monoBitmap;
        this.fullBleed = fullBleed;
        this.colourOnly = colourOnly;
    }
}
