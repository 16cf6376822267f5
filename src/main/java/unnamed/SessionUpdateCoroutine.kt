/*
 * Copies the selected text of session to its clipboard, and can collapse the selection as well. It
 * acts only when the current selection is non-empty and session.surface is not a BaseSurface.
 * invoked marks that the clipboard write has been reached, so a resume just rethrows a failure and
 * returns Unit.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SessionUpdateCoroutine(val session: StatsHolder, val hapticFeedback: Boolean, continuation: Continuation<*>?) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    var invoked: Boolean = false

    override operator fun invoke(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        return (create(coroutineScope, continuation as Continuation<*>) as SessionUpdateCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return SessionUpdateCoroutine(session, hapticFeedback, continuation)
    }

    override fun invokeSuspend(res: Result<Any?>): Any? {
        val result = res.getOrThrow()
        var annotatedStringId: StyledText? = null
        val label: Any = Unit
        if (this.invoked) {
            if (this.invoked) {
                ResultUtils.throwOnFailure(result)
                return label
            }
            ColorTransferFunction.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwOnFailure(result)
        val textRange = session.currentValue()
        if (!IntRangeHelper.isEmptyRange(textRange.selection) && session.surface !is BaseSurface) {
            // The annotated text is built before the selection is collapsed below, so it still
            // reflects the selected range. For example, with selection 3..8 the copy is taken
            // first and only then does the range become 8..8.
            annotatedStringId = ResultUtils.toAnnotated(session.currentValue())
            if (hapticFeedback) {
                // Collapses the selection to its end.
                val end = IntRangeHelper.end(session.currentValue().selection)
                // Start and end both take the selection's end, so the resulting range is empty.
                val pos = ScreenComposables.packRange(end, end)
                session.valueSink.accept(
                    StatsHolder.createValue(
                        session.currentValue().text,
                        pos
                    )
                )
                // The selection mode is reset to None together with the collapse.
                session.setSelectionMode(SelectionMode.None)
            }
        }
        // With no selection, a BaseSurface or a null clipboard, nothing is written and the
        // coroutine ends with Unit.
        if (annotatedStringId != null) {
            val clipboard = session.clipboard
            if (clipboard != null) {
                val clipContent = Animatables.toClipContent(annotatedStringId)
                this.invoked = true
                (clipboard as ClipboardWriter).write(clipContent)
                if (label === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        return label
    }
}
