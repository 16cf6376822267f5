// The Material "Outlined" icons that the app draws beyond material-icons-core (MusicNote in the
// now-playing card, ManageSearch on the search tile, Pause on the media controls), as the app's
// merged helpers built them: 24 by 24 vectors with a black fill, each built once on first use.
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

    /** Icons.Outlined.MusicNote. */
    @JvmStatic
    val musicNote: ImageVector by lazy {
        icon("Outlined.MusicNote") {
            moveTo(12.0f, 3.0f)
            lineToRelative(0.01f, 10.55f)
            curveToRelative(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f)
            curveTo(7.79f, 13.0f, 6.0f, 14.79f, 6.0f, 17.0f)
            reflectiveCurveToRelative(1.79f, 4.0f, 4.01f, 4.0f)
            reflectiveCurveTo(14.0f, 19.21f, 14.0f, 17.0f)
            lineTo(14.0f, 7.0f)
            horizontalLineToRelative(4.0f)
            lineTo(18.0f, 3.0f)
            horizontalLineToRelative(-6.0f)
            close()
            moveTo(10.01f, 19.0f)
            curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
            reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
            reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
            close()
        }
    }

    /** Icons.Outlined.ManageSearch. */
    @JvmStatic
    val manageSearch: ImageVector by lazy {
        icon("Outlined.ManageSearch") {
            moveTo(7.0f, 9.0f)
            horizontalLineTo(2.0f)
            verticalLineTo(7.0f)
            horizontalLineToRelative(5.0f)
            verticalLineTo(9.0f)
            close()
            moveTo(7.0f, 12.0f)
            horizontalLineTo(2.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(5.0f)
            verticalLineTo(12.0f)
            close()
            moveTo(20.59f, 19.0f)
            lineToRelative(-3.83f, -3.83f)
            curveTo(15.96f, 15.69f, 15.02f, 16.0f, 14.0f, 16.0f)
            curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
            reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f)
            reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f)
            curveToRelative(0.0f, 1.02f, -0.31f, 1.96f, -0.83f, 2.75f)
            lineTo(22.0f, 17.59f)
            lineTo(20.59f, 19.0f)
            close()
            moveTo(17.0f, 11.0f)
            curveToRelative(0.0f, -1.65f, -1.35f, -3.0f, -3.0f, -3.0f)
            reflectiveCurveToRelative(-3.0f, 1.35f, -3.0f, 3.0f)
            reflectiveCurveToRelative(1.35f, 3.0f, 3.0f, 3.0f)
            reflectiveCurveTo(17.0f, 12.65f, 17.0f, 11.0f)
            close()
            moveTo(2.0f, 19.0f)
            horizontalLineToRelative(10.0f)
            verticalLineToRelative(-2.0f)
            horizontalLineTo(2.0f)
            verticalLineTo(19.0f)
            close()
        }
    }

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
