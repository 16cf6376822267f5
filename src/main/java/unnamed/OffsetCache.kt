/*
 * Two uses share one cached float and one int key. With a TextLayoutHolder target, measureOffset
 * returns a horizontal text position for a character offset. It reuses the stored value when the
 * key computed from the offset and flags matches, and stores a new value only when asked to. With
 * a DeltaSink target, addDelta passes an amount to the sink's suspend consume and adds the
 * returned number to cachedValue.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class OffsetCache {
    @JvmField var cachedValue: Float = 0f
    @JvmField var cachedKey: Int
    /**
     * Cast to TextLayoutHolder in measureOffset and to DeltaSink in addDelta, so an instance works
     * only with the method that matches its constructor.
     */
    @JvmField val target: Any?

    constructor(target: TextLayoutHolder?) {
        this.target = target
        // No key built by measureOffset for an offset of 0 or more can equal -1, so the first call
        // always measures.
        this.cachedKey = -1
    }

    constructor(cachedKey: Int, target: DeltaSink?) {
        this.cachedKey = cachedKey
        this.target = target
    }

    fun measureOffset(i: Int, z: Boolean, z2: Boolean, z3: Boolean): Float {
        var idx = 1
        val holder = target as TextLayoutHolder
        val bl = if (z) {
            val line = Messages.lineForOffset(holder.layout, i, z)
            val lineStart = holder.layout.getLineStart(line)
            val lineEnd = holder.lineEnd(line)
            // The line-boundary check runs only when z is set; otherwise bl is false.
            i == lineStart || i == lineEnd
        } else {
            false
        }
        // Each offset gets four keys: z3 at a boundary adds 0, z3 elsewhere adds 1, a boundary
        // without z3 adds 2, and neither adds 3. For example, offset 5 with z3 set and not at a
        // boundary gives 20 + 1 = 21.
        val n = i * 4
        // Cache key combines the offset with the boundary and direction variant
        val n2 = if (z3) {
            if (bl) {
                idx = 0
            }
            idx
        } else if (bl) {
            idx = 2
            idx
        } else {
            idx = 3
            idx
        }
        val n3 = n + n2
        return if (cachedKey == n3) {
            cachedValue
        } else {
            val Closer = if (z3) holder.primaryHorizontal(i, z) else holder.secondaryHorizontal(i, z)
            // z2 decides whether this measurement replaces the cached pair; without it the stored
            // key and value are kept.
            if (z2) {
                cachedKey = n3
                cachedValue = Closer
            }

            Closer
        }
    }

    fun addDelta(n: Float, continuation: Continuation<Any?>): Any? {
        val state: AddDeltaContinuation
        if (continuation is AddDeltaContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            state = continuation
        } else {
            state = AddDeltaContinuation(this, continuation)
        }
        var result = state.result
        when (state.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val sink = target as DeltaSink
                state.label = 1
                result = sink.consume(n, state)
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                ErrorThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached both from the direct path and from label 1, so the sink's returned number is
        // added once per call.
        cachedValue += (result as Number).toFloat()
        return Unit
    }
}
