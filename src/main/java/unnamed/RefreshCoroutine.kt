package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RefreshCoroutine(target: vz1, kq1: Continuation<*>) : SuspendLambdaBase(2, kq1), Function2<Any?, Any?, Any?> {
    @JvmField var scaleFactor = 0.0f
    @JvmField var started = false
    @JvmField var watcher: Any? = null
    @JvmField val real: vz1 = target

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as sr?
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
        val scope: sr
        if (resumed) {
            if (!resumed) {
                ErrorThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // factor is read from the scope only on first entry. Resumptions reuse the saved
            // value, so every request in one run uses the same factor.
            factor = scaleFactor
            scope = watcher as sr
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            scope = watcher as sr
            factor = dn1.p(scope.f())
        }
        // Each pass sends one mx request and waits for it. The body ends with unit once
        // jn.A(scope) is false.
        while (jn.A(scope)) {
            val request = mx(real, factor)
            watcher = scope
            scaleFactor = factor
            started = true
            val context = f
            val outcome = jm.I(context).c(request, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
