/*
 * Runs lt1.g once as a restartable suspend lambda over a us1 receiver. invoke makes a fresh copy
 * through create, which stores the receiver, then starts it with a Unit result. invokeSuspend
 * calls lt1.g with the captured scope, owner, callbacks and handler, and passes itself as the
 * continuation. If lt1.g suspends, its later resume re-enters invokeSuspend, which only checks the
 * result and returns Unit.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

public class FetchDailyContinuation(
    @JvmField public val scope: CoroutineScope,
    @JvmField public val owner: qc1,
    @JvmField public val firstCallback: Function1<Any?, Any?>,
    @JvmField public val handler: a70,
    @JvmField public val lastCallback: Function1<Any?, Any?>,
    completion: Continuation<*>?,
) : RestrictedSuspendLambdaBase(completion), Function2<Any?, Any?, Any?> {
    @JvmField
    public var started: Boolean = false

    @JvmField
    public var receiver: Any? = null

    public override fun invoke(o: Any?, o1: Any?): Any? {
        val us = o as us1
        return (create(us, o1 as Continuation<*>) as FetchDailyContinuation).invokeSuspend(Result.success(Unit))
    }

    /**
     * Each invocation gets its own copy, so started and receiver are never shared between runs.
     */
    public override fun create(g: Any?, kq1: Continuation<*>): Continuation<Unit> {
        val continuation = FetchDailyContinuation(scope, owner, firstCallback, handler, lastCallback, kq1)
        continuation.receiver = g
        return continuation
    }

    /**
     * The first resume runs lt1.g once and marks started; a later resume only passes the result
     * through pd1.D and finishes with Unit.
     */
    public override fun invokeSuspend(res: Result<Any?>): Any? {
        val o = res.getOrThrow()
        val f = this.started
        if (f) {
            if (!f) {
                ErrorThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(o)
        } else {
            ResultUtils.throwOnFailure(o)
            val target = this.receiver as us1
            // Set before the call, so a resume after suspension takes the other branch and lt1.g
            // never runs twice.
            this.started = true
            val result = lt1.g(target, scope, owner, firstCallback, handler, lastCallback, this)
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
