// The path builders of the app's GenericShapes (R8-merged lambda; AppTheme builds kind 7): kind 7
// traces the "squircle" tile shape, a superellipse |x|^5 + |y|^5 = 1 stretched over the size, as a
// 96-point polygon.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

class TypographyFactory(private val kind: Byte) : (Path, Size, LayoutDirection) -> Unit {
    override fun invoke(path: Path, size: Size, layoutDirection: LayoutDirection) {
        check(kind.toInt() == 7) { "kind $kind" }
        val rx = size.width / 2f
        val ry = size.height / 2f
        val steps = 96
        for (i in 0 until steps) {
            val t = 2.0 * Math.PI * i / steps
            val c = Math.cos(t)
            val s = Math.sin(t)
            val x = rx + rx * (Math.signum(c) * Math.pow(Math.abs(c), 2.0 / 5.0)).toFloat()
            val y = ry + ry * (Math.signum(s) * Math.pow(Math.abs(s), 2.0 / 5.0)).toFloat()
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        path.close()
    }
}
