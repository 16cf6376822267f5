// The icons drawn in the settings buttons (the content lambdas the compiled screens pass):
// search and clear, from material-icons-core.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable

object ButtonIcons {
    /**
     * key is not read. Each call wraps vector in a composable that draws an 18 dp Icon with no
     * content description, so accessibility services skip it.
     */
    private fun icon(@Suppress("UNUSED_PARAMETER") key: Int, vector: ImageVector): Function2<Any?, Any?, Any?> {
        val content: @Composable () -> Unit = {
            Icon(vector, contentDescription = null, modifier = Modifier.size(18.dp))
        }
        // A @Composable () -> Unit runs as a function of (Composer, changed int), so casting
        // through Any lets the Java screens invoke it as a Function2.
        @Suppress("UNCHECKED_CAST")
        return (content as Any) as Function2<Any?, Any?, Any?>
    }

    @JvmField
    val search: Function2<Any?, Any?, Any?> = icon(-1790224101, Icons.Filled.Search)

    @JvmField
    val clear: Function2<Any?, Any?, Any?> = icon(-1790224102, Icons.Filled.Clear)
}
