// The soft shadow under a focused Home tile or card: ShadowSpec holds its offset (two floats packed in
// a long, x high and y low), colour and alpha (HomeScreenComponents.ShadowStyle); ShadowModifier draws
// the tile's shape blurred, moved by the offset, behind the tile's content.
package unnamed

import android.graphics.BlurMaskFilter
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.drawscope.translate

class ShadowSpec(@JvmField val offset: Long, @JvmField val color: Long, @JvmField val alpha: Float) {
    val offsetX: Float get() = Float.fromBits((offset ushr 32).toInt())
    val offsetY: Float get() = Float.fromBits(offset.toInt())
}

class ShadowModifier(private val shape: Shape, private val spec: ShadowSpec) : DrawModifier {
    override fun ContentDrawScope.draw() {
        val outline = shape.createOutline(size, layoutDirection, this)
        val paint = Paint().apply {
            color = Color(spec.color.toULong()).copy(alpha = spec.alpha)
            asFrameworkPaint().maskFilter = BlurMaskFilter(24f * density, BlurMaskFilter.Blur.NORMAL)
        }
        translate(spec.offsetX * density, spec.offsetY * density) {
            drawIntoCanvas { it.drawOutline(outline, paint) }
        }
        drawContent()
    }

    override fun equals(other: Any?): Boolean =
        other is ShadowModifier && other.shape == shape && other.spec === spec

    override fun hashCode(): Int = shape.hashCode() * 31 + spec.hashCode()
}
