/*
 * Stateless singleton of helpers that move colour and blend mode between Compose values and an
 * android.graphics.Paint. Reads use the paint's 64-bit colour, and writes convert to a 32-bit ARGB
 * int first.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintExt {
    public static final PaintExt INSTANCE;

    static {
        PaintExt androidPaint = new PaintExt();
        INSTANCE = androidPaint;
    }

    public final long getColorLong(Paint paint) {
        int space = ColorInfo.SPACE;
        long colorLong = paint.getColorLong();
        long low = 63L & colorLong;
        // Values whose low six bits are 16 or more get those bits raised by one
        if (low < 16L) {
            return colorLong;
        }
        return colorLong & ~63L | low + 1L;
    }

    public final void setBlendMode(Paint paint, int mode) {
        paint.setBlendMode(AppSettings.toBlendMode(mode));
    }

    /**
     * Paint.setColor(int) takes an sRGB ARGB int, so the paint ends up in sRGB whatever colour
     * space the long carried.
     */
    public final void setColorLong(Paint paint, long color) {
        paint.setColor(ComposeUtils.toArgb(color));
    }
}
