/*
 * Runs one of two endless event loops as a coroutine, picked by kind. Kind 0 gets events by
 * calling scope.a with fb1.Main and calls requestFocus on the captured FocusRequester whenever an
 * event's f equals 4. Kind 1 gets events by calling scope.a with fb1.Initial and passes the
 * negation of ol1.a(event) to the captured tq's i. invoke clones the instance through create and
 * starts invokeSuspend. start and watcher carry progress and the scope across each suspension, and
 * neither loop returns except by suspending or throwing.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.ui.focus.FocusRequester

class LoopCoroutine(target: Any?, kq1: Continuation<*>, kind: Byte) : RestrictedSuspendLambdaBase(kq1), Function2<Any?, Any?, Any?> {
    /**
     * Set before every suspending call, so that a later invokeSuspend treats its argument as the
     * awaited event and not as a fresh start.
     */
    @JvmField var start = false
    @JvmField var watcher: Any? = null
    @JvmField val anInt: Byte = kind
    @JvmField val real: Any? = target

    /**
     * Builds a fresh instance bound to completion, runs it until its first suspension, and returns
     * COROUTINE_SUSPENDED in both branches.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        val scope = receiver as us1?
        val kq1 = completion as Continuation<*>
        when (anInt.toInt()) {
            0 -> {
                (create(scope, kq1) as LoopCoroutine).invokeSuspend(Result.success(unit))
                return suspended
            }
            else -> {
                (create(scope, kq1) as LoopCoroutine).invokeSuspend(Result.success(unit))
                return suspended
            }
        }
    }

    /**
     * Copies real and the kind into a new instance for kq1 and stores the receiver in watcher. A
     * cast on real throws ClassCastException if the target's type does not match the kind.
     */
    override fun create(value: Any?, kq1: Continuation<*>): Continuation<Unit> {
        when (anInt.toInt()) {
            0 -> {
                val coroutine = LoopCoroutine(real as FocusRequester?, kq1, 0)
                coroutine.watcher = value
                return coroutine
            }
            else -> {
                val coroutine = LoopCoroutine(real as tq?, kq1, 1)
                coroutine.watcher = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(res: Result<Any?>): Any? {
        val result = res.getOrThrow()
        val captured = real
        var outcome: tr? = null
        val suspended = COROUTINE_SUSPENDED
        when (anInt.toInt()) {
            0 -> {
                val scope = watcher as us1
                val resumed = start
                var proceed: Int
                // On resume the incoming result is the event the loop was waiting for, so its f is
                // checked against 4 before the loop is entered again.
                if (resumed) {
                    if (!resumed) {
                        ErrorThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                    if ((result as eb1).f == 4) {
                        val target = captured as FocusRequester
                        // A failing requestFocus is swallowed: proceed becomes 0, the loop's else
                        // branch resets it to 1, and waiting simply goes on.
                        try {
                            target.requestFocus()
                            proceed = 1
                        } catch (e: Throwable) {
                            proceed = 0
                        }
                    } else {
                        proceed = 1
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    proceed = 1
                }
                while (true) {
                    if (proceed != 0) {
                        // State is saved before calling scope.a, because if that call suspends,
                        // this same object is resumed through invokeSuspend.
                        watcher = scope
                        start = true
                        val event = scope.a(fb1.Main, this)
                        if (event === suspended) {
                            outcome = suspended
                            break
                        }
                        if ((event as eb1).f == 4) {
                            val target = captured as FocusRequester
                            try {
                                target.requestFocus()
                                proceed = 1
                                continue
                            } catch (e: Throwable) {
                                proceed = 0
                                continue
                            }
                        }
                        proceed = 1
                    } else {
                        proceed = 1
                    }
                }
                return outcome
            }
            else -> {
                val resumed = start
                val scope: us1
                var current = result
                if (resumed) {
                    if (!resumed) {
                        ErrorThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    scope = watcher as us1
                    ResultUtils.throwOnFailure(current)
                } else {
                    ResultUtils.throwOnFailure(current)
                    scope = watcher as us1
                    watcher = scope
                    start = true
                    current = scope.a(fb1.Initial, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // Each event goes to tq.i as the negation of ol1.a(event), and then the next event
                // is requested. The loop repeats as long as events arrive without suspending.
                do {
                    val event = current as eb1
                    (captured as tq).i(!ol1.a(event))
                    watcher = scope
                    start = true
                    current = scope.a(fb1.Initial, this)
                } while (current !== suspended)
                outcome = suspended
                return outcome
            }
        }
    }
}
