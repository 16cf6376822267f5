/*
 * The buttons of the update dialog (Update, Later, Skip this version) and the colours of its title
 * and body text, as UpdateDialogContent calls them.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Surface

object UpdateButtons {
    /** The dialog's title text (warm white). */
    @JvmField val titleColor: Long = Color(0xFFF0EBE5).value.toLong()

    /** The dialog's body text. */
    @JvmField val bodyColor: Long = Color(0xFFD7CFC4).value.toLong()

    /** A dialog button: faint at rest, the accent colour while focused; a disabled one ignores clicks and is dimmed. */
    @JvmStatic
    @Composable
    fun button(label: String, accent: Long, modifier: Modifier? = null, enabled: Boolean = true, onClick: () -> Unit) {
        val accentColor = Color(accent.toULong())
        Surface(
            onClick = { if (enabled) onClick() },
            modifier = modifier ?: Modifier,
            shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(12.dp)),
            colors = ClickableSurfaceDefaults.colors(
                containerColor = Color.White.copy(alpha = 0.08f),
                focusedContainerColor = if (enabled) accentColor else Color.White.copy(alpha = 0.16f),
            ),
        ) {
            Text(
                text = label,
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp),
                color = Color(titleColor.toULong()).copy(alpha = if (enabled) 1f else 0.45f),
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}
