/*
 * The pieces ScreenBoundsPolicy builds on: the window-bounds strategy its display and window
 * instances implement (androidx.window is not served here), the two steps of refreshMemory (clean
 * the background apps off the main thread, then tell the result on it), the content colour its copy
 * of the tv-material Surface colours pairs with a container, and the small coded holders its
 * companion keeps.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.tv.material3.LocalColorScheme
import kotlinx.coroutines.CoroutineScope

/** Finds the part of the screen an activity may draw in. */
interface WindowBoundsStrategy {
    fun getVisibleBounds(activity: Activity): Rect

    companion object {
        const val TAG = "WindowBounds"
    }
}

/** The IO step of refreshMemory: closes the background apps and gives the bytes that came free (0 where it can't). */
class FreeMemoryStep(private val context: Context) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long {
        // Killing background processes no longer frees anything from Android 14 on.
        if (Build.VERSION.SDK_INT >= 34) return 0L
        return runCatching { context.cleanBackgroundApps() }.getOrElse { 0L }
    }
}

/** The main-thread step of refreshMemory: tells how much came free and how much memory is free now. */
class MemoryReportStep(private val context: Context, private val freed: Long, private val stats: MemoryStats) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val memory = ScreenBoundsPolicy.formatMemory(stats)
        val text = if (freed > 0L) ScreenBoundsPolicy.formatBytes(freed) + " · " + memory else memory
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }
}

/** The content colour (packed Color value) for a container colour, from the tv colour scheme in scope. */
@OptIn(InternalComposeApi::class)
fun contentColorFor(container: Long, composer: Composer): Long {
    val scheme = composer.consume(LocalColorScheme)
    val content = scheme.contentColorFor(Color(container.toULong()))
    // A container outside the scheme keeps the surface's content colour.
    return (if (content == Color.Unspecified) scheme.onSurface else content).value.toLong()
}

/** A coded singleton of ScreenBoundsPolicy's companion (defaultOptions). */
class Callbacks(@JvmField val code: Int)

/** A coded singleton of ScreenBoundsPolicy's companion (variantTwentyFour). */
class Handlers(@JvmField val code: Int)

/** A coded singleton of ScreenBoundsPolicy's companion (phaseZero, phaseOne, phaseTwo). */
class Phase(@JvmField val code: Int)
