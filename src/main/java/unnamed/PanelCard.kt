// A setting row of the quick settings panel (PanelComponents.drawSelectableCard: the TV settings,
// fireplace, debugging, search and memory cleaner rows): a rounded card with the setting's name,
// its current value in the accent colour (between ‹ › when left/right change it, on the TV panel),
// an optional hint line and a switch when the setting is on/off. Lit while it has the focus.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object PanelCard {
    /**
     * color is the packed accent colour the Java callers hold; modifier may be null; stepper marks a
     * row that left/right change; tv is the TV panel's look (QuickSettingsPage.isTv); switchOn is
     * null for a setting that is not a plain on/off one.
     */
    @JvmStatic
    @Composable
    fun show(
        title: String,
        value: String,
        note: String?,
        color: Long,
        modifier: Modifier?,
        stepper: Boolean,
        tv: Boolean,
        switchOn: Boolean?,
        onClick: () -> Unit,
    ) {
        var focused by remember { mutableStateOf(false) }
        val accent = Color(color.toULong())
        val shape = RoundedCornerShape(14.dp)
        // The TV panel (Bauhaus) is cream: its cards and names are in the layout's dark ink.
        val ink = if (tv) Color(AppTheme.HighlightColor.toULong()) else Color(0xFFF0EBE5)
        Row(
            (modifier ?: Modifier)
                .fillMaxWidth()
                .onFocusChanged { focused = it.isFocused }
                .clip(shape)
                .background((if (tv) ink else Color.White).copy(alpha = if (focused) 0.14f else 0.06f))
                .border(2.dp, if (focused) accent else Color.Transparent, shape)
                .clickable(onClick = onClick)
                .padding(horizontal = 18.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(title, color = ink, fontSize = 17.sp, maxLines = 1)
                if (value.isNotEmpty()) {
                    Text(if (stepper && tv) "\u2039  $value  \u203A" else value, color = accent, fontSize = 15.sp, maxLines = 1)
                }
                if (note != null) {
                    Text(note, color = Color(0xFFB4AFA8), fontSize = 13.sp, maxLines = 2)
                }
            }
            if (switchOn != null) {
                Spacer(Modifier.width(12.dp))
                // The switch: a pill whose knob sits right and takes the accent when on.
                Box(
                    Modifier
                        .size(width = 44.dp, height = 24.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(if (switchOn) accent.copy(alpha = 0.45f) else Color.White.copy(alpha = 0.18f))
                        .padding(3.dp),
                    contentAlignment = if (switchOn) Alignment.CenterEnd else Alignment.CenterStart,
                ) {
                    Box(Modifier.size(18.dp).clip(CircleShape).background(if (switchOn) accent else Color(0xFFB4AFA8)))
                }
            }
        }
    }
}
