// The LaunchedEffect block of produceState (WidgetUtils.produceState*): runs the producer on a
// ProduceStateScope over the remembered state, in the effect's coroutine. Kinds 0, 1 and 2 (no key,
// one key, two keys) do the same.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ProduceStateEffect(
    private val block: Any?,
    private val state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val producer = block as Function2<Any?, Any?, Any?>
        val context = (scope as CoroutineScope).coroutineContext
        // The producer is a suspend lambda compiled to (receiver, continuation): it runs on the
        // effect's continuation and may return COROUTINE_SUSPENDED.
        return producer.invoke(StateScope(state as MutableState<Any?>, context), continuation as Continuation<*>)
    }

    private class StateScope(
        state: MutableState<Any?>,
        override val coroutineContext: CoroutineContext
    ) : ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
