// The glass behind the shelf layout's clock (config `clock_glass`, 0 to 60 %): a rounded pane of
// light inset by x and y, with corners of the given radius (dp), drawn behind the clock's box
// (BoundaryIterator.drawEffect). The pane is lighter the more glass is set and a little stronger
// over a dimmed wallpaper (dim, 0 to 1), so it stays visible there.
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class Ring(
    private val x: Float,
    private val y: Float,
    private val radius: Float,
    private val dim: Float,
    private val glass: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val left = x.dp.toPx()
            val top = y.dp.toPx()
            val alpha = (glass / 100f * (1f + dim / 2f)).coerceIn(0f, 1f)
            drawRoundRect(
                color = Color.White.copy(alpha = alpha),
                topLeft = Offset(left, top),
                size = Size(size.width - 2 * left, size.height - 2 * top),
                cornerRadius = CornerRadius(radius.dp.toPx()),
            )
        }
    }
}
