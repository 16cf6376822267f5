// What the Home's round icon buttons, plain tiles and now-playing card show inside their focusable
// surfaces (HomeScreenComponents, through IconContent and MediaContent): an icon in the button's
// colours, a tile's own content clipped to its corners, and the playing media's artwork, title and
// artist in the card's content colour, a Continue watching tile (artwork, title, progress), and the
// screen-time tile (today's time against the goal, the last days as bars).
@file:JvmName("HomeButtonFaces")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A round icon button's icon: dark on the focused (white) button, else white; an active button's icon in the accent tint. */
@Composable
fun IconFace(icon: ImageVector, label: String, active: Boolean, focused: Boolean) {
    val tint = when {
        focused -> Color(HomeScreenComponents.PrimaryTint.toULong())
        active -> Color(HomeScreenComponents.AccentColor.toULong())
        else -> Color.White
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Icon(icon, contentDescription = label, modifier = Modifier.size(16.dp), tint = tint)
    }
}

/** A tile's own content, clipped to the tile's corners. */
@Composable
fun ButtonFace(content: @Composable () -> Unit, shape: Shape) {
    Box(Modifier.fillMaxSize().clip(shape), contentAlignment = Alignment.Center) {
        content()
    }
}

/** The now-playing card's info: artwork, then the title over the artist and the app, in the card's content colour. */
@Composable
fun MediaFace(now: NowPlaying, contentColor: Long) {
    val color = Color(contentColor.toULong())
    Row(
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val artwork = now.artwork
        if (artwork != null) {
            Image(
                artwork, contentDescription = null, contentScale = ContentScale.Crop,
                modifier = Modifier.size(56.dp).clip(RoundedCornerShape(10.dp))
            )
        }
        Column(Modifier.weight(1f)) {
            Text(now.title, color = color, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            val second = listOf(now.artist, now.app).filter { it.isNotBlank() }.joinToString(" \u00b7 ")
            if (second.isNotEmpty()) {
                Text(second, color = color.copy(alpha = 0.75f), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/**
 * A Continue watching tile: the programme's artwork (or its app's banner, or the app's name) filling
 * the tile, the title over a shade at the bottom, and how much was watched as a thin bar.
 */
@Composable
fun WatchTileFace(artwork: ImageBitmap?, app: AppEntry?, item: ItemData) {
    Box(Modifier.fillMaxSize()) {
        val picture = artwork ?: app?.icon
        if (picture != null) {
            Image(picture, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
        } else {
            Text(
                app?.label ?: item.title, color = Color.White, fontSize = 15.sp, maxLines = 2,
                modifier = Modifier.align(Alignment.Center).padding(12.dp)
            )
        }
        Box(
            Modifier.align(Alignment.BottomStart).fillMaxWidth()
                .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.72f))))
                .padding(horizontal = 10.dp, vertical = 8.dp)
        ) {
            Text(item.title, color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        if (item.durationMillis > 0L && item.lastPlaybackPositionMillis > 0L) {
            val done = (item.lastPlaybackPositionMillis.toFloat() / item.durationMillis).coerceIn(0f, 1f)
            Box(Modifier.align(Alignment.BottomStart).fillMaxWidth().height(3.dp).background(Color.White.copy(alpha = 0.25f))) {
                Box(Modifier.fillMaxWidth(done).fillMaxHeight().background(Color(HomeScreenComponents.AccentColor.toULong())))
            }
        }
    }
}

/**
 * The Home screen-time tile: "Screen time", today's minutes (and the daily goal when one is set), and
 * the last days' totals as bars against scaleMax, today's bar in the accent colour.
 */
@Composable
fun ScreenTimeTileFace(todayMinutes: Int, goalMinutes: Int?, totals: List<*>, scaleMax: Long) {
    val accent = Color(HomeScreenComponents.AccentColor.toULong())
    Row(
        modifier = Modifier.fillMaxSize().padding(14.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(Localizer.translate("Screen time"), fontSize = 13.sp, color = Color.White.copy(alpha = 0.72f), maxLines = 1)
            Text(ScreenBoundsPolicy.formatMinutes(todayMinutes), fontSize = 22.sp, fontWeight = FontWeight.SemiBold, color = Color.White, maxLines = 1)
            if (goalMinutes != null && goalMinutes > 0) {
                Text(
                    Localizer.translate("Goal {goal}", kotlin.Pair("goal", ScreenBoundsPolicy.formatMinutes(goalMinutes))),
                    fontSize = 12.sp, color = if (todayMinutes > goalMinutes) accent else Color.White.copy(alpha = 0.72f), maxLines = 1
                )
            }
        }
        Row(Modifier.height(56.dp), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.Bottom) {
            totals.forEachIndexed { index, total ->
                val share = (((total as? Number)?.toFloat() ?: 0f) / scaleMax.coerceAtLeast(1L)).coerceIn(0.04f, 1f)
                Box(
                    Modifier.width(7.dp).fillMaxHeight(share).clip(RoundedCornerShape(3.dp))
                        .background(if (index == totals.lastIndex) accent else Color.White.copy(alpha = 0.4f))
                )
            }
        }
    }
}
