/*
 * Waits for the root view to get window focus, then asks a FocusRequester for focus, but only when
 * auto-show is on, the app list is non-empty and the dismissed flag is false. invokeSuspend can
 * stop and resume: before each frame wait it saves the loop index, limit and view in fields, and
 * label records where to pick up. It waits at most 60 frames for focus, and one more frame passes
 * before focus is requested.
 */
package unnamed

import android.view.View
import kotlin.Unit
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.focus.FocusRequester

/**
 * invoke always runs a fresh copy made by create, so the captured states are shared but the loop
 * fields start clean.
 */
class FocusWaitCoroutine(val settingsFlow: State<Any?>, val appList: State<Any?>, val dismissedFlag: State<Any?>, val rootView: View, val startClock: MutableLongState, val endClock: MutableLongState, val handle: FocusRequester, continuation: Continuation<*>?) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    var focusView: View? = null

    var maxAttempts = 0

    var attemptIndex = 0

    var label: Byte = 0

    var scope: Any? = null

    override operator fun invoke(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        return (create(coroutineScope, continuation as Continuation<*>) as FocusWaitCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val lambda = FocusWaitCoroutine(
            settingsFlow,
            appList,
            dismissedFlag,
            rootView,
            startClock,
            endClock,
            handle,
            continuation
        )
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(res: Result<Any?>): Any? {
        val result = res.getOrThrow()
        val coroutineScope = this.scope as CoroutineScope?
        val state = this.label
        val label = Unit
        // State 1 resumes inside the focus loop, state 2 after the final callback.
        var waitDone = false
        var max = 0
        var current: View? = null
        var index = 0
        if (state.toInt() != 0) {
            if (state.toInt() != 1) {
                if (state.toInt() == 2) {
                    ResultUtils.throwOnFailure(result)
                    waitDone = true
                } else {
                    ColorTransferFunction.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                val i = this.attemptIndex
                max = this.maxAttempts
                current = this.focusView
                ResultUtils.throwOnFailure(result)
                index = i + 1
            }
        } else {
            ResultUtils.throwOnFailure(result)
            // If any of these three checks fails, the coroutine ends at once with Unit, and no
            // frame is awaited and focus is never requested.
            if (!(settingsFlow.value as HomeConfig).autoShow || (appList.value as List<*>).isEmpty() || (dismissedFlag.value as Boolean)) {
                return label
            }
            current = rootView
            // Caps the wait: a view that never gets window focus costs 60 awaited frames before
            // the final step.
            max = 60
            index = 0
        }
        if (!waitDone) {
            while (index < max) {
                // A frame is awaited only while focus is missing. Once the view has focus, the
                // remaining iterations just count up without suspending. For example, if focus
                // arrives after 5 frames, the other 55 iterations finish within the same call.
                if (!current!!.hasWindowFocus()) {
                    val callback = ActionCallback(21)
                    this.scope = coroutineScope
                    this.focusView = current
                    this.maxAttempts = max
                    this.attemptIndex = index
                    // Label 1 makes the next resume restore these fields and go on with the
                    // following index.
                    this.label = 1
                    if (FrameClockLookup.clockOf(this.callContext).awaitFrame(callback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                index++
            }
            val callback = ActionCallback(22)
            this.scope = coroutineScope
            // The view is cleared because nothing after the final frame uses it.
            this.focusView = null
            this.label = 2
            if (FrameClockLookup.clockOf(this.callContext).awaitFrame(callback, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Focus is requested only while startClock is not past endClock. Any exception from
        // requestFocus is swallowed, so the coroutine still completes with Unit.
        if (startClock.longValue <= endClock.longValue) {
            val h = handle
            try {
                h.requestFocus()
            } catch (e: Throwable) {
            }
        }
        return label
    }
}
