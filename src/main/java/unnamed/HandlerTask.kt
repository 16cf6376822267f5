package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * The job that IdleTimerCoroutine (kind 0) starts for one item received from its channel: runs the
 * item handler (a suspend function of the item and the two states, Function4 with its
 * continuation) once and completes with Unit. kind is the R8-merged lambda's case; only 1 is made.
 */
class HandlerTask(
    @JvmField val item: Any?,
    @JvmField val handler: Function4<Any?, Any?, Any?, Any?, Any?>,
    @JvmField val screenOn: State<Any?>,
    @JvmField val idleFlag: State<Any?>,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField var invoked: Boolean = false

    override operator fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as CoroutineScope?, continuation as Continuation<*>) as HandlerTask).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return HandlerTask(item, handler, screenOn, idleFlag, continuation, kind)
    }

    override fun invokeSuspend(res: Result<Any?>): Any? {
        val result = res.getOrThrow()
        if (invoked) {
            // Resumed after the handler suspended: it has finished.
            ResultUtils.throwOnFailure(result)
            return Unit
        }
        ResultUtils.throwOnFailure(result)
        invoked = true
        if (handler.invoke(item, screenOn, idleFlag, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
