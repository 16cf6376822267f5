/*
 * A suspend lambda that sends one amount through the owner's NestedScrollNode.dispatchScroll. With
 * reverse set, the amount goes in the first argument and the second is zero; otherwise the first
 * is zero and the amount goes in the second. The reply of dispatchScroll is ignored, and the job
 * returns Unit once that call completes. invoke makes a fresh copy through create and starts it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScrollJob(
    @JvmField val reverse: Boolean,
    @JvmField val owner: ScrollOwner,
    @JvmField val amount: Long,
    continuation: Continuation<*>?
) : SuspendLambdaBase(2, continuation),
    Function2<Any?, Any?, Any?> {

    /**
     * The resume step: 0 before dispatching, then 1 after the forward call or 2 after the reverse
     * call. Both later steps only check for failure.
     */
    @JvmField var label: Byte = 0

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ScrollJob).invokeSuspend(Result.success(Unit))
    }

    override fun create(p2: Any?, p1: Continuation<*>): Continuation<Unit> {
        return ScrollJob(reverse, owner, amount, p1)
    }

    override fun invokeSuspend(res: Result<Any?>): Any? {
        val obj = res.getOrThrow()
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(obj)
                val menuView = owner.nestedScrollNode
                when (reverse) {
                    true -> {
                        label = 2
                        // For example, an amount of 30 with reverse calls dispatchScroll(30, 0),
                        // and without reverse it calls dispatchScroll(0, 30).
                        if (menuView.dispatchScroll(amount, 0L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> {
                        label = 1
                        if (menuView.dispatchScroll(0L, amount, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
            }
            1 -> ResultUtils.throwOnFailure(obj)
            2 -> ResultUtils.throwOnFailure(obj)
            else -> {
                ErrorThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
