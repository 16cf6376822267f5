/*
 * Repeatedly builds a request from the captured vz1 and a scale factor and hands it to
 * jm.I(context).c while the receiver scope is active. It suspends whenever c does and returns Unit
 * once the scope is no longer active. Resuming re-enters the same loop with the saved scope and
 * factor.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class RefreshCoroutine(target: vz1, kq1: Continuation<*>) : SuspendLambdaBase(2, kq1), Function2<Any?, Any?, Any?> {
    /**
     * Read once from dn1.p on the scope's context on the first run, then kept here so that resumed
     * rounds reuse the same value.
     */
    @JvmField var scaleFactor = 0.0f
    @JvmField var started = false
    @JvmField var watcher: Any? = null
    @JvmField val real: vz1 = target

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as CoroutineScope?
        return (create(scope, completion as Continuation<*>) as RefreshCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, kq1: Continuation<*>): Continuation<Unit> {
        val coroutine = RefreshCoroutine(real, kq1)
        coroutine.watcher = value
        return coroutine
    }

    override fun invokeSuspend(res: Result<Any?>): Any? {
        val result = res.getOrThrow()
        val resumed = started
        val factor: Float
        val scope: CoroutineScope
        if (resumed) {
            if (!resumed) {
                ErrorThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            factor = scaleFactor
            scope = watcher as CoroutineScope
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            scope = watcher as CoroutineScope
            factor = dn1.p(scope.coroutineContext)
        }
        // The fields are saved before each call to c, since a suspension returns at once and the
        // resume re-enters this loop with them.
        while (scope.isActive) {
            val request = mx(real, factor)
            watcher = scope
            scaleFactor = factor
            started = true
            val context = this.context
            val outcome = jm.I(context).c(request, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
