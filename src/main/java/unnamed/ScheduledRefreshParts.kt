/*
 * The steps the scheduled refresh loops (ScheduledRefreshCoroutine.kt) run off the main thread:
 * each minute the day and night looks are put on when their time has come, and every
 * slide_minutes the wallpaper moves on to the next slideshow picture.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.Calendar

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
