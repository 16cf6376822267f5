// The gradients and hues the music bars (WaveformDrawer) paint with: Compose's vertical and horizontal
// gradient brushes over the project's boxed colours (ColorInfo), and a full hue of the colour wheel.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object GradientUtils {
    /** The colour of hue degrees on the colour wheel, at full saturation and brightness. */
    @JvmStatic
    fun hueColor(hue: Float): Long = Color.hsv(hue % 360f, 1f, 1f).value.toLong()

    /** Brush.verticalGradient over colours (ColorInfo); mask is the R8 defaults mask (2: from the top, 4: to the bottom). */
    @JvmStatic
    fun verticalGradient(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(colors.map { Color((it as ColorInfo).value.toULong()) },
            if (mask and 2 != 0) 0f else startY, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)

    /** Brush.horizontalGradient over colours (ColorInfo) across the whole width; mask is the R8 defaults mask. */
    @JvmStatic
    fun horizontalGradient(@Suppress("UNUSED_PARAMETER") mask: Int, colors: List<*>): Brush =
        Brush.horizontalGradient(colors.map { Color((it as ColorInfo).value.toULong()) })
}
