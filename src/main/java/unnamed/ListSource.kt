package unnamed

import android.view.KeyEvent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type

/**
 * The colours the app library and the search screen draw with: the thin border of tiles, keys
 * and chips, the colour that fills whatever has focus, and whether corners are square (bau and
 * teletext) instead of rounded.
 */
class ListSource(val border: Color, val focus: Color, val square: Boolean, val marks: Boolean = false) {
    // The same palette as the compiled Java screens read it, as packed colour longs: text and icons
    // at rest in white, the selected entry and the cursor in the focus colour, lines in the border
    // colour, on black; square palettes (bau, teletext) draw compact rows.
    @JvmField val color: Long = Color.White.value.toLong()
    @JvmField val selectedColor: Long = focus.value.toLong()
    @JvmField val compact: Boolean = square
    @JvmField val backgroundColor: Long = Color.Black.value.toLong()
    @JvmField val lineColor: Long = border.value.toLong()
    @JvmField val textColor: Long = Color.White.value.toLong()
    @JvmField val accentColor: Long = focus.value.toLong()
    @JvmField val hintColor: Long = Color.White.copy(alpha = 0.6f).value.toLong()

    /** The text in the user's language. */
    fun localize(text: String): String = Messages.tr(text)

    // The Bauhaus palette (marks) shows each app by its mark (AppTheme.iconFor) instead of its
    // image, and writes its labels in capitals; other lines of a row are drawn in the hint colour.
    @JvmField val useIcons: Boolean = marks
    @JvmField val secondaryColor: Long = hintColor

    /** A label as this palette writes it: in capitals under the Bauhaus marks. */
    fun format(text: String): String = if (marks) text.uppercase() else text
}

/** The library palette for cfg: the accent fills focus; teletext draws in its own cyan and yellow. */
fun paletteOf(cfg: HomeConfig): ListSource {
    val accent = Color(cfg.accent.toInt() or 0xFF000000.toInt())
    return when (cfg.layout) {
        "teletext" -> ListSource(Color(0xFF00FFFF), Color(0xFF0000AA), square = true)
        "bau" -> ListSource(Color.White.copy(alpha = 0.6f), accent, square = true, marks = true)
        else -> ListSource(Color.White.copy(alpha = 0.35f), accent.copy(alpha = 0.85f), square = false)
    }
}

/**
 * The remote's OK on this element: a short press runs onClick when OK is let go; a held OK (the
 * key repeating) runs onLongClick once instead, when there is one. OK never reaches the element's
 * own click handling, so a press runs one action only.
 */
fun Modifier.remoteClicks(onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier = composed {
    // Set once the held press has run onLongClick, so letting go does not click as well.
    var longDone by remember { mutableStateOf(false) }
    onPreviewKeyEvent { event ->
        val code = event.nativeKeyEvent.keyCode
        if (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return@onPreviewKeyEvent false
        }
        when (event.type) {
            KeyEventType.KeyDown -> {
                if (event.nativeKeyEvent.repeatCount == 0) {
                    longDone = false
                } else if (!longDone && onLongClick != null) {
                    longDone = true
                    onLongClick()
                }
            }
            KeyEventType.KeyUp -> {
                if (!longDone) onClick()
                longDone = false
            }
        }
        true
    }
}
