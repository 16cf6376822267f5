// The focus look of the app's tiles and buttons, from config `focus` ("lift", "glow", "outline" or
// "none"): the focused scale, glow and border that tv-material3's clickable Surface takes (one
// function for every tile and button: app tiles, menu buttons, item rows, page buttons), and the
// colours that focused tiles and buttons are drawn in.
@file:JvmName("FocusStyle")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border
import androidx.tv.material3.ClickableSurfaceBorder
import androidx.tv.material3.ClickableSurfaceGlow
import androidx.tv.material3.ClickableSurfaceScale
import androidx.tv.material3.Glow

/** The growth a focused tile gets under "lift" and "glow" when the caller gives none (0). */
private const val DEFAULT_FOCUSED_SCALE = 1.1f

private fun accentOf(prefs: Preferences): Color = Color(prefs.accentColor.toULong())

/**
 * The focused scale, glow and border for a tile or button of the given shape. "lift" grows the
 * focused item by focusedScale (1.1 when 0 is given); "glow" grows it as well and lights a glow in
 * the accent colour below it; "outline" keeps the size and draws an accent border; "none" changes
 * neither. With mono the glow and the border are white instead of the accent.
 */
@Composable
fun focusStyle(
    prefs: Preferences,
    shape: Shape,
    focusedScale: Float,
    mono: Boolean,
): Triple<ClickableSurfaceScale, ClickableSurfaceGlow, ClickableSurfaceBorder> {
    val style = prefs.config.focus
    val colour = if (mono) Color.White else accentOf(prefs)
    return remember(style, shape, focusedScale, colour) {
        val grow = if (focusedScale > 0f) focusedScale else DEFAULT_FOCUSED_SCALE
        val focusedGrow = if (style == "lift" || style == "glow") grow else 1f
        val scale = ClickableSurfaceScale(1f, focusedGrow, 1f, 1f, focusedGrow)
        val focusedGlow = if (style == "glow") Glow(colour.copy(alpha = 0.8f), 12.dp) else Glow.None
        val glow = ClickableSurfaceGlow(Glow.None, focusedGlow, focusedGlow)
        val focusedBorder = if (style == "outline") Border(BorderStroke(3.dp, colour), 2.dp, shape) else Border.None
        val border = ClickableSurfaceBorder(Border.None, focusedBorder, focusedBorder, Border.None, focusedBorder)
        Triple(scale, glow, border)
    }
}

/** Mono icons glow white: the icon style "mono" takes no colour, so neither does its glow. */
fun isMonoGlow(prefs: Preferences): Boolean = prefs.config.iconStyle == "mono"

/** With the focus look "none" a focused tile is shown plainly, by a white container. */
fun isPlainStyle(prefs: Preferences): Boolean = prefs.config.focus == "none"

/** The focused container colour of round and page buttons: the accent. */
fun pressedColor(prefs: Preferences): Long = accentOf(prefs).value.toLong()

/** The content colour drawn on a focused button: black or white, whichever reads on the accent. */
fun highlightColor(prefs: Preferences): Long =
    (if (accentOf(prefs).luminance() > 0.5f) Color.Black else Color.White).value.toLong()

/** The container of a banner tile at rest: a faint light veil that keeps the banner readable. */
fun bannerColor(): Long = Color.White.copy(alpha = 0.08f).value.toLong()

/**
 * The tile's own decoration under the focus look: a "lift" tile casts a shadow of its shape once
 * it is laid out (before that there is nothing to lift); other looks leave the modifier as it is.
 */
@Composable
fun tileDecoration(modifier: Modifier, prefs: Preferences, shape: Shape, positioned: Boolean): Modifier =
    if (prefs.config.focus == "lift" && positioned) modifier.shadow(8.dp, shape, clip = false) else modifier
