// The Home dock row's own modifier (HomeScreenComponents.DockScreen): the row is one focus group, so
// Left and Right move between the dock apps and Up or Down leave the row as a whole.
package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.ui.Modifier

class DockRowModifier : Modifier by Modifier.focusGroup()
