// Coroutine blocks of the Home components (HomeScreenComponents, Dispatchers2), given to LaunchedEffect
// or produceState: the clock ticks, whether ADB debugging is on, when each dock app was last opened,
// and moving focus to the first dock app when Home opens.
package unnamed

import android.app.usage.UsageStatsManager
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.withContext
import java.util.Date
import kotlin.coroutines.Continuation

/** Keeps a Date state ticking; kind picks the tick of ClockTickCoroutine.kt (0 minute, 1/2/4 second, 3 flash reset, 5/6 clears). */
class ClockTickCoroutine(private val now: Any?, continuation: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> (now as MutableState<Date>).clockTickMinute()
            1 -> (now as MutableState<Date>).clockTickSecondA()
            2 -> (now as MutableState<Date>).clockTickSecondB()
            3 -> (now as MutableState<Boolean>).clockTickFlash()
            4 -> (now as MutableState<Date>).clockTickSecondC()
            5 -> (now as MutableState<String>).clockTickClearText()
            else -> (now as MutableState<androidx.compose.foundation.interaction.PressInteraction.Press?>).clockTickClearEvent()
        }
    }
}

/** Whether ADB debugging is on (kind 0), read off the main thread for the header's debug marker. */
class SettingsCoroutine(private val context: Context, continuation: Continuation<*>?, private val kind: Byte) :
    suspend (ProduceStateScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Boolean>) {
        scope.value = withContext(Dispatchers.IO) { runCatching { SecureSettings.check(context) }.getOrDefault(false) }
    }
}

/** When each dock app was last opened (app id to epoch ms, over the last 30 days); empty without usage access. */
class LastOpenedCoroutine(
    private val context: Context,
    private val dock: List<*>,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (ProduceStateScope<Map<String, Long>>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Map<String, Long>>) {
        scope.value = withContext(Dispatchers.IO) {
            runCatching {
                val usm = context.getSystemService(UsageStatsManager::class.java)
                val now = System.currentTimeMillis()
                val stats = usm!!.queryAndAggregateUsageStats(now - 30L * 86_400_000L, now)
                dock.mapNotNull { it as? AppEntry }
                    .mapNotNull { app -> stats[app.packageName]?.lastTimeUsed?.takeIf { it > 0L }?.let { app.id to it } }
                    .toMap()
            }.getOrDefault(emptyMap())
        }
    }
}

/** Moves focus to the first dock app once Home is laid out, unless the focus goes elsewhere ("dock:" backgrounds). */
class BackgroundCoroutine(
    private val focusDockFirst: Boolean,
    private val dock: List<*>,
    private val firstDockFocus: FocusRequester,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!focusDockFirst || dock.isEmpty()) return
        awaitFrame()
        runCatching { firstDockFocus.requestFocus() }
    }
}
