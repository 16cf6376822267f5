// Static helpers that R8 merged into one class: Color(argb), padding and focus modifiers,
// Compose's one-decimal float text, and Drawable.toBitmap.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.core.graphics.drawable.DrawableKt;

public final class UiUtils {
    private UiUtils() {
    }

    /** Color(argb) as its packed long. */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    /** Modifier.padding(all.dp). */
    public static Modifier padding(Modifier modifier, float all) {
        return UiBridge.paddingAll(modifier, all);
    }

    /**
     * Modifier.padding(start, top, end, bottom) with Kotlin's default mask: bits 1, 2, 4 and 8
     * leave start, top, end and bottom at 0.
     */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiBridge.padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** Modifier.focusRequester(requester). */
    public static Modifier focusTarget(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    /** The value with one decimal, as Compose's geometry toString()s print it. */
    public static String formatFloat(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    /** The drawable drawn into a width x height bitmap (Drawable.toBitmap). */
    public static Bitmap toBitmap(Drawable drawable, int width, int height) {
        return DrawableKt.toBitmap(drawable, width, height, null);
    }
}
