/*
 * Constants that R8 merged from several places: the ContentScale values the images use and the
 * primary content colour of the labels.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;

public final class ContentColors {
    /** ContentScale.Crop. */
    public static final ContentScale crop = ContentScale.Companion.getCrop();
    /** ContentScale.Fit. */
    public static final ContentScale fit = ContentScale.Companion.getFit();
    /** The scale of loaded artwork: ContentScale.Crop. */
    public static final ContentScale IMAGE_SCALE = ContentScale.Companion.getCrop();
    /** The primary content colour, white. */
    public static final long primary = ColorKt.Color(0xFFFFFFFFL);

    private ContentColors() {
    }
}
