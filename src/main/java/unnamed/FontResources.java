/*
 * Font helpers that R8 merged from several places, handing on to Compose's Font (through UiBridge: its
 * JVM name is mangled).
 */
package unnamed;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;

public final class FontResources {
    private FontResources() {
    }

    /** Font(resId, weight): a font from the app's res/font. */
    public static Font font(int resId, FontWeight weight) {
        return UiBridge.font(resId, weight);
    }
}
