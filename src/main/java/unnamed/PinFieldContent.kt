/*
 * Effects launched from Home and the PIN pad, one class for several suspend bodies as the callers
 * pick them by kind: 6 (and 15, UiHelpers.LeftAtLabel's) moves the focus to a FocusRequester once a dialog is shown, 12 cleans the
 * memory (the remote's "memory" action on Home; Android 13 and older only) and 19 counts the PIN
 * lock down one second at a time, clearing the error line when the lock ends.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class PinFieldContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    continuation: Any?,
    @JvmField val kind: Byte
) : Function2<Any?, Any?, Any?> {

    constructor(first: Any?, continuation: Any?, kind: Byte) : this(first, null, continuation, kind)

    /** Runs the body as a suspend lambda of the scope: (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind.toInt()) {
            6, 15 -> runCatching { (first as FocusRequester).requestFocus() }
            12 -> cleanMemory(first as Context, second as MutableIntState)
            19 -> countDown(first as MutableIntState, second as MutableState<String>)
            else -> throw IllegalStateException("PinFieldContent: no body of kind $kind")
        }
    }

    /** Closes background apps, tells how much memory came free and bumps the memory card's reading. */
    private suspend fun cleanMemory(context: Context, readings: MutableIntState) {
        if (Build.VERSION.SDK_INT >= 34) {
            Toast.makeText(context, Messages.tr("Clean memory doesn't work on Android 14 and later."), Toast.LENGTH_LONG).show()
            return
        }
        val freed = runCatching { context.cleanBackgroundApps() }.getOrElse { 0L }
        readings.intValue = readings.intValue + 1
        val mb = freed / (1024L * 1024L)
        Toast.makeText(context, Messages.tr("Memory cleaned: {n} MB free again", Pair("n", mb)), Toast.LENGTH_LONG).show()
    }

    /** While the PIN is locked (seconds left above 0) it ticks once a second; at 0 the error goes. */
    private suspend fun countDown(secondsLeft: MutableIntState, error: MutableState<String>) {
        val left = secondsLeft.intValue
        if (left > 0) {
            delay(1000L)
            secondsLeft.intValue = minOf(left - 1, PinLockManager.INSTANCE.remainingSeconds).coerceAtLeast(0)
        } else {
            error.value = ""
        }
    }
}
