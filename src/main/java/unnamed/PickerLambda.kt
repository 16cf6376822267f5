/*
 * A LaunchedEffect body of the screen-time dashboard, run again when loading ends or the open app
 * changes: once the days are loaded and no app page is open, the focus goes to the range chips.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester

class PickerLambda(
    @JvmField val loaded: State<*>,
    @JvmField val selected: State<*>,
    @JvmField val focusRequester: FocusRequester,
    continuation: Any?,
    @JvmField val kind: Byte
) : Function2<Any?, Any?, Any?> {

    /** (scope, continuation): finishes without suspending. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (loaded.value == true && selected.value == null) {
            runCatching { focusRequester.requestFocus() }
        }
        return Unit
    }
}
