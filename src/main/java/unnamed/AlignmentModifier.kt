// A wrap-content modifier: the child is measured at its own size along the direction (beyond the
// incoming maximum when unbounded) and placed by the alignment (wrapContentWidth, wrapContentHeight
// or wrapContentSize). The placing function the compiled code builds from the same alignment is
// taken along but not needed. The direction is foundation-layout's Direction, seen here by its name.
package unnamed

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class AlignmentModifier(
    direction: Enum<*>,
    unbounded: Boolean,
    @Suppress("UNUSED_PARAMETER") placing: Any?,
    alignment: Any?,
) : Modifier by when {
    direction.name == "Horizontal" && alignment is Alignment.Horizontal -> Modifier.wrapContentWidth(alignment, unbounded)
    direction.name == "Vertical" && alignment is Alignment.Vertical -> Modifier.wrapContentHeight(alignment, unbounded)
    alignment is Alignment -> Modifier.wrapContentSize(alignment, unbounded)
    else -> Modifier
}
