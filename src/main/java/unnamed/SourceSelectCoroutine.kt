/*
 * Handles pointer input in a restricted coroutine whose receiver is the pointer scope passed to
 * invoke, with two behaviours chosen by variant. Variant 0 keeps a PointerTracker's pointerId and
 * position in step with a pressed pointer until no pointer is pressed, then sets pointerId to -1.
 * Variant 1 waits for a press, consumes it and reports its position to a PositionCallback, then
 * consumes the next change if one arrives. label holds the resume point: 0 at the start, 1 after
 * the first wait, and 2 in the later stage.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * source is a PointerTracker for variant 0 and a PositionCallback for variant 1; create casts it
 * to match.
 */
class SourceSelectCoroutine(val source: Any?, continuation: Continuation<*>?, val variant: Byte) : RestrictedSuspendLambdaBase(continuation), Function2<Any?, Any?, Any?> {
    var label: Byte = 0

    /**
     * The pointer scope handed to create, written back before each suspension so a resume can use
     * it.
     */
    var receiver: Any? = null

    override operator fun invoke(scope: Any?, continuation: Any?): Any? {
        val value = Unit
        val pointerScope = scope as UtilityHelpers?
        when (this.variant.toInt()) {
            0 -> {
                return (create(pointerScope, continuation as Continuation<*>) as SourceSelectCoroutine).invokeSuspend(Result.success(value))
            }
            else -> {
                return (create(pointerScope, continuation as Continuation<*>) as SourceSelectCoroutine).invokeSuspend(Result.success(value))
            }
        }
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        when (this.variant.toInt()) {
            0 -> {
                val lambda = SourceSelectCoroutine(source as PointerTracker?, continuation, 0)
                lambda.receiver = value
                return lambda
            }
            else -> {
                val lambda = SourceSelectCoroutine(source as PositionCallback?, continuation, 1)
                lambda.receiver = value
                return lambda
            }
        }
    }

    override fun invokeSuspend(res: Result<Any?>): Any? {
        val result = res.getOrThrow()
        var n: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (this.variant.toInt()) {
            0 -> {
                val tracker = source as PointerTracker
                val pointerScope: UtilityHelpers
                var outcome = result
                // A resume at label 2 skips the setup: the result is already the next pointer
                // event and goes straight into the loop below.
                if (this.label.toInt() == 2) {
                    pointerScope = this.receiver as UtilityHelpers
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    // A resume at label 1 means the first change has arrived and is held in
                    // outcome.
                    if (this.label.toInt() == 1) {
                        pointerScope = this.receiver as UtilityHelpers
                        ResultUtils.throwOnFailure(outcome)
                    } else if (this.label.toInt() == 0) {
                        ResultUtils.throwOnFailure(outcome)
                        pointerScope = this.receiver as UtilityHelpers
                        this.receiver = pointerScope
                        this.label = 1
                        outcome = PointerAwaits.awaitFirstChange(pointerScope, this, 2)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        ColorTransferFunction.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The first change sets the tracker before any later event is read.
                    val first = outcome as PointerChange
                    tracker.pointerId = first.id
                    tracker.position = first.position
                    this.receiver = pointerScope
                    this.label = 2
                    // Events are awaited in the Main pass, and each result is read as a
                    // PointerEventData.
                    outcome = pointerScope.awaitEvent(EventPass.Main, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Follows the tracked pointer, falling back to another pressed one, until none is pressed.
                do {
                    val changes = (outcome as PointerEventData).changes
                    // Only pressed changes are kept, and the tracked id is then looked up in this
                    // list with ValueChecks.idsEqual.
                    val list = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    var index = 0
                    for (i2 in 0 until size) {
                        val change = changes[i2]
                        if ((change as PointerChange).pressed) {
                            list.add(change)
                        }
                    }
                    val size1 = list.size
                    var match: Any?
                    while (true) {
                        if (index >= size1) {
                            match = null
                            break
                        }
                        match = list[index]
                        if (ValueChecks.idsEqual((match as PointerChange).id, tracker.pointerId)) {
                            break
                        }
                        index++
                    }
                    var current = match as PointerChange?
                    if (current == null) {
                        // If the tracked pointer is no longer pressed, the tracker moves to
                        // whatever change pickOrNull returns from the pressed list. For example,
                        // when tracking id 4 while ids 4 and 7 are down, lifting 4 leaves only 7
                        // in the list, so no match is found and the tracker follows the returned
                        // change instead.
                        current = CollectionUtils.pickOrNull(list) as PointerChange?
                    }
                    if (current != null) {
                        tracker.pointerId = current.id
                        tracker.position = current.position
                    }
                    // An event with no pressed pointer ends tracking: pointerId becomes -1 and the
                    // coroutine completes with Unit.
                    if (list.isEmpty()) {
                        tracker.pointerId = -1L
                        return n
                    }
                    this.receiver = pointerScope
                    this.label = 2
                    outcome = pointerScope.awaitEvent(EventPass.Main, this)
                } while (outcome !== suspended)
                n = suspended
                return n
            }
            else -> {
                var outcome = result
                if (this.label.toInt() == 2) {
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    val pointerScope: UtilityHelpers
                    if (this.label.toInt() == 1) {
                        pointerScope = this.receiver as UtilityHelpers
                        ResultUtils.throwOnFailure(outcome)
                    } else if (this.label.toInt() == 0) {
                        ResultUtils.throwOnFailure(outcome)
                        pointerScope = this.receiver as UtilityHelpers
                        this.receiver = pointerScope
                        this.label = 1
                        outcome = PointerGestures.awaitPress(pointerScope, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        ColorTransferFunction.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val down = outcome as PointerChange
                    // The press is consumed before its position is reported, so later handlers see
                    // it as already used.
                    down.consume()
                    val callback = source as PositionCallback
                    val position = down.position
                    callback.accept(PositionValue(position))
                    // receiver is cleared because the label 2 resume needs only the result, not
                    // the scope.
                    this.receiver = null
                    this.label = 2
                    // The result may be null. A non-null change is consumed and a null one is
                    // ignored, and either way the coroutine ends with Unit.
                    outcome = PointerAwaits.awaitChangeOrNull(pointerScope, EventPass.Main, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val last = outcome as PointerChange?
                if (last != null) {
                    last.consume()
                }
                return n
            }
        }
    }
}
