// Padding on four sides, in dp as plain floats: a padding modifier, and the same padding as
// PaddingValues where a lazy list takes its content padding. With rtlAware, start and end follow
// the layout direction; otherwise start is always the left side.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class PaddingSpec(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
    @JvmField val rtlAware: Boolean,
) : Modifier by (
        if (rtlAware) Modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        else Modifier.absolutePadding(start.dp, top.dp, end.dp, bottom.dp)
    ),
    PaddingValues {

    /** Direction-aware padding; bits 1, 2, 4 and 8 of the mask leave start, top, end and bottom at 0. */
    constructor(start: Float, top: Float, end: Float, bottom: Float, mask: Int) : this(
        if (mask and 1 != 0) 0f else start,
        if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end,
        if (mask and 8 != 0) 0f else bottom,
        true,
    )

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        (if (rtlAware && layoutDirection == LayoutDirection.Rtl) end else start).dp

    override fun calculateTopPadding(): Dp = top.dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        (if (rtlAware && layoutDirection == LayoutDirection.Rtl) start else end).dp

    override fun calculateBottomPadding(): Dp = bottom.dp
}
