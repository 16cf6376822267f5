package unnamed

import kotlin.Unit

/**
 * Copies the current selection to the clipboard. When hapticFeedback is true, it also collapses
 * the selection and clears the selection mode.
 */
class SessionUpdateCoroutine(val session: StatsHolder, val hapticFeedback: Boolean, continuation: Continuation2?) : SuspendLambdaBase(2, continuation), SuspendFunction2 {
    var invoked: Boolean = false

    override operator fun invoke(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as CoroutineContextLike?
        return (create(continuation as Continuation2, coroutineScope) as SessionUpdateCoroutine).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation2, value: Any?): Continuation2 {
        return SessionUpdateCoroutine(session, hapticFeedback, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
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
        // Nothing is copied for an empty selection or when the surface is a BaseSurface.
        if (!IntRangeHelper.isEmptyRange(textRange.selection) && session.surface !is BaseSurface) {
            // The text is captured before the selection is collapsed, so the copy still holds the
            // selected text.
            annotatedStringId = ResultUtils.toAnnotated(session.currentValue())
            if (hapticFeedback) {
                // Collapses the selection to its end.
                val len = IntRangeHelper.lengthOf(session.currentValue().selection)
                // Start and end both take the value from lengthOf, so the resulting range is
                // empty.
                val pos = ComposeLayout.packRange(len, len)
                session.valueSink.accept(
                    StatsHolder.createValue(
                        session.currentValue().text,
                        pos
                    )
                )
                session.setSelectionMode(SelectionMode.None)
            }
        }
        if (annotatedStringId != null) {
            val clipboard = session.clipboard
            if (clipboard != null) {
                val clipContent = Animatables.toClipContent(annotatedStringId)
                // Set before write so that a resume only rethrows a failure and finishes.
                this.invoked = true
                (clipboard as ClipboardWriter).write(clipContent)
                if (label === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return CoroutineSignal.COROUTINE_SUSPENDED
                }
            }
        }
        return label
    }
}
