/*
 * Forwards values from a node to its nested scroll parent through resumable suspend calls.
 * dispatchScroll asks attachedNode for a parent node and sends both values to that parent's
 * postFling, or to fallbackConnection's postFling when there is no parent. dispatchFling sends one
 * value to the parent's preFling. Each method records which call is awaited in its continuation
 * label and wraps the reply in LongValue, giving 0 when no receiver exists. requireScope obtains a
 * CoroutineScope from scopeProvider and raises an illegal-state error when it yields null.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class NestedScrollNode {
    @JvmField var attachedNode: NestedScrollParent? = null
    @JvmField var fallbackConnection: NestedScrollParent? = null
    @JvmField var scope: CoroutineScope? = null
    /**
     * Invoked by requireScope, which casts its result to CoroutineScope?, so a replacement
     * provider must return a scope or null.
     */
    @JvmField var scopeProvider: Function0<Any?> = Runnable2(this, 20)

    fun dispatchScroll(
        p1: Long,
        p2: Long,
        p3: Continuation<Any?>
    ): Any? {
        val state: DispatchScrollContinuation
        // The Int.MIN_VALUE bit in label marks this continuation as resumed; it is cleared so the
        // when below sees the stored step.
        if (p3 is DispatchScrollContinuation && (p3.label and Int.MIN_VALUE) != 0) {
            p3.label -= Int.MIN_VALUE
            state = p3
        } else {
            state = DispatchScrollContinuation(this, p3)
        }
        var result = state.result
        var c: Long
        when (state.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val node = attachedNode
                val status = node?.parentNode()
                c = 0L
                // status is null when attachedNode is null or has no parent. For example, a null
                // attachedNode with fallbackConnection set goes to the fallback, and with both
                // null the result is LongValue(0).
                if (status == null) {
                    // No parent node: hand the values to the fallback connection
                    val parent = fallbackConnection
                    if (parent != null) {
                        // Label 1 records that the fallback call is awaited and label 2 that the
                        // parent call is; both resume branches only unwrap the LongValue.
                        state.label = 1
                        result = parent.postFling(p1, p2, state)
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        c = (result as LongValue).value
                    }
                } else {
                    // parentNode is queried again rather than reusing status; if this lookup
                    // returns null, nothing is sent and c stays 0.
                    val parent = attachedNode?.parentNode()
                    if (parent != null) {
                        state.label = 2
                        result = parent.postFling(p1, p2, state)
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        c = (result as LongValue).value
                    }
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                c = (result as LongValue).value
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                c = (result as LongValue).value
            }
            else -> {
                // Any other label means the continuation was resumed in a step this method never
                // set.
                ErrorThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return LongValue(c)
    }

    fun dispatchFling(p1: Long, p2: Continuation<Any?>): Any? {
        val state: DispatchFlingContinuation
        if (p2 is DispatchFlingContinuation && (p2.label and Int.MIN_VALUE) != 0) {
            p2.label -= Int.MIN_VALUE
            state = p2
        } else {
            state = DispatchFlingContinuation(this, p2)
        }
        var result = state.result
        val consumed: Long
        when (state.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // Without a parent nothing is consumed, and the method returns LongValue(0)
                // without suspending.
                val parent = attachedNode?.parentNode()
                if (parent == null) {
                    consumed = 0L
                } else {
                    state.label = 1
                    result = parent.preFling(p1, state)
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    consumed = (result as LongValue).value
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                consumed = (result as LongValue).value
            }
            else -> {
                ErrorThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return LongValue(consumed)
    }

    fun requireScope(): CoroutineScope? {
        // The provider result is cast, so a non-scope value fails with a cast exception rather
        // than the message below.
        val kr = this.scopeProvider.invoke() as CoroutineScope?
        if (kr != null) {
            return kr
        }
        // Reached only when the provider returns null; null is returned only if the thrower
        // returns normally.
        ErrorThrower.throwIllegalStateMessage("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        return null
    }
}
