// The size and fill modifiers that the compiled screens share (one merged helper): each hands on to
// foundation-layout's modifier of the same meaning, with Dp values passed as plain floats.
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LayoutModifiers {
    /** fillMaxSize() */
    @JvmField val fillSize: Modifier = Modifier.fillMaxSize()
    @JvmField val fillMaxSize: Modifier = fillSize
    @JvmField val FILL_SIZE: Modifier = fillSize
    @JvmField val FILL_MAX_SIZE: Modifier = fillSize

    /** fillMaxWidth() */
    @JvmField val FILL_WIDTH: Modifier = Modifier.fillMaxWidth()
    /** fillMaxHeight(): the base of a bar's fill, which then takes its share of the track's width. */
    @JvmField val fillMaxWidthModifier: Modifier = Modifier.fillMaxHeight()
    @JvmField val widthFill: Modifier = FILL_WIDTH
    @JvmField val empty: Modifier = FILL_WIDTH

    /** fillMaxHeight() */
    @JvmField val fillMaxHeight: Modifier = Modifier.fillMaxHeight()
    @JvmField val fillHeight: Modifier = fillMaxHeight

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** size(width, height) */
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun widthFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** widthIn(max = maxWidth) */
    @JvmStatic fun widthIn(modifier: Modifier, maxWidth: Float): Modifier = modifier.widthIn(max = maxWidth.dp)

    /** heightIn(max = maxHeight) */
    @JvmStatic fun heightIn(modifier: Modifier, maxHeight: Float): Modifier = modifier.heightIn(max = maxHeight.dp)

    /** padding(start, top, end, bottom); bits 1, 2, 4 and 8 of the mask leave that side at 0. */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp,
        )
}
