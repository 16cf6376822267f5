// Suspend bodies of SettingsRow's effects, as R8 merged them into classes built with their captured
// values and a kind byte: each hands its (receiver, continuation) call on to a suspend lambda.
package unnamed

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ProduceStateScope
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** The state flow SettingsRow.bindStateValue collects (its value is the first frame's). */
typealias ComposeState = kotlinx.coroutines.flow.StateFlow<Any?>

/** collectAsState's producer (kind 0): each value of the flow becomes the state's value. */
class CollectFlow(
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Action2 {
    private val body: suspend ProduceStateScope<Any?>.() -> Unit = {
        if (context == EmptyCoroutineContext) {
            flow.collect { value = it }
        } else {
            withContext(context) { flow.collect { value = it } }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** The greeting's ticker (kind 12): at each full hour the remembered hour moves on. */
class HourTicker(
    private val hour: IntState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Action2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        while (true) {
            val now = Calendar.getInstance()
            val untilNextHour = 3_600_000L - (now.get(Calendar.MINUTE) * 60_000L +
                now.get(Calendar.SECOND) * 1_000L + now.get(Calendar.MILLISECOND))
            delay(untilNextHour)
            (hour as MutableIntState).intValue = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
