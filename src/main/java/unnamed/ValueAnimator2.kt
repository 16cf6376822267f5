/*
 * Drives remaining toward zero one frame at a time, in a resumable suspend method. animateToZero
 * reads the motion duration scale from the coroutine context, then repeatedly awaits a frame with
 * a ValueAnimator2Step and calls onFrame after each one. The loop stops once remaining is under
 * 0.01 in size, or after a single frame when the scale is 0. A final frame with
 * ValueAnimator2Finish follows unless remaining is exactly zero, and then onFrame runs once more.
 * startTime, lastValue and running are reset both on normal exit and on failure.
 */
package unnamed

import kotlin.math.abs
import kotlin.jvm.functions.Function0
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.ui.MotionDurationScale

class ValueAnimator2(sa1: Transformer) {
    companion object {
        @JvmField
        val ZERO = FloatValue(0f)
    }

    @JvmField var running = false
    @JvmField var remaining = 0f
    @JvmField val spec = sa1.transform(FontStyles.converter)
    /**
     * Set back to Long.MIN_VALUE, with lastValue set back to ZERO, whenever a run ends.
     */
    @JvmField var startTime = Long.MIN_VALUE
    @JvmField var lastValue = ZERO

    fun animateToZero(v: LambdaHolder, tb: Function0<Any?>, lq1: Continuation<Any?>): Any? {
        val state: AnimateToZeroContinuation
        if (lq1 is AnimateToZeroContinuation && (lq1.label and Int.MIN_VALUE) != 0) {
            lq1.label -= Int.MIN_VALUE
            state = lq1
        } else {
            state = AnimateToZeroContinuation(this, lq1)
        }
        val result = state.result
        var onFrame: Function0<Any?>? = null
        var target: ValueListener? = null
        var scale = 0f
        // 0: frame loop, 1: final frame, 2: after final frame,
        // 3: resumed inside the loop, 4: resumed after the final frame, 5: done
        var step: Int
        when (state.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                if (this.running) {
                    Preconditions.reportIllegalState("animateToZero called while previous animation is running")
                }
                val durationScale = state.context.get(MotionDurationScale) as MotionDurationScale?
                scale = durationScale?.scaleFactor ?: 1.0f
                this.running = true
                target = v
                onFrame = tb
                step = 0
            }
            1 -> {
                // Resuming after a loop frame restores the values saved before suspending, because
                // locals do not survive a suspension.
                scale = state.savedScale
                onFrame = state.savedCallback
                target = state.savedTarget as ValueListener?
                step = 3
            }
            2 -> {
                // For the final frame the callback was saved in savedTarget, so it is read back
                // from there.
                onFrame = state.savedTarget as Function0<Any?>?
                step = 4
            }
            else -> {
                ErrorThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (step == 3) {
                ResultUtils.throwOnFailure(result)
                onFrame!!.invoke()
                // This mirrors the do-while condition, so a resumed loop continues or ends exactly
                // as one that did not suspend.
                step = if (scale == 0.0f) 1 else 0
            } else if (step == 4) {
                ResultUtils.throwOnFailure(result)
                step = 2
            }
            if (step == 0) {
                do {
                    // For example, a remaining value of 0.005 ends the loop before another frame,
                    // while 0.5 requests another frame.
                    if (abs(this.remaining) < 0.01f) {
                        break
                    }
                    val frame = ValueAnimator2Step(this, scale, target)
                    state.savedTarget = target
                    state.savedCallback = onFrame
                    state.savedScale = scale
                    state.label = 1
                    if (FrameClocks.clockOf(state.context).withFrame(frame, state) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    onFrame!!.invoke()
                } while (scale != 0.0f)
                step = 1
            }
            if (step == 1) {
                // Only an exact zero skips the final frame; a leftover such as 0.005 still gets
                // one finishing frame and one more onFrame call.
                if (abs(this.remaining) == 0.0f) {
                    step = 5
                } else {
                    val finish = ValueAnimator2Finish(this, target, 21)
                    state.savedTarget = onFrame
                    state.savedCallback = null
                    state.label = 2
                    if (FrameClocks.clockOf(state.context).withFrame(finish, state) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 2
                }
            }
            if (step == 2) {
                onFrame!!.invoke()
            }
        } catch (e: Throwable) {
            // Failure or cancellation during a frame still clears the run state, so a later call
            // is not seen as overlapping, and then the error is rethrown.
            this.startTime = Long.MIN_VALUE
            this.lastValue = ZERO
            this.running = false
            throw e
        }
        this.startTime = Long.MIN_VALUE
        this.lastValue = ZERO
        this.running = false
        return Unit
    }
}
