// Small pieces the Home dock uses (HomeScreenComponents): the offset of the arrow badges beside a moving
// dock app, and the face of the dock's trailing "add" tile (a plus sign).
@file:JvmName("ModifierOffsets")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

fun offset(modifier: Modifier, x: Float, y: Float, defaults: Int): Modifier = ClipUtils.offset(modifier, x, y, defaults)

@JvmField
val trailingTileContent: @Composable () -> Unit = {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Icon(Icons.Filled.Add, contentDescription = Localizer.translate("Add"), modifier = Modifier.size(26.dp), tint = Color.White)
    }
}
