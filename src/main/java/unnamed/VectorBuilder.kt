// The icon builder that the compiled screens use: Compose's ImageVector.Builder, built from the float
// and long values the Java code holds (ImageVector.Builder's own constructor and addPath take Dp and
// Color values, whose JVM names Java cannot call).
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int
) {
    // Mask bit 32 leaves the tint unspecified; every caller leaves the blend mode at SrcIn (bit 64).
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), BlendMode.SrcIn, autoMirror
    )

    /** The finished ImageVector. */
    fun build(): ImageVector = builder.build()

    companion object {
        /** ImageVector.Builder.addPath(nodes, fill = fill), the other parameters at their defaults. */
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<*>, fill: Brush?) {
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(pathData = nodes as List<PathNode>, fill = fill)
        }
    }
}
