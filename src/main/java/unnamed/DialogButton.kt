// A text button of the app's dialogs and panels (the guest Wi-Fi dialog, ComposeLambda2's OK, the
// quick settings' button row): a rounded pill in the given colour, filled while it has the focus (or
// when filled is set), with the label.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object DialogButton {
    /** color is the packed Compose colour the Java callers hold. */
    @JvmStatic
    @Composable
    fun show(label: String, color: Long, modifier: Modifier = Modifier, filled: Boolean = false, onClick: () -> Unit) {
        var focused by remember { mutableStateOf(false) }
        val accent = Color(color.toULong())
        val solid = focused || filled
        Box(
            modifier
                .onFocusChanged { focused = it.isFocused }
                .clip(RoundedCornerShape(22.dp))
                .background(if (solid) accent else accent.copy(alpha = 0.16f))
                .clickable(onClick = onClick)
                .padding(horizontal = 20.dp, vertical = 10.dp)
        ) {
            // On the filled pill the label takes black or white, whichever reads on the colour;
            // otherwise it is drawn in the colour itself.
            val onSolid = if (accent.luminance() > 0.5f) Color.Black else Color.White
            Text(label, color = if (solid) onSolid else accent, fontSize = 15.sp, maxLines = 1)
        }
    }

    /** show under the name ComposeLambda2 calls (ButtonKit.button). */
    @JvmStatic
    @Composable
    fun button(label: String, color: Long, modifier: Modifier = Modifier, filled: Boolean = false, onClick: () -> Unit) =
        show(label, color, modifier, filled, onClick)
}
