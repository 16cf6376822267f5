// The arrangement that places the children of a row or column with a fixed space between them:
// Arrangement.spacedBy with the space in dp as a plain float. The second argument is the start
// alignment that the compiled code passes along, which spacedBy's own default already gives.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedArrangement(space: Float, @Suppress("UNUSED_PARAMETER") alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
