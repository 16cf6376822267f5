/*
 * The parts of the teletext screens (LauncherUiKt) that the compiled Java hands in as lambdas: the page
 * frame (its keys go through KeyEventHandler) and the contents of its pages, the contents of its rows and
 * buttons, a row's key handler, the focus and clock effects, and the loaders of the home page.
 */
@file:JvmName("TeletextParts")

package unnamed

import android.app.usage.UsageStatsManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

private fun tint(packed: Long) = Color(packed.toULong())

private fun KeyEvent.isDown() = type == KeyEventType.KeyDown

/** The default key handler of a page: handles no key. */
@JvmField
val noKey: (KeyEvent) -> Boolean = { false }

/**
 * The label row's layout (label, dotted leader, value): the label and the value take what they need,
 * the leader the width left between them.
 */
@JvmField
val labelRowPolicy = MeasurePolicy { measurables, constraints ->
    val loose = constraints.copy(minWidth = 0, minHeight = 0)
    val label = measurables.getOrNull(0)?.measure(loose)
    val value = measurables.getOrNull(2)?.measure(loose)
    val used = (label?.width ?: 0) + (value?.width ?: 0)
    val left = if (constraints.hasBoundedWidth) (constraints.maxWidth - used).coerceAtLeast(0) else 0
    val leader = measurables.getOrNull(1)?.measure(Constraints(0, left, 0, loose.maxHeight))
    val width = if (constraints.hasBoundedWidth) constraints.maxWidth else used + (leader?.width ?: 0)
    val height = maxOf(label?.height ?: 0, leader?.height ?: 0, value?.height ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
    layout(width, height) {
        label?.placeRelative(0, (height - label.height) / 2)
        leader?.placeRelative(label?.width ?: 0, (height - leader.height) / 2)
        value?.placeRelative(width - (value.width), (height - value.height) / 2)
    }
}

/** A row's keys: D-pad left goes back to the given requester (the page's list), when there is one. */
fun rowKeys(focusRequester: FocusRequester?): (KeyEvent) -> Boolean = { event ->
    if (focusRequester != null && event.isDown() && event.nativeKeyEvent.keyCode == android.view.KeyEvent.KEYCODE_DPAD_LEFT) {
        focusRequester.requestFocus()
        true
    } else {
        false
    }
}

/** A button's focus handler: keeps its focused state and calls onFocus when it gains focus. */
fun focusHandler(onFocus: () -> Unit, focused: MutableState<Boolean>): (FocusState) -> Unit = { state ->
    if (focused.value != state.isFocused) focused.value = state.isFocused
    if (state.isFocused) onFocus()
}

/** The clock's ticker: sets now to the current time at every new second. */
fun clockTicker(now: MutableLongState): suspend CoroutineScope.() -> Unit = {
    while (isActive) {
        val time = System.currentTimeMillis()
        now.longValue = time
        delay(1000L - time % 1000L)
    }
}

/** Whether ADB debugging is on (SecureSettings.check), which the home page's footer shows. */
fun debugging(context: Context): suspend ProduceStateScope<Boolean>.() -> Unit = {
    value = withContext(Dispatchers.IO) { SecureSettings.check(context) }
}

/** When each app of the home page was last used (package name to epoch ms), over the last 30 days. */
fun lastUsedLoader(context: Context, apps: List<*>): suspend ProduceStateScope<Map<String, Long>>.() -> Unit = {
    value = withContext(Dispatchers.IO) {
        runCatching {
            val usm = context.getSystemService(UsageStatsManager::class.java)
            val now = System.currentTimeMillis()
            val stats = usm!!.queryAndAggregateUsageStats(now - 30L * 86_400_000L, now)
            val wanted = apps.mapNotNull { (it as? AppEntry)?.packageName }.toSet()
            stats.filterKeys { it in wanted }.mapValues { it.value.lastTimeUsed }.filterValues { it > 0L }
        }.getOrDefault(emptyMap())
    }
}

/** Puts the focus on the apps list while it holds the focus key (not the dock). */
fun gridFocus(focusInGrid: Boolean, requester: FocusRequester): suspend CoroutineScope.() -> Unit = {
    if (focusInGrid) runCatching { requester.requestFocus() }
}

/** After a move ends, gives the focus back to the apps list and forgets the moved package. */
fun moveEndFocus(
    menuRequester: FocusRequester, state: Preferences, listRequester: FocusRequester, movingPackage: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = {
    if (movingPackage.value != null) {
        runCatching { listRequester.requestFocus() }.onFailure { runCatching { menuRequester.requestFocus() } }
        movingPackage.value = null
    }
}

/** The contents of a button: the content lambda, given whether the button has the focus. */
fun buttonContent(content: ComposableLambda, focused: State<Boolean>): @Composable BoxScope.() -> Unit = {
    content.invoke(focused.value, currentComposer, 0)
}

/** A plain text button's contents (secondaryLabel). */
fun textContent(text: String): @Composable (Boolean) -> Unit = { focused ->
    Text(text, Modifier.padding(horizontal = 8.dp), color = tint(if (focused) LauncherUiKt.PaleTint else LauncherUiKt.SoftTint), maxLines = 1)
}

/** A bottom-bar action's contents: its colour key's label, black on its colour. */
fun actionContent(action: ActionItem, highlighted: Boolean, index: Int): @Composable (Boolean) -> Unit = { focused ->
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(
            action.label, color = tint(LauncherUiKt.PaleTint), maxLines = 1, overflow = TextOverflow.Ellipsis,
            fontWeight = if (focused || highlighted) FontWeight.Bold else FontWeight.Normal,
        )
    }
}

/** A setting row's contents: number or title, label, value or an on/off label, and a badge. */
fun rowContent(
    active: Boolean, title: String, badge: Pair<*, *>?, label: String, value: String?, color: Long, toggled: Boolean?, labelWidth: Float,
): @Composable (Boolean) -> Unit = { focused ->
    val text = tint(if (focused || active) LauncherUiKt.PaleTint else LauncherUiKt.SoftTint)
    Row(Modifier.fillMaxSize().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.width(labelWidth.dp), color = if (focused || active) text else tint(color), maxLines = 1)
        Text(label, Modifier.weight(1f), color = text, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (badge != null) {
            Text(
                badge.first.toString(), Modifier.padding(horizontal = 6.dp)
                    .background(tint((badge.second as? Long) ?: LauncherUiKt.DeepTint)).padding(horizontal = 4.dp),
                color = tint(LauncherUiKt.PaleTint), maxLines = 1,
            )
        }
        if (value != null) Text(value, color = text, maxLines = 1)
        if (toggled != null) LauncherUiKt.statusLabel(toggled, Modifier, currentComposer, 0)
    }
}

/** A picker page: one numbered line per (label, action) row; the first takes the given focus. */
fun pickerContent(rows: List<*>, focusRequester: FocusRequester?): @Composable ColumnScope.() -> Unit = {
    Column(Modifier.fillMaxWidth().focusGroup()) {
        rows.forEachIndexed { i, row ->
            val pair = row as Pair<*, *>
            @Suppress("UNCHECKED_CAST")
            val action = pair.second as? () -> Unit ?: {}
            val modifier = if (i == 0 && focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier
            LauncherUiKt.settingRow(
                "${i + 1}", pair.first.toString(), null, modifier, 0L, null, 0f, false, null, false, null, null, null, action,
                currentComposer, 0, 0, 0x10 or 0x20 or 0x40 or 0x80 or 0x100 or 0x200 or 0x400 or 0x800 or 0x1000,
            )
        }
    }
}

/** The arrange page: the apps in their order, the moving one marked, with its place and where it started. */
fun arrangeContent(apps: List<*>, move: MoveEvent, state: Preferences, current: Int, startPosition: Int): @Composable ColumnScope.() -> Unit = {
    Column(Modifier.fillMaxWidth()) {
        if (startPosition != current && startPosition > 0) {
            LauncherUiKt.sectionLabel(
                Messages.tr("From place {from} to place {to}", Pair("from", startPosition), Pair("to", current)),
                LauncherUiKt.DeepTint, Modifier, currentComposer, 0, 4,
            )
        }
        apps.forEachIndexed { i, item ->
            val app = item as AppEntry
            val moving = app.packageName == move.packageName
            LauncherUiKt.settingRow(
                "${i + 1}", app.label, if (moving) Messages.tr("Moving") else null, Modifier, 0L, null, 0f, moving, null, true, null,
                null, null, {}, currentComposer, 0, 0, 0x08 or 0x10 or 0x20 or 0x40 or 0x100 or 0x400 or 0x800 or 0x1000,
            )
        }
    }
}

/**
 * The teletext page frame: a header line (page number, title, status, clock), the subtitle, the page
 * content (a column: the content lambda gets its ColumnScope), the hint, and the bottom bar of up to four colour-key actions. The colour keys pick the
 * actions; the other keys go to onKey.
 */
fun scaffoldContent(
    onKey: (KeyEvent) -> Boolean, context: Context, actions: List<*>, titleColor: Long, topPadding: Float, hint: String?,
    title: String, status: String?, subtitle: String?, accent: Long, pageLabel: String?, content: ComposableLambda,
    highlighted: Int?, focusRequester: FocusRequester?,
): @Composable () -> Unit = {
    // The page's keys (KeyEventHandler's default kind): a colour key the bottom-bar action of its slot, the rest onKey.
    val keys = KeyEventHandler(context, onKey, actions, 6.toByte())
    val page = Modifier.fillMaxSize().background(tint(LauncherUiKt.PaleTint)).onPreviewKeyEvent { keys.invoke(it) == true }
    Column(page.padding(horizontal = LauncherUiKt.defaultLabelColor.dp, vertical = LauncherUiKt.drawRemotePhoto.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (pageLabel != null) Text("P$pageLabel", Modifier.padding(end = 16.dp), color = tint(titleColor), maxLines = 1)
            Text(title, Modifier.weight(1f), color = tint(titleColor), fontWeight = FontWeight.Bold, maxLines = 1)
            if (status != null) Text(status, Modifier.padding(horizontal = 16.dp), color = tint(LauncherUiKt.SoftTint), maxLines = 1)
            Column(horizontalAlignment = Alignment.End) { LauncherUiKt.clockFooter(currentComposer, 0) }
        }
        if (!subtitle.isNullOrEmpty()) {
            Text(subtitle, Modifier.fillMaxWidth().background(tint(titleColor)).padding(horizontal = 8.dp), color = tint(accent), maxLines = 1)
        }
        val body = Modifier.weight(1f).fillMaxWidth().padding(top = topPadding.dp)
        Column(if (focusRequester != null) body.focusRequester(focusRequester).focusGroup() else body) {
            content.invoke(this, currentComposer, 0)
        }
        if (!hint.isNullOrEmpty()) Text(hint, Modifier.padding(vertical = 8.dp), color = tint(LauncherUiKt.SoftTint), maxLines = 2)
        Row(Modifier.fillMaxWidth().height(LauncherUiKt.backgroundColor.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            actions.forEachIndexed { i, action ->
                LauncherUiKt.actionItem(action as ActionItem?, i, highlighted == i, Modifier.weight(1f), currentComposer, 0)
            }
        }
    }
}
