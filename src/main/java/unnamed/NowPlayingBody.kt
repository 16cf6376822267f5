/*
 * The body of the dashboard's now-playing button (DashboardContent), a composable lambda of
 * (focused, composer, changed) as the teletext buttons take it: kind 1 shows whether the media
 * plays or is paused, with the artist, in the plain text-button style (textContent). Kind 0 is the
 * info button of the now-playing panel (Dispatchers2.drawNowPlaying, (scope, composer, changed)):
 * the artwork, the title and the artist with the app.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class NowPlayingBody(
    @JvmField val now: NowPlaying,
    @JvmField val kind: Byte
) : Function3<Any?, Any?, Any?, Any?> {

    /** (focused, composer, changed): draws the line through textContent. */
    override fun invoke(focused: Any?, composer: Any?, changed: Any?): Any? {
        if (kind.toInt() == 0) {
            // A composable lambda is a ComposableLambda (a Function2 first: a cast to Function3 fails its arity check).
            return (nowPlayingInfo(now) as ComposableLambda).invoke(focused, composer as Composer, changed as Int)
        }
        val state = Messages.tr(if (now.playing) "Playing" else "Paused")
        val artist = now.artist
        val label = if (artist.isBlank()) state else "$state \u00b7 $artist"
        return (textContent(label) as ComposableLambda).invoke(focused, composer as Composer, changed as Int)
    }
}

/** Kind 0: the panel's info button contents, whatever scope the button hands in. */
private fun nowPlayingInfo(now: NowPlaying): @Composable (Any?) -> Unit = { _ -> NowPlayingInfoFace(now) }

/** The artwork (when there is one), the title, and the artist with the playing app below it. */
@Composable
private fun NowPlayingInfoFace(now: NowPlaying) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        val artwork = now.artwork
        if (artwork != null) {
            Image(
                artwork, null,
                Modifier.size(48.dp).clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop,
            )
            Spacer(Modifier.width(12.dp))
        }
        Column {
            Text(
                now.title, color = Color(Dispatchers2.colorBlue.toULong()), fontSize = 16.sp,
                fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
            val line = listOf(now.artist, now.app).filter { it.isNotBlank() }.joinToString(" \u00b7 ")
            if (line.isNotEmpty()) {
                Text(
                    line, color = Color(Dispatchers2.colorGrey.toULong()), fontSize = 13.sp,
                    maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
