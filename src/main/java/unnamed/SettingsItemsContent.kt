/*
 * The results list of the settings search (SearchScreenContent case 1, kind 13), as the compiled
 * code hands it to LazyColumn: one row per matching SettingEntry with its title and the editor
 * section it lives in. The first row carries the list's focus requester (the field's Down and the
 * keyboard's search action move there); OK on a row hands its entry to onSelect, after the
 * on-screen keyboard is put away.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Surface

class SettingsItemsContent(
    @JvmField val results: List<*>,
    @JvmField val controller: SoftwareKeyboardController?,
    @JvmField val onSelect: Function1<Any?, Any?>,
    @JvmField val listFocus: FocusRequester,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).itemsIndexed(results.map { it as SettingEntry }) { index, entry ->
            Surface(
                onClick = {
                    controller?.hide()
                    onSelect.invoke(entry)
                },
                modifier = (if (index == 0) Modifier.focusRequester(listFocus) else Modifier).fillMaxWidth(),
                shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(10.dp)),
                colors = ClickableSurfaceDefaults.colors(
                    containerColor = Color.White.copy(alpha = 0.06f),
                    focusedContainerColor = Color(ThemeColors.accentColor().toULong()),
                ),
                scale = ClickableSurfaceDefaults.scale(1.02f),
            ) {
                Column(Modifier.padding(horizontal = 14.dp, vertical = 10.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(Messages.tr(entry.title), color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Medium, maxLines = 1)
                    Text(Messages.tr(entry.section.label), color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp, maxLines = 1)
                }
            }
        }
        return Unit
    }
}
