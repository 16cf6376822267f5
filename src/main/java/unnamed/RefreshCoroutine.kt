package unnamed

class RefreshCoroutine(target: vz1, kq1: kq) : os1(2, kq1), z60 {
    @JvmField var scaleFactor = 0.0f
    @JvmField var started = false
    @JvmField var watcher: Any? = null
    @JvmField val real: vz1 = target

    override fun g(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as sr?
        return (p(completion as kq, scope) as RefreshCoroutine).r(v12.a)
    }

    override fun p(kq1: kq, value: Any?): kq {
        val coroutine = RefreshCoroutine(real, kq1)
        coroutine.watcher = value
        return coroutine
    }

    override fun r(result: Any?): Any? {
        val resumed = started
        val factor: Float
        val scope: sr
        if (resumed) {
            if (!resumed) {
                ic.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // factor is read from the scope only on first entry. Resumptions reuse the saved
            // value, so every request in one run uses the same factor.
            factor = scaleFactor
            scope = watcher as sr
            pd1.D(result)
        } else {
            pd1.D(result)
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
            val suspended = tr.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return v12.a
    }
}
