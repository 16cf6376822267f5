/*
 * The producer of the Themes section's state (UiHelpers.ThemeSettingsScreen, through produceState): off
 * the main thread it reads the themes on the TV and the ids of those that keep look changes of their own
 * (a remembered look file), and hands the pair to the state. The continuation and kind arguments are the
 * compiled lambda's; the section makes only this kind.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThemesProducer(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Byte
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        scope.value = withContext(Dispatchers.IO) {
            val themes = ThemeStore.listThemes(context)
            val changed = themes.filter { ThemeStore.lookFile(context, (it as Theme).id).exists() }
                .map { (it as Theme).id }
                .toSet()
            Pair(themes, changed)
        }
    }
}
