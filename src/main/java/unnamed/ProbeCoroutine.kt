/*
 * Emits one press-related event into owner.events, with the kind fixed by the label byte given to
 * the constructor. Labels 0 and 1 emit PressInteraction.Cancel for input, label 2 emits input
 * itself, and any other label emits PressInteraction.Release for input. So label selects a variant
 * and is not a resume point; invoked plays that role, false on the first run and true once emit
 * has been called. When owner.events is null nothing is emitted and the coroutine completes with
 * Unit.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.PressInteraction

class ProbeCoroutine(owner: ProbeOwner, input: TriggerEvent, continuation: Continuation<*>?, val label: Byte) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    val owner: ProbeOwner = owner
    val input: TriggerEvent = input
    /**
     * Set before emit, so a resume after a suspended emit only rethrows a failure and returns
     * Unit.
     */
    var invoked: Boolean = false

    /**
     * All four branches do the same thing: build a fresh copy for the same variant through create
     * and start it with a Unit result.
     */
    override operator fun invoke(scope: Any?, continuation: Any?): Any? {
        val value = Unit
        val coroutineScope = scope as CoroutineScope?
        when (this.label.toInt()) {
            0 -> {
                return (create(coroutineScope, continuation as Continuation<*>) as ProbeCoroutine).invokeSuspend(Result.success(value))
            }
            1 -> {
                return (create(coroutineScope, continuation as Continuation<*>) as ProbeCoroutine).invokeSuspend(Result.success(value))
            }
            2 -> {
                return (create(coroutineScope, continuation as Continuation<*>) as ProbeCoroutine).invokeSuspend(Result.success(value))
            }
            else -> {
                return (create(coroutineScope, continuation as Continuation<*>) as ProbeCoroutine).invokeSuspend(Result.success(value))
            }
        }
    }

    /**
     * Labels 0, 1 and 2 are kept; every other label becomes 3, which still selects the Release
     * branch.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        when (this.label.toInt()) {
            0 -> {
                return ProbeCoroutine(owner, input, continuation, 0)
            }
            1 -> {
                return ProbeCoroutine(owner, input, continuation, 1)
            }
            2 -> {
                return ProbeCoroutine(owner, input, continuation, 2)
            }
            else -> {
                return ProbeCoroutine(owner, input, continuation, 3)
            }
        }
    }

    override fun invokeSuspend(res: Result<Any?>): Any? {
        val result = res.getOrThrow()
        // Starts as Unit, which is the result when emit finishes at once, when events is null, or
        // after a resume. It becomes COROUTINE_SUSPENDED only if emit suspended.
        var probeOwner: Any? = Unit
        when (this.label.toInt()) {
            0 -> {
                // This is the resume path: throwOnFailure rethrows an exception the suspended emit
                // ended with, and otherwise the code falls through to return Unit.
                if (this.invoked) {
                    if (this.invoked) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ColorTransferFunction.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        probeOwner = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // events is read at run time, so an owner with no sink makes this variant do
                    // nothing.
                    val owner2UnaryOperation: UnaryOperation? = owner.events
                    if (owner2UnaryOperation != null) {
                        val owner2InnerEvent =
                            PressInteraction.Cancel(input)
                        // invoked is set before the call, so if emit suspends, the later resume
                        // takes the first branch instead of emitting again.
                        this.invoked = true
                        if (owner2UnaryOperation.emit(
                                owner2InnerEvent,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            probeOwner = COROUTINE_SUSPENDED
                        }
                    }
                }
            }
            // Same body as label 0; both emit a Cancel for input.
            1 -> {
                if (this.invoked) {
                    if (this.invoked) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ColorTransferFunction.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        probeOwner = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner2UnaryOperation: UnaryOperation? = owner.events
                    if (owner2UnaryOperation != null) {
                        val owner2InnerEvent =
                            PressInteraction.Cancel(input)
                        this.invoked = true
                        if (owner2UnaryOperation.emit(
                                owner2InnerEvent,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            probeOwner = COROUTINE_SUSPENDED
                        }
                    }
                }
            }
            // Unlike the other variants, this one sends input as it is rather than a
            // PressInteraction built from it.
            2 -> {
                if (this.invoked) {
                    if (this.invoked) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ColorTransferFunction.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        probeOwner = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner2UnaryOperationNext: UnaryOperation? = owner.events
                    if (owner2UnaryOperationNext != null) {
                        this.invoked = true
                        if (owner2UnaryOperationNext.emit(
                                input,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            probeOwner = COROUTINE_SUSPENDED
                        }
                    }
                }
            }
            else -> {
                // Any label other than 0, 1 or 2 lands here and emits a Release for input.
                if (this.invoked) {
                    if (this.invoked) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ColorTransferFunction.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        probeOwner = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner2UnaryOperation: UnaryOperation? = owner.events
                    if (owner2UnaryOperation != null) {
                        val owner2InnerEvent =
                            PressInteraction.Release(input)
                        this.invoked = true
                        if (owner2UnaryOperation.emit(
                                owner2InnerEvent,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            probeOwner = COROUTINE_SUSPENDED
                        }
                    }
                }
            }
        }
        return probeOwner
    }
}
