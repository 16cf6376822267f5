/*
 * What TaggedConstant builds on: the window metrics its bounds calculator gives (androidx.window
 * is not served here) with the API 30 bounds strategy, the draw and restart lambdas of its
 * DrawImage, the Fit scale factor of its content scales, and the gradients its companion makes
 * from packed offsets.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas

/** A window's bounds in pixels and its density. */
class WindowMetrics(@JvmField val bounds: Rect, @JvmField val density: Float)

/** API 30 and later: the window manager reports the current window's bounds itself. */
val currentWindowBounds: WindowBoundsStrategy = object : WindowBoundsStrategy {
    override fun getVisibleBounds(activity: Activity): Rect = activity.windowManager.currentWindowMetrics.bounds
}

/** Draws the drawable over the whole draw area (TaggedConstant.DrawImage). */
class DrawableCallback(private val drawable: Drawable, @Suppress("unused") private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        drawable.setBounds(0, 0, scope.size.width.toInt(), scope.size.height.toInt())
        scope.drawIntoCanvas { drawable.draw(it.nativeCanvas) }
    }
}

/** Runs TaggedConstant.DrawImage again with the same arguments when its scope restarts. */
class RestartCallback(
    private val owner: TaggedConstant,
    private val drawable: Drawable,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        owner.DrawImage(drawable, composer, BitFlags.updateChangedFlags(changed or 1))
    }
}

/** The smaller of the two axis ratios dst/src (sizes packed as two floats), as ContentScale.Fit scales. */
fun fillMinDimension(srcSize: Long, dstSize: Long): Float = minOf(
    Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
    Float.fromBits(dstSize.toInt()) / Float.fromBits(srcSize.toInt()),
)

/** The offset packed as two floats (x high, y low). */
fun offsetOf(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** A linear gradient through the colours (at the stops, or evenly spaced) from start to end. */
fun linearGradientOf(colors: List<Color>, stops: List<Float>?, start: Long, end: Long): Brush =
    if (stops == null) {
        Brush.linearGradient(colors, offsetOf(start), offsetOf(end))
    } else {
        Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = offsetOf(start), end = offsetOf(end))
    }

/** A radial gradient through the colours (at the stops, or evenly spaced) around center. */
fun radialGradientOf(colors: List<Color>, stops: List<Float>?, center: Long, radius: Float): Brush =
    if (stops == null) {
        Brush.radialGradient(colors, offsetOf(center), radius)
    } else {
        Brush.radialGradient(*stops.zip(colors).toTypedArray(), center = offsetOf(center), radius = radius)
    }
