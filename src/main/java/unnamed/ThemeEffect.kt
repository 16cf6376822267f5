/*
 * The effect of the settings search (SettingsIndex.searchResults, kind 1): once the screen is
 * shown, the search field takes the focus and the on-screen keyboard comes up.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class ThemeEffect(
    @JvmField val focus: FocusRequester,
    @JvmField val keyboard: SoftwareKeyboardController?,
    continuation: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /** Runs as a LaunchedEffect body: (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            // One frame so the field is placed before it is asked to take the focus.
            delay(16L)
            runCatching { focus.requestFocus() }
            keyboard?.show()
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
