/*
 * Lazy-list contents that the compiled dialogs hand to LazyColumn, one class for several as the
 * callers pick them by kind: 3 is the action picker's list, one row per (key, label) pair, the
 * first taking the dialog's focus, OK on a row picks its key; 9 the folders row of the Home section
 * list (LockScreenLambda kind 12), one folder tile (SettingsContentLambda kind 1) per folder.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Surface

class ClickableHolder(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        when (kind.toInt()) {
            3 -> pickerRows(list, first as List<*>, second as Function1<*, *>, third as FocusRequester?)
            9 -> folderTiles(list, first as AppListSections, second as Preferences, third as HomeConfig)
            else -> throw IllegalStateException("ClickableHolder: no list of kind $kind")
        }
        return Unit
    }

    /** The folders (name to apps) as tiles as wide as a row's (`tile_scale` of 148 dp); OK opens one. */
    private fun folderTiles(list: LazyListScope, sections: AppListSections, prefs: Preferences, config: HomeConfig) {
        val tile = SettingsContentLambda(prefs, 1.toByte())
        list.items(sections.groupedSections.map { it as kotlin.Pair<*, *> }, key = { "folder:" + it.first }) { folder ->
            tile.invoke(folder, Modifier.width((config.tileScale / 100f * 148f).dp), currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun pickerRows(list: LazyListScope, items: List<*>, onSelect: Function1<*, *>, focus: FocusRequester?) {
        val pick = onSelect as Function1<Any?, Any?>
        list.itemsIndexed(items.map { it as kotlin.Pair<*, *> }) { index, option ->
            val rowModifier = if (index == 0 && focus != null) Modifier.fillMaxWidth().focusRequester(focus) else Modifier.fillMaxWidth()
            Surface(
                onClick = { pick.invoke(option.first) },
                modifier = rowModifier,
                shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(10.dp)),
                colors = ClickableSurfaceDefaults.colors(
                    containerColor = Color.White.copy(alpha = 0.06f),
                    focusedContainerColor = Color(ThemeColors.accent().toULong()),
                ),
                scale = ClickableSurfaceDefaults.scale(1.02f),
            ) {
                Text(
                    option.second.toString(),
                    color = Color(0xFFF0EBE5),
                    fontSize = 15.sp,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                )
            }
        }
    }
}
