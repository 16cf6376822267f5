/*
 * The section column of the Customize Home editor, as its compiled list (ActionRunner kind 3) calls
 * it: a header, then one entry per SettingsSection. An entry carries its section's focus requester;
 * up and down make its section the current one, right or OK opens it (FocusKeyHandler, kind 1).
 */
@file:JvmName("EditorSections")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Surface

private val entryText = Color(0xFFF0EBE5)
private val entryRest = Color.White.copy(alpha = 0.06f)
private val entryCurrent = Color.White.copy(alpha = 0.12f)
private val entryFocus = Color.White.copy(alpha = 0.18f)

/** The column's header: the editor's title and the way into the settings search (search is set to true). */
@Composable
fun SectionsHeader(search: MutableState<*>) {
    Column(Modifier.fillMaxWidth().padding(bottom = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(Messages.translate("Customize Home"), color = entryText, fontSize = 22.sp, fontWeight = FontWeight.Medium)
        Surface(
            onClick = {
                @Suppress("UNCHECKED_CAST")
                (search as MutableState<Any?>).value = true
            },
            modifier = Modifier.fillMaxWidth(),
            shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(10.dp)),
            colors = ClickableSurfaceDefaults.colors(containerColor = entryRest, focusedContainerColor = entryFocus),
        ) {
            Text(Messages.translate("Search settings"), color = entryText, fontSize = 14.sp, modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp))
        }
    }
}

/**
 * One section's entry: its translated label, lit while it is the current section (current holds
 * it). Keys go to FocusKeyHandler(section, current, opened, entered); OK opens it as well.
 */
@Composable
fun SectionEntry(section: SettingsSection, focus: FocusRequester?, current: MutableState<*>, opened: MutableState<*>, entered: MutableState<*>) {
    @Suppress("UNCHECKED_CAST")
    val openedState = opened as MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    val enteredState = entered as MutableState<Any?>
    val keys = FocusKeyHandler(section, current, opened, entered)
    Surface(
        onClick = {
            openedState.value = section
            enteredState.value = true
        },
        modifier = Modifier.fillMaxWidth()
            .then(if (focus != null) Modifier.focusRequester(focus) else Modifier)
            .onKeyEvent { event -> keys.invoke(event) as Boolean },
        shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(10.dp)),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = if (current.value == section) entryCurrent else entryRest,
            focusedContainerColor = entryFocus,
        ),
    ) {
        Text(Messages.translate(section.label), color = entryText, fontSize = 15.sp, modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp))
    }
}
