/*
 * An app tile of the App lock page (UtilityHelpers.appLockScreen), inside its card: the app's icon
 * or banner, its name, and whether it is locked. TileContentLambda calls it for the card.
 */
@file:JvmName("LockedAppTile")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private val tileText = Color(0xFFF0EBE5)
private val tileSecondary = Color(0xFFD7CFC4)

/** The tile's content: a locked app's name is bold; the focused tile's status line is full white. */
@Composable
fun LockedAppTile(app: AppEntry, locked: Boolean, focused: Boolean) {
    Column(
        Modifier.fillMaxWidth().padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Box(Modifier.fillMaxWidth().height(48.dp), contentAlignment = Alignment.Center) {
            val icon = app.icon
            if (icon != null) {
                Image(
                    bitmap = icon,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = if (app.wide) ContentScale.Crop else ContentScale.Fit,
                )
            }
        }
        Text(
            app.label ?: app.packageName,
            color = tileText,
            fontSize = 13.sp,
            fontWeight = if (locked) FontWeight.SemiBold else FontWeight.Normal,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            if (locked) Messages.translate("Locked") else Messages.translate("Not locked"),
            color = if (focused) Color.White else tileSecondary,
            fontSize = 11.sp,
            maxLines = 1,
        )
    }
}
