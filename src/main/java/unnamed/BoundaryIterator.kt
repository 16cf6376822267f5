// A merged static helper of the compiled screens: materializing a modifier before a layout node is
// emitted, the size modifiers and the click modifiers, each handing on to Compose's function of the
// same meaning (Dp values come in as plain floats).
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

object BoundaryIterator {
    /** Modifier.drawBehind(onDraw) (a decoration such as the glass behind the clock). */
    @JvmStatic fun drawEffect(modifier: Modifier, onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit): Modifier =
        modifier.then(Modifier.drawBehind(onDraw))

    /** fillMaxSize() */
    @JvmField val fillMaxSizeModifier: Modifier = Modifier.fillMaxSize()

    /** Resolves the composed parts of a modifier in the current composition, as Layout does. */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    @JvmStatic fun composed(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /**
     * Taps of a pointer (mouse or touch) on what it wraps: onClick, and a long press onLongClick when given. Every
     * caller puts it on a tv Surface that takes the remote's OK itself with the same actions, so it adds no focus
     * stop of its own (as a clickable would: each tile took two presses of an arrow).
     */
    @JvmStatic fun clickable(modifier: Modifier, onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
        modifier.pointerInput(onClick, onLongClick) {
            detectTapGestures(onLongPress = onLongClick?.let { long -> { _ -> long() } }, onTap = { onClick() })
        }

    /** The same as clickable: onLongClick first, then onClick. */
    @JvmStatic fun combinedClickable(modifier: Modifier, onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
        clickable(modifier, onLongClick, onClick)

    /** A tap goes to onClick, which may be missing, and a long press to onLongClick, as clickable (AppTheme.MenuItemButton puts it on its surface). */
    @JvmStatic fun combinedClick(modifier: Modifier, onClick: (() -> Unit)?, onLongClick: (() -> Unit)?): Modifier =
        clickable(modifier, onLongClick, onClick ?: {})

    /** The modifier keys held in a key event, as bits: Alt 1, Ctrl 2, Meta 4, Shift 8 (HomeUtils' key mapping). */
    @JvmStatic fun modifierState(event: android.view.KeyEvent): Int =
        (if (event.isAltPressed) 1 else 0) or (if (event.isCtrlPressed) 2 else 0) or
            (if (event.isMetaPressed) 4 else 0) or (if (event.isShiftPressed) 8 else 0)

    /**
     * The fireplace screen when no video is there (FireplaceActivity, FireplaceDream): a dark screen
     * that says which file is missing and where it goes (filesDir/fireplace, or the external files folder).
     */
    @JvmStatic fun fallbackView(context: android.content.Context): android.view.View {
        val text = android.widget.TextView(context)
        text.text = "No fireplace video yet. Put fireplace.mp4 (and crackle.m4a for the sound) into the fireplace folder of CleanMyTV Home."
        text.setTextColor(0xFFF0EBE5.toInt())
        text.textSize = 20f
        text.gravity = android.view.Gravity.CENTER
        text.setPadding(96, 48, 96, 48)
        val frame = android.widget.FrameLayout(context)
        frame.setBackgroundColor(0xFF000000.toInt())
        frame.addView(text, android.widget.FrameLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
            android.view.Gravity.CENTER))
        return frame
    }
}
