// Slideshow helpers that R8 merged into one class: where the slideshow pictures live
// (filesDir/slides/0.jpg, 1.jpg, ...) and how many there are (PhoneUploadServer).
package unnamed;

import android.content.Context;

import java.io.File;

public final class ScreenDefinitionsKt {
    private ScreenDefinitionsKt() {
    }

    /** The folder of the slideshow pictures. */
    public static File slideDir(Context context) {
        return new File(context.getFilesDir(), "slides");
    }

    /** How many slideshow pictures there are (ResultUtils.slideCount). */
    public static int slideCount(Context context) {
        return ResultUtils.slideCount(context);
    }
}
