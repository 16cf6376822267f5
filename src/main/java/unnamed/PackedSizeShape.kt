// A Compose Shape for the Java shapes (ShapeType): Shape.createOutline takes a Size, whose JVM name is
// mangled, which Java cannot override; this class overrides it and hands the size on packed into one
// long (width's float bits high, height's low), as the compiled Java code reads it.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

abstract class PackedSizeShape : Shape {
    final override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(
            (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL),
            layoutDirection, density
        )

    /** The outline for the size packed as above. */
    abstract fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline
}
