// The results list of the teletext search page (ComposeContent's keyboard page, kind 2, the only one
// built): one line per result, with its number key (1 to 9, for the first nine), its kind ("APP",
// "HOME" or "SETTING") in a column as wide as the longest kind label, and its name. OK on a line
// opens the result.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

class TextWidthLambda(
    private val results: List<*>,
    private val kindLabels: List<*>,
    private val kindWidth: Float,
    @Suppress("unused") private val kind: Byte,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(results.size) { index ->
            val result = results[index] as ShortcutItem
            SearchResultLine(index, result, kindLabels.getOrNull(result.kind) as String? ?: "", kindWidth)
        }
    }
}

/** Teletext white, its dimmed form for the number keys, and cyan for the kinds. */
private val LineText = Color(0xFFF2F2F2)
private val LineMuted = LineText.copy(alpha = 0.7f)
private val LineKind = Color(0xFF19E3FF)

@Composable
private fun SearchResultLine(index: Int, result: ShortcutItem, kindLabel: String, kindWidth: Float) {
    Row(
        Modifier.fillMaxWidth().height(30.dp).clickable { result.onClick.invoke() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(if (index < 9) (index + 1).toString() else "", Modifier.width(24.dp), color = LineMuted)
        Text(kindLabel, Modifier.width(kindWidth.dp), color = LineKind, maxLines = 1)
        Text(result.label, Modifier.padding(start = 8.dp), color = LineText, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
