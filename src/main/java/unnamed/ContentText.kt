// Images and texts of tile content for the compiled Java tiles (ComposeContent's Continue watching
// card): foundation's Image takes inline-class parameters that Java cannot call, so this takes the
// plain values; and the placeholder a tile shows while its app's icon is still loading.
@file:JvmName("ContentText")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Image(bitmap, contentDescription, modifier, contentScale = contentScale, colorFilter = colorFilter). */
@Composable
fun image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier,
    contentScale: ContentScale,
    colorFilter: ColorFilter? = null,
) {
    Image(bitmap, contentDescription, modifier, contentScale = contentScale, colorFilter = colorFilter)
}

/**
 * What an app's tile shows until its icon is loaded: the app's name on a faint veil, brighter while
 * focused and fainter when the tile is dimmed.
 */
@Composable
fun ItemPlaceholder(entry: AppEntry, focused: Boolean, dimmed: Boolean) {
    Box(
        Modifier.fillMaxSize().background(Color.White.copy(alpha = if (focused) 0.16f else 0.08f)),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            entry.label,
            modifier = Modifier.padding(8.dp),
            color = Color.White.copy(alpha = if (dimmed) 0.5f else 0.85f),
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** A text panel's content (AppTheme.DrawTextPanel): its label in the content colour on the container colour. */
@Composable
fun PanelLabel(label: String, contentColor: Long, containerColor: Long) {
    Box(Modifier.background(Color(containerColor.toULong())).padding(horizontal = 12.dp, vertical = 6.dp)) {
        Text(label, color = Color(contentColor.toULong()), fontSize = 14.sp)
    }
}

/** Image(imageVector, contentDescription, modifier, colorFilter = colorFilter): an icon drawn through a colour filter. */
@Composable
fun vectorImage(
    imageVector: androidx.compose.ui.graphics.vector.ImageVector,
    contentDescription: String?,
    modifier: Modifier,
    colorFilter: ColorFilter?,
) {
    Image(imageVector, contentDescription, modifier, colorFilter = colorFilter)
}

/** The content of the idle slideshow's Crossfade: the photo filling the screen (cropped), nothing before the first one. */
@JvmField
val CrossfadeImage: @Composable (ImageBitmap?) -> Unit = { bitmap ->
    if (bitmap != null) {
        Image(bitmap, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    }
}
