/*
 * Adjusts scroll deltas through a DragConfig stored in source, and only while enabled is set.
 * adjustDelta maps the delta to an axis value, orients it, lets the drag state consume it and maps
 * the result back to an offset. It gives 0 when disabled or when the state is busy. adjustOffset
 * runs the config's fling with the available amount unless a fling is already running, then adds
 * that amount to the fling's reply, keeping the amount across a suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DeltaAdjuster : NestedDeltaSource {

    /**
     * Typed Any? but cast to DragConfig whenever enabled is true.
     */
    @JvmField var source: Any? = null
    @JvmField var enabled: Boolean = false

    /**
     * Any nonzero flag enables adjustment; 0 leaves adjustDelta returning 0 and adjustOffset
     * returning LongValue(0).
     */
    constructor(source: DeltaOwner?, enabled: Int) {
        this.source = source
        this.enabled = enabled != 0
    }

    constructor()

    override fun adjustDelta(i: Int, l: Long, l2: Long): Long {
        if (enabled) {
            val s = source as DragConfig
            if (!s.state.isBusy()) {
                // Only l2 is used; i and l do not affect the result.
                return s.toOffset(s.orient(s.state.consume(s.orient(s.toAxisDelta(l2)))))
            }
        }
        return 0L
    }

    override fun adjustOffset(l: Long, l2: Long, continuation: Continuation<Any?>): Any? {
        // Reuse the continuation when resuming, otherwise start a new one
        val state: SuspendWrapper
        // The high bit of label marks a resumption; clearing it restores the step to dispatch on.
        if (continuation is SuspendWrapper && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            state = continuation
        } else {
            state = SuspendWrapper(this, continuation)
        }
        var result = state.result
        var available = l2
        var adjusted: Long
        when (state.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                adjusted = 0L
                if (enabled) {
                    val s = source as DragConfig
                    if (!s.isFlinging) {
                        // available is saved so the label-1 branch can add it to the fling result
                        // after resuming.
                        state.savedValue = available
                        state.label = 1
                        result = s.fling(available, state)
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        adjusted = (result as LongValue).value
                    }
                    // While a fling is already running, adjusted stays 0 and only available goes
                    // into the sum.
                    adjusted = LongValue.add(available, adjusted)
                }
            }
            1 -> {
                available = state.savedValue
                ResultUtils.throwOnFailure(result)
                adjusted = (result as LongValue).value
                adjusted = LongValue.add(available, adjusted)
            }
            else -> {
                ErrorThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return LongValue(adjusted)
    }
}
