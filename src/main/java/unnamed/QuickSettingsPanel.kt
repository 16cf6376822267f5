/*
 * The Quick settings panel (`panel`) of the layouts that draw it as a list: the compiled page
 * QuickSettingsPage in a dialog over Home, with the states the page reads remembered here: the
 * revision that makes it read the TV's settings again, the focus of its first row, the memory
 * cleaner's busy flag and debugging's press-OK-again flag. bau is the Bauhaus layout's look (its
 * dark and cream colours, the buttons in a row); the other layouts list those buttons as rows.
 * The Search row closes the panel and opens the search, Customize the editor.
 */
@file:JvmName("QuickSettingsPanel")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun QuickSettingsPanel(bau: Boolean, accent: Long, onSearch: () -> Unit, onCustomize: (() -> Unit)?, onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Compose's own class, which Kotlin sees as internal.
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    val revision = remember { androidx.compose.runtime.ParcelableSnapshotMutableIntState(0) }
    val firstRow = remember { FocusRequester() }
    val cleaning = remember { mutableStateOf<Any?>(false) }
    val debuggingAsked = remember { mutableStateOf<Any?>(false) }
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        QuickSettingsPage(bau, context, onSearch, accent, onClose, scope, onCustomize, revision, firstRow, cleaning, debuggingAsked)
            .invoke(currentComposer, 0)
    }
}
