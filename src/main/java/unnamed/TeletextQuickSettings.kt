/*
 * The teletext layout's Quick settings (`panel`): the first commit's teletext page for it (PageContentLambda
 * kind 2, "Settings" / "Quick settings"), given its lines: the quick-settings rows (QuickSettingsRows) as
 * numbered lines (ChoiceItem) whose steps show beside the list. Left and right step a line the TV lets Home
 * change; OK (or the line's number) steps it on, or opens the TV's own page for it. "This TV" lists the TV's
 * name and Android version and the network. The colour keys: Back, Search, Customize, All settings.
 */
@file:JvmName("TeletextQuickSettings")

package unnamed

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext

@Composable
fun TeletextQuickSettings(onSearch: () -> Unit, onCustomize: () -> Unit, onClose: () -> Unit) {
    val context = LocalContext.current
    // Bumped when a line changes a setting, so that every line reads the TV's settings again.
    val revision = remember { mutableIntStateOf(0) }
    // Compose's own class, which Kotlin sees as internal: the line whose steps show beside the list.
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    val picked = remember { androidx.compose.runtime.ParcelableSnapshotMutableIntState(0) }
    val question = remember { mutableStateOf<Any?>(null) }
    val focus = remember { FocusRequester() }
    val lines = remember(revision.intValue) {
        listOf(
            QuickSettingsRows.primarySetting(context), QuickSettingsRows.secondarySetting(context),
            QuickSettingsRows.tertiarySetting(context), QuickSettingsRows.extraSetting(context),
            QuickSettingsRows.adBlockingSetting(context),
        ).map { row ->
            val choose: (Int) -> Unit = { to -> row.onSelect.invoke(to); revision.intValue++ }
            val step: ((Any?) -> Unit)? = if (row.editable && row.onSelect != null) { by ->
                val to = row.selected + by as Int
                if (to in row.options.indices) choose(to)
            } else null
            val ok: () -> Unit = if (step != null) { { choose((row.selected + 1) % row.options.size) } }
            else { { row.intent?.let { HomeScreenComponents.launchActivity(context, it) } } }
            ChoiceItem(row.title, row.options[row.selected] as String, null, true, SliderSpec(row.options, row.selected, step), step, ok)
        }
    }
    val thisTv = remember {
        val name = LauncherUiKt.deviceName(context) ?: Build.MODEL.replaceFirstChar { it.uppercase() }
        listOf(name, "Android TV " + Build.VERSION.RELEASE, QuickSettingsRows.statusText(context))
    }
    val rows = remember(onSearch, onCustomize, onClose) {
        listOf(
            ActionItem(Messages.tr("Back"), onClose), ActionItem(Messages.tr("Search"), onSearch),
            ActionItem(Messages.tr("Customize"), onCustomize), ActionItem(Messages.tr("All settings"), SettingsActionRunner(context, 20.toByte())),
        )
    }
    PageContentLambda(rows, lines, focus, picked, question, thisTv).invoke(currentComposer, 0)
    LaunchedEffect(Unit) { requestFocusWithRetry(focus) }
}
