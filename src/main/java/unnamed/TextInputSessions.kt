/*
 * Starts a text input session for a node in two suspend layers. requestSession requires the node
 * to be attached and reads interceptorLocal from the owner's locals. When that local is absent, it
 * hands the block to startSession; when present, it calls Logger3.report and returns without
 * starting. startSession passes the block to the owner's startInputSession. Every resumption path
 * in both functions ends in throwNothingReturned rather than returning a value.
 */
package unnamed

import kotlin.coroutines.Continuation

// Looked up in the owner's locals; a value there keeps a new session from starting
@JvmField
val interceptorLocal = ComposerProvider(ComposerFn(18), 1)

fun requestSession(session: TextInputSession2, block: SessionLambda, completion: Continuation<Any?>) {
    val state: RequestSessionContinuation
    if (completion is RequestSessionContinuation && (completion.label and Int.MIN_VALUE) != 0) {
        completion.label -= Int.MIN_VALUE
        state = completion
    } else {
        state = RequestSessionContinuation(completion)
    }
    val result = state.result
    val label = state.label
    // Label 1 is the only resumable step here, and it leads only to throwNothingReturned.
    if (label != 0) {
        if (label != 1) {
            ErrorThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
            return
        }
        ResultUtils.throwOnFailure(result)
        ErrorThrower.throwNothingReturned()
        return
    }
    ResultUtils.throwOnFailure(result)
    // An unattached node falls through to the illegal-argument message at the end.
    if (session.node.isAttached) {
        val owner = NodeUtils.requireSessionOwner(session)
        val locals = NodeUtils.requireOwner(session).locals as PersistentHashMap
        if (Messages.readLocal(locals, interceptorLocal) == null) {
            state.label = 1
            // state carries label 1 and is passed as startSession's completion, so a resumption
            // from there lands in the label-1 branch above.
            startSession(owner, block, state)
            return
        }
        Logger3.report()
        return
    }
    ErrorThrower.throwIllegalArgumentMessage("establishTextInputSession called from an unattached node")
}

fun startSession(owner: InputSessionOwner, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>) {
    val state: StartSessionContinuation
    if (completion is StartSessionContinuation && (completion.label and Int.MIN_VALUE) != 0) {
        completion.label -= Int.MIN_VALUE
        state = completion
    } else {
        state = StartSessionContinuation(completion)
    }
    val result = state.result
    val label = state.label
    if (label != 0) {
        // Label 2 is treated like label 1, although this function only ever sets 1.
        if (label != 1) {
            if (label != 2) {
                ErrorThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return
            }
            ResultUtils.throwOnFailure(result)
            ErrorThrower.throwNothingReturned()
            return
        }
        ResultUtils.throwOnFailure(result)
        ErrorThrower.throwNothingReturned()
        return
    }
    ResultUtils.throwOnFailure(result)
    // Set before the call so that a resumption reaches the label-1 branch.
    state.label = 1
    (owner as SessionOwnerImpl).startInputSession(block, state)
}
