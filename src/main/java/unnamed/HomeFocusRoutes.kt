// Focus routing between the parts of Home (HomeScreenComponents): from the quick tiles row down to the
// first recent tile or the selected dock app, up from the dock and its add tile to the recent row or the
// header, and between the now-playing card's info area and its play button.
package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

/** Where Down from the header's quick tiles goes (kind 2): the recent row when it holds a focusable tile, else the selected dock app. */
class FocusRouteLambda(
    private val hasFocusableTile: Boolean,
    private val tileFocus: FocusRequester,
    private val dockFocus: FocusRequester,
    private val kind: Byte,
) : () -> FocusRequester {
    override fun invoke(): FocusRequester = if (hasFocusableTile) tileFocus else dockFocus
}

/** The quick tiles' focus properties (kind 0): Down follows the route the dock screen hands in. */
class QuickTileFocusLambda(private val route: () -> Any?, private val kind: Byte) : (FocusProperties) -> Unit {
    override fun invoke(props: FocusProperties) {
        props.down = route() as FocusRequester
    }
}

/** A dock tile's focus properties: Up to the recent row (or the header without one); Left stops at the first tile. */
class DockFocusLambda(
    private val dockIndex: Int,
    private val tileFocus: FocusRequester,
    private val headerFocus: FocusRequester,
    private val hasFocusableTile: Boolean,
) : (FocusProperties) -> Unit {
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(props: FocusProperties) {
        props.up = if (hasFocusableTile) tileFocus else headerFocus
        if (dockIndex == 0) props.left = FocusRequester.Cancel
    }
}

/** The dock's add tile focus properties (kind 0): Up to the recent row, or the header without one. */
class AddTileFocusLambda(
    private val hasFocusableTile: Boolean,
    private val tileFocus: FocusRequester,
    private val headerFocus: FocusRequester,
    private val kind: Byte,
) : (FocusProperties) -> Unit {
    override fun invoke(props: FocusProperties) {
        props.up = if (hasFocusableTile) tileFocus else headerFocus
    }
}

/** The now-playing card: kind 0 (info area) Down to the play button, kind 1 (play button) Up to the info area. */
class FocusStateLambda(private val target: FocusRequester, private val kind: Byte) : (FocusProperties) -> Unit {
    override fun invoke(props: FocusProperties) {
        if (kind.toInt() == 0) props.down = target else props.up = target
    }
}
