/*
 * A three-argument suspend lambda for flow use. invoke takes a FlowCollector and a value, runs
 * body on the value and emits body's result to the collector. label tracks two suspension points:
 * 1 while body is pending and 2 while the emit is pending. Each invoke creates a fresh instance,
 * so collector and value belong to a single call.
 */
package unnamed

import kotlin.jvm.functions.Function3
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class SuspendLambdaImpl(
    @JvmField val body: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?
) : SuspendLambdaBase(3, completion), Function3<Any?, Any?, Any?, Any?> {

    @JvmField var label: Byte = 0
    @JvmField var collector: FlowCollector<Any?>? = null
    @JvmField var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val continuation = SuspendLambdaImpl(body, p3 as Continuation<*>?)
        continuation.collector = p1 as FlowCollector<Any?>?
        continuation.value = p2
        return continuation.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(res: Result<Any?>): Any? {
        val result = res.getOrThrow()
        var current = result
        val collector: FlowCollector<Any?>?
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(current)
                collector = this.collector
                this.collector = collector
                label = 1
                // body receives this as its continuation, so a suspended body resumes here with
                // label 1 and its result in res.
                current = body.invoke(value, this)
                if (current === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                collector = this.collector
                ResultUtils.throwOnFailure(current)
            }
            2 -> {
                ResultUtils.throwOnFailure(current)
                return Unit
            }
            else -> {
                ErrorThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Emit the transformed value to the collector
        this.collector = null
        // The field is cleared before emitting and the local copy is used for the emit. Label 2
        // makes a resumed emit return Unit; for example, a body returning 4 makes the collector
        // receive 4.
        label = 2
        if ((suspend { collector!!.emit(current) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
