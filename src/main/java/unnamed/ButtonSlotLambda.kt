/*
 * The "Add a button" dialog's start: focus goes to the dialog so the next remote key reaches its
 * key handler; if no focus can be taken, no key could arrive, so the dialog closes again.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ButtonSlotLambda(
    @JvmField val onClose: Function0<*>,
    @JvmField val focus: FocusRequester,
    @JvmField val onPressed: Function2<*, *, *>,
    continuation: Any?
) : Function2<Any?, Any?, Any?> {

    /** Runs the body as a suspend lambda of the scope: (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { start() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private fun start() {
        if (runCatching { focus.requestFocus() }.isFailure) {
            onClose.invoke()
        }
    }
}
