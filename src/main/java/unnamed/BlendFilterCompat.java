/*
 * The API 29 colour filter that R8 moved out of BlendModeColorFilter2 into its own class, so that
 * older Android versions never load the class that names android.graphics.BlendModeColorFilter.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class BlendFilterCompat {
    private BlendFilterCompat() {
    }

    /** R8's guard before the first API 29 call; nothing needs doing before create. */
    public static void prepare() {
    }

    /** new android.graphics.BlendModeColorFilter(color, mode). */
    public static ColorFilter create(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
