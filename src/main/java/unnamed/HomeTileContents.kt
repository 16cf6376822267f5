// What the Home tiles show inside their focusable surfaces: a labelled card's two lines, a
// quick-settings row's title and current choice, an app tile's banner (or its name when it has
// none), a quick tile's name and a settings section's header. The text takes the surface's
// content colour.
@file:JvmName("HomeTileContents")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A card's title over its subtitle, left-aligned and centred vertically. */
@Composable
fun LabeledCardText(title: String, subtitle: String) {
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center
    ) {
        Text(title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (subtitle.isNotEmpty()) {
            Text(subtitle, modifier = Modifier.alpha(0.7f), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** A quick-settings row: its title on the left, the chosen option (or its note) on the right. */
@Composable
fun SettingRowText(state: SettingState) {
    val choice = state.options?.getOrNull(state.selected)?.toString() ?: state.note.orEmpty()
    Row(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(state.title, modifier = Modifier.weight(1f), fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (choice.isNotEmpty()) {
            Text(choice, modifier = Modifier.alpha(0.75f), fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        }
    }
}

/** An app tile: its banner filling the tile, or its name when it has no banner. A moving tile is shown a little faded. */
@Composable
fun AppTileFace(app: AppEntry, moving: Boolean) {
    Box(modifier = Modifier.fillMaxSize().alpha(if (moving) 0.85f else 1f), contentAlignment = Alignment.Center) {
        val banner = app.icon
        if (banner != null) {
            Image(bitmap = banner, contentDescription = app.label, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else {
            Text(
                app.label, modifier = Modifier.padding(horizontal = 8.dp), fontSize = 13.sp, textAlign = TextAlign.Center,
                maxLines = 2, overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * A quick tile (a TV settings page or Home screen) in its small round button: the first letter of its
 * name, read out as the whole name; the header's label pill shows the name while the tile has focus.
 */
@Composable
fun QuickTileText(section: TvHomeSection) {
    Box(modifier = Modifier.fillMaxSize().clearAndSetSemantics { contentDescription = section.label }, contentAlignment = Alignment.Center) {
        Text(section.label.take(1), fontSize = 13.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center, maxLines = 1)
    }
}

/** A settings section's header: its title, and an arrow telling whether it is open. */
@Composable
fun SectionHeaderText(title: String, expanded: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(title, modifier = Modifier.weight(1f), fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        Text(if (expanded) "\u25B4" else "\u25BE", fontSize = 15.sp)
    }
}
