package unnamed

class ScrollJob(
    @JvmField val reverse: Boolean,
    @JvmField val owner: ScrollOwner,
    @JvmField val amount: Long,
    continuation: Continuation2?
) : SuspendLambdaBase(2, continuation),
    SuspendFunction2 {

    @JvmField var label: Byte = 0

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invocation runs on a fresh instance, so label starts at 0.
        return (create(p2 as Continuation2?, p1) as ScrollJob).invokeSuspend(Unit)
    }

    override fun create(p1: Continuation2?, p2: Any?): Continuation2 {
        return ScrollJob(reverse, owner, amount, p1)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(obj)
                val menuView = owner.nestedScrollNode
                // reverse sends amount as the first value with 0 as the second; otherwise the
                // order is swapped. Labels 2 and 1 tell the two apart on resume.
                when (reverse) {
                    true -> {
                        label = 2
                        if (menuView.dispatchScroll(amount, 0L, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    else -> {
                        label = 1
                        if (menuView.dispatchScroll(0L, amount, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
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
        // The dispatch result is discarded; the job only completes with Unit.
        return Unit
    }
}
