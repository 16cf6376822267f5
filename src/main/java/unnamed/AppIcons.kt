// The Material "Outlined" Pause icon that the app draws beyond material-icons-core (on the media
// controls), as the app's merged helpers built it: a 24 by 24 vector with a black fill, built once on
// first use. (MusicNote and ManageSearch are IconExtractor's.)
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object AppIcons {
    private fun icon(name: String, pathData: PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(name, 24.0.dp, 24.0.dp, 24.0f, 24.0f)
            .path(fill = SolidColor(Color.Black), pathBuilder = pathData)
            .build()

    /** Icons.Outlined.Pause: two 4 by 14 bars. */
    @JvmStatic
    val pause: ImageVector by lazy {
        icon("Outlined.Pause") {
            moveTo(6.0f, 19.0f)
            horizontalLineToRelative(4.0f)
            lineTo(10.0f, 5.0f)
            lineTo(6.0f, 5.0f)
            verticalLineToRelative(14.0f)
            close()
            moveTo(14.0f, 5.0f)
            verticalLineToRelative(14.0f)
            horizontalLineToRelative(4.0f)
            lineTo(18.0f, 5.0f)
            horizontalLineToRelative(-4.0f)
            close()
        }
    }
}
