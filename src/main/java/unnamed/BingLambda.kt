/*
 * The Themes section's "Bing picture of the day" button: in the section's scope it fetches today's
 * Bing picture and puts it on as the wallpaper (BingWallpaperTask, off the main thread), saying
 * in the message line that it is at work and then what came of it.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BingLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val message: MutableState<String>,
    @JvmField val context: Context,
    @JvmField val kind: Byte
) : Function0<Unit> {

    override fun invoke() {
        scope.launch {
            message.value = Messages.tr("Getting Bing's picture of the day…")
            val failure = runCatching {
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, BingWallpaperTask(context, null, 1) as suspend CoroutineScope.() -> Any?)
            }.getOrElse { it.message ?: "Bing didn't answer" }
            message.value = if (failure is String) failure else Messages.tr("Bing's picture of the day is on.")
        }
    }
}
