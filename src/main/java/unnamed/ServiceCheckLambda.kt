/*
 * The remote-button editor's watch on Home's button service: while the warning is composed it
 * reads once a second whether KeyService (the accessibility service) is connected, so the
 * "service is off" notice goes away as soon as it is turned on.
 */
package unnamed

import androidx.compose.runtime.MutableState
import io.github.belnerex.cleanmytv.home.KeyService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class ServiceCheckLambda(
    @JvmField val connected: MutableState<Boolean>,
    continuation: Any?
) : Function2<Any?, Any?, Any?> {

    /** Runs the body as a suspend lambda of the scope: (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { watch() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun watch() {
        while (true) {
            connected.value = KeyService.instance != null
            delay(1000L)
        }
    }
}
