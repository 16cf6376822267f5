package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import java.util.Locale;

/**
 * A colour as the Home code keeps it in states, lists and gradient stops: a Compose colour value
 * (the packed long of androidx.compose.ui.graphics.Color) in a box. Beside it, the colours and
 * helpers those callers use: fixed colours (sRGB), a colour with another alpha, a colour's alpha,
 * a rounded shape and Compose's text form of a colour.
 */
public final class ColorInfo {
    public static final long white = ColorKt.Color(0xFFFFFFFF);
    public static final long black = ColorKt.Color(0xFF000000);
    public static final long transparent = ColorKt.Color(0x00000000);
    public static final long WHITE = white;
    public static final long BLACK = black;
    /** The fill of the app's own vector icons (IconExtractor), as Material icons are filled. */
    public static final long fillColor = black;
    public static final long clear = transparent;
    /** Text on the panels. */
    public static final long surface = ColorKt.Color(0xFFF2F2F2);
    /** Lightened by a small alpha for focus and press highlights. */
    public static final long highlight = white;
    /** The track of a progress bar (shown at 0.55 alpha). */
    public static final long BASE = white;
    /** The end of the colour wash gradient: nothing. */
    public static final long FALLBACK = transparent;
    /** What the accent is blended toward for a muted tint. */
    public static final long MUTE_TARGET = ColorKt.Color(0xFF9E9E9E);

    // Under the names the screens read them by (ColorPalette was the same box, joined here).
    /** Color.Black: scrims and the dark end of blends. */
    public static final long scrimColor = black;
    public static final long ANCHOR = black;
    /** Color.White: text, dividers and faint fills on the dark panels. */
    public static final long base = white;
    public static final long baseColor = white;
    public static final long primaryText = white;
    public static final long foreground = white;
    public static final long text = white;
    public static final long highlightColor = white;
    public static final long TINT = white;
    public static final long space = black;
    public static final long cardContainer = transparent;
    /** Warm white: titles and text on the dialogs. */
    public static final long light = ColorKt.Color(0xFFF0EBE5);
    /** The target line of a progress bar (shown at 0.75 alpha). */
    public static final long targetLineColor = white;
    /** Color.Gray: the unhighlighted secondary tint. */
    public static final long NEUTRAL = ColorKt.Color(0xFF888888);
    public static final long lightTint = transparent;
    public static final long TRANSPARENT = transparent;
    public static final long CLEAR = transparent;
    public static final long defaultColor = transparent;
    /** Color.Unspecified (packed value 16). */
    public static final long UNSPECIFIED = 16L;
    /** What the compiled code reads to make sure the colour class is initialised; the value is unused. */
    public static final int initMarker = 0;
    /** The same marker under the name CleanerContentLambda reads. */
    public static final int unspecified = 0;
    /** The same marker under the name PaintExt reads. */
    public static final int SPACE = 0;

    public final long value;
    /** The same value, under the name the gradient shader reads it by. */
    public final long a;

    public ColorInfo(long value) {
        this.value = value;
        this.a = value;
    }

    /** color with its alpha replaced (0..1), as Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ColorKt.Color((argb & 0x00FFFFFF) | (a << 24));
    }

    /** The colour's alpha, 0..1. */
    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255.0F;
    }

    /** Rounded corners of radius dp. */
    public static Shape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }

    /** Compose's text form of a colour: Color(red, green, blue, alpha, colour space). */
    public static String describe(long color) {
        int argb = toArgb(color);
        return String.format(Locale.ROOT, "Color(%s, %s, %s, %s, sRGB IEC61966-2.1)", (argb >> 16 & 0xFF) / 255.0F,
                (argb >> 8 & 0xFF) / 255.0F, (argb & 0xFF) / 255.0F, (argb >>> 24) / 255.0F);
    }

    public static long alpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** The red, green, blue and alpha parts of an sRGB colour, 0..1. */
    public static float red(long color) {
        return (toArgb(color) >> 16 & 0xFF) / 255.0F;
    }

    public static float green(long color) {
        return (toArgb(color) >> 8 & 0xFF) / 255.0F;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255.0F;
    }

    public static float redOf(long color) {
        return red(color);
    }

    public static float greenOf(long color) {
        return green(color);
    }

    public static float blueOf(long color) {
        return blue(color);
    }

    public static float alphaOf(long color) {
        return alpha(color);
    }

    public static String format(long color) {
        return describe(color);
    }

    /** The ARGB int of an sRGB colour value (the colours here are all sRGB: the upper 32 bits). */
    private static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorInfo && ((ColorInfo) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
