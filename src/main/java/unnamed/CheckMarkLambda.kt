// The content of an accent swatch in the tile settings (kind 0): a check mark in the middle of the
// swatch when it is the chosen accent, nothing otherwise.
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class CheckMarkLambda(val kind: Byte, val selected: Boolean) : Function3<BoxScope, Composer, Int, Unit> {
    private val content: @Composable BoxScope.() -> Unit = {
        if (selected) {
            Icon(
                Icons.Filled.Check,
                contentDescription = null,
                tint = Color.Black,
                modifier = Modifier.align(Alignment.Center).size(20.dp),
            )
        }
    }

    // The compiled lambda is a ComposableLambda (a Function2 first, so a cast to Function3 fails the arity check).
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
