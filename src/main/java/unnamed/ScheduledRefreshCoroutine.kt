package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Calendar

// DeclaredTypes: Context, MutableState<HomeConfig>
suspend fun Context.scheduledRefreshClock(settings: MutableState<HomeConfig>) {
    // dayNight is read once, so turning it on later does not start this loop.
    if (!settings.value.dayNight) return
    while (true) {
        val now = Calendar.getInstance()
        withContext(Dispatchers.IO) {
            doEvents(now)
        }
        delay(60_000 - (System.currentTimeMillis() % 60_000))
    }
}

// DeclaredTypes: Context, MutableState<HomeConfig>
suspend fun Context.scheduledRefreshInterval(settings: MutableState<HomeConfig>) {
    if (settings.value.slideMinutes <= 0) return
    while (true) {
        // The Long literal keeps the minutes-to-milliseconds product from overflowing Int.
        delay(settings.value.slideMinutes * 60_000L)
        withContext(Dispatchers.IO) {
            refreshSettingsTask(settings, this@scheduledRefreshInterval)
        }
    }
}

// DeclaredTypes: Context, MutableState<HomeConfig>
suspend fun Context.scheduledRefreshBing(settings: MutableState<HomeConfig>) {
    while (true) {
        // Checked every pass, so turning bingDaily off ends the loop at the next hourly wake.
        if (!settings.value.bingDaily) return
        TaggedConstant.fetchBingPictureOfDay(this)
        delay(3_600_000)
    }
}
