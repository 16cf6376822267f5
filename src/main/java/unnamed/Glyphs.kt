package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The small icons of the search results: an app (kind 0), a Home topic (kind 1) and a TV settings
 * page (kind 2), drawn in white: they stand on the dark search screens (the legend has no surface
 * giving a content colour).
 */
object Glyphs {
    val app: ImageVector get() = Icons.Filled.PlayArrow
    val home: ImageVector get() = Icons.Filled.Home
    val settings: ImageVector get() = Icons.Filled.Settings

    /** Draws icon at size dp; kind names what it stands for, for screen readers. */
    @Composable
    fun Draw(kind: Int, icon: ImageVector, size: Float) {
        val description = when (kind) {
            0 -> localized("app")
            1 -> localized("home")
            else -> localized("tv settings")
        }
        Icon(imageVector = icon, contentDescription = description, modifier = Modifier.size(size.dp), tint = Color.White)
    }
}
