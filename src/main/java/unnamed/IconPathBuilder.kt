// The path builder of the icons that the compiled screens draw: Compose's vector PathBuilder, with its
// nodes in a field, as the Java code reads them. The kind byte that R8 left on the constructor is unused.
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class IconPathBuilder(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    private val path = PathBuilder()

    /** The nodes added so far (an ArrayList). */
    @JvmField
    val nodes: List<PathNode> = path.nodes

    fun close() { path.close() }
    fun moveTo(x: Float, y: Float) { path.moveTo(x, y) }
    fun moveToRelative(dx: Float, dy: Float) { path.moveToRelative(dx, dy) }
    fun lineTo(x: Float, y: Float) { path.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) { path.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) { path.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { path.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) { path.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) { path.quadTo(x1, y1, x2, y2) }
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.quadToRelative(dx1, dy1, dx2, dy2) }
    fun reflectiveQuadTo(x: Float, y: Float) { path.reflectiveQuadTo(x, y) }
    fun reflectiveQuadToRelative(dx: Float, dy: Float) { path.reflectiveQuadToRelative(dx, dy) }
    /** curveToRelative, under the name another merged class gave it. */
    fun curveBy(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    /** horizontalLineToRelative, under the name another merged class gave it. */
    fun horizontalBy(dx: Float) { path.horizontalLineToRelative(dx) }
    /** verticalLineToRelative, under the name another merged class gave it. */
    fun verticalBy(dy: Float) { path.verticalLineToRelative(dy) }
    fun arcTo(rx: Float, ry: Float, theta: Float, largeArc: Boolean, sweep: Boolean, x: Float, y: Float) {
        path.arcTo(rx, ry, theta, largeArc, sweep, x, y)
    }
    fun arcToRelative(rx: Float, ry: Float, theta: Float, largeArc: Boolean, sweep: Boolean, dx: Float, dy: Float) {
        path.arcToRelative(rx, ry, theta, largeArc, sweep, dx, dy)
    }
}
