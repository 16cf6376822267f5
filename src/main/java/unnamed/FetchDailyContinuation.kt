package unnamed

public class FetchDailyContinuation(
    @JvmField public val scope: sr,
    @JvmField public val owner: qc1,
    @JvmField public val firstCallback: v60,
    @JvmField public val handler: a70,
    @JvmField public val lastCallback: v60,
    completion: kq?,
) : dg1(completion), z60 {
    @JvmField
    public var started: Boolean = false

    @JvmField
    public var receiver: Any? = null

    public override fun g(o: Any?, o1: Any?): Any? {
        val us = o as us1
        return (p(o1 as kq, us) as FetchDailyContinuation).r(v12.a)
    }

    public override fun p(kq1: kq, g: Any?): kq {
        // Each invocation gets its own continuation, so started and receiver are never shared.
        val continuation = FetchDailyContinuation(scope, owner, firstCallback, handler, lastCallback, kq1)
        continuation.receiver = g
        return continuation
    }

    /**
     * The first resume runs lt1.g once and marks started; a later resume only passes the result
     * through pd1.D and finishes with v12.a.
     */
    public override fun r(o: Any?): Any? {
        val f = this.started
        if (f) {
            if (!f) {
                ic.n("call to 'resume' before 'invoke' with coroutine")
            }
            pd1.D(o)
        } else {
            pd1.D(o)
            val target = this.receiver as us1
            this.started = true
            val result = lt1.g(target, scope, owner, firstCallback, handler, lastCallback, this)
            if (result === tr.COROUTINE_SUSPENDED) {
                return tr.COROUTINE_SUSPENDED
            }
        }
        return v12.a
    }
}
