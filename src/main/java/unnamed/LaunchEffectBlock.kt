/*
 * The load of the screen-time dashboard, run as its LaunchedEffect body: reads the usage history
 * of the last 400 days off the main thread (ScreenBoundsPolicy.usageHistory; a day without data
 * becomes an empty day), puts the days into `days` (null without usage access) and marks `loaded`.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LaunchEffectBlock(
    @JvmField val context: Context,
    @JvmField val days: State<*>,
    @JvmField val loaded: State<*>,
    continuation: Any?,
    @JvmField val kind: Byte
) : Function2<Any?, Any?, Any?> {

    /** Runs as a suspend lambda of the effect's scope: (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        val today = LocalDate.now()
        val history: List<Pair<LocalDate, DailyUsage?>>? = withContext(Dispatchers.IO) {
            runCatching { ScreenBoundsPolicy.variantTwentyNine.usageHistory(context, today.minusDays(399L)) }.getOrNull()
        }
        (days as MutableState<Any?>).value = history?.map { (date: LocalDate, usage: DailyUsage?) ->
            usage ?: DailyUsage(date, emptyMap<String, Long>(), LongArray(24), emptyMap<String, DayUsage>())
        }
        (loaded as MutableState<Any?>).value = true
    }
}
