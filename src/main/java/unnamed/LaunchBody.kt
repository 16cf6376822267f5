/*
 * Launch bodies (scope, continuation) that R8 merged into one class, by kind: 1 (previous job,
 * JobHolder) is HomeCoroutine kind 0's launch: it cancels the job it replaces and waits for it to
 * end, then runs the holder's body.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class LaunchBody(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    continuation: Any?,
    @JvmField val kind: Byte
) : Function2<Any?, Any?, Any?> {

    /** Runs the body as a suspend lambda of the scope: (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run(scope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run(scope: Any?) {
        when (kind.toInt()) {
            // (the job this launch replaces, the holder)
            1 -> {
                (first as Job?)?.cancelAndJoin()
                val holder = second as JobHolder
                @Suppress("UNCHECKED_CAST")
                val body = holder.body as Function2<Any?, Any?, Any?>
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> body.invoke(scope, c) }
            }
            else -> throw IllegalStateException("LaunchBody: no body of kind $kind")
        }
    }
}
