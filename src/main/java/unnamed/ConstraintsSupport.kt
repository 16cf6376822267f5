// Static helpers that R8 merged for Constraints held as its packed long (text layout); each reads the
// androidx.compose.ui.unit.Constraints property of the same name.
package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintsSupport {
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
