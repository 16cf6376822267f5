// A fill modifier: the child takes the given fraction of the incoming maximum width, height or
// both (fillMaxWidth, fillMaxHeight or fillMaxSize). The direction is foundation-layout's Direction,
// which Kotlin code outside that module sees only as an enum, by its name.
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

class FillSpec(direction: Enum<*>, fraction: Float) : Modifier by when (direction.name) {
    "Horizontal" -> Modifier.fillMaxWidth(fraction)
    "Vertical" -> Modifier.fillMaxHeight(fraction)
    else -> Modifier.fillMaxSize(fraction)
}
