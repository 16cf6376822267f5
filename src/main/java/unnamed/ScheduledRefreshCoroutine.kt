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

// The steps the scheduled refresh loops (ScheduledRefreshCoroutine.kt) run off the main thread:
// each minute the day and night looks are put on when their time has come, and every
// slide_minutes the wallpaper moves on to the next slideshow picture.

/** Puts on the day or night look due at now (ScheduleStore, minutes after midnight). */
fun Context.doEvents(now: Calendar) {
    ScheduleStore.schedule(this, now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE))
}

/**
 * Puts the slideshow picture after the one on now on as the wallpaper (slides:n in wallpaper_from;
 * any other wallpaper starts the round at 0); nothing happens without slides.
 */
fun refreshSettingsTask(settings: MutableState<HomeConfig>, context: Context) {
    val count = ResultUtils.slideCount(context)
    if (count <= 0) return
    val from = settings.value.wallpaperFrom ?: ""
    val current = if (from.startsWith("slides:")) from.removePrefix("slides:").toIntOrNull() else null
    val next = if (current == null) 0 else (current + 1) % count
    SlideLambda(context, next, 2).invoke()
}
