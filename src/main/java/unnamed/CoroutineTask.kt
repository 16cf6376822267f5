/*
 * Background jobs launched from buttons (BranchedTask), one class for two suspend bodies as the
 * callers pick them by kind: 9 cleans the memory from the cleaner card (Android 13 and older),
 * holding its busy flag up meanwhile; 15 downloads, checks and installs a release (the update
 * dialog's Update), clearing the "installing" flag when it is done or failed.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoroutineTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    continuation: Any?,
    @JvmField val kind: Byte
) : Function2<Any?, Any?, Any?> {

    /** Runs the body as a suspend lambda of the scope: (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run(scope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: Any?) {
        when (kind.toInt()) {
            // (context, busy flag, memory readings)
            9 -> {
                val busy = second as? MutableState<Boolean>
                busy?.value = true
                try {
                    startBody(PinFieldContent(first as Context, third as MutableIntState, null, 12.toByte()), scope)
                } finally {
                    busy?.value = false
                }
            }
            // (context, release, installing flag)
            15 -> {
                val installing = third as MutableState<Boolean>
                try {
                    withContext(Dispatchers.IO) {
                        startBody(TaskCoroutine(second as HomeRelease, first as Context, null, 8.toByte()), this)
                    }
                } finally {
                    installing.value = false
                }
            }
            else -> throw IllegalStateException("CoroutineTask: no body of kind $kind")
        }
    }

    /** Runs another (scope, continuation) suspend body in this coroutine. */
    private suspend fun startBody(body: Function2<Any?, Any?, Any?>, scope: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> body.invoke(scope, c) }
}
