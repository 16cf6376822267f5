// Small remembered lambdas of the Customize Home editor's rows (SettingsRow.kt), as R8 merged
// them: each is built with the state it changes and a kind byte that picks what it does.
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.semantics.contentDescription
import org.json.JSONObject

/** The order list's mode: NORMAL takes clicks on every row, MOVING moves the focused item with the arrow keys. */
enum class InputMode {
    NORMAL,
    MOVING,
}

/** Opens or closes a dialog of the rows and folders section by setting its state. */
class StateAction(private val state: MutableState<Any?>, private val kind: Byte) : Action0 {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            // New folder or row: the name dialog with a negative index asks for a new one.
            6 -> state.value = -1
            // The name dialog is dismissed.
            7 -> state.value = null
            // The new-apps target picker opens, or is dismissed.
            8 -> state.value = true
            9 -> state.value = false
        }
        return Unit
    }
}

/** A group's buttons that act on its index: Apps opens or closes its app list, Rename opens the name dialog. */
class IndexToggle(private val index: Int, private val state: MutableState<Any?>, private val kind: Byte) : Action0 {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> state.value = if (state.value == index) null else index
            1 -> state.value = index
        }
        return Unit
    }
}

/** The move button's focus rule: while an item is being moved, only that item's move button takes focus. */
class FocusedPosition(
    private val focused: Boolean,
    private val mode: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Action1 {
    override fun invoke(p1: Any?): Any? {
        (p1 as FocusProperties).canFocus = focused || mode.value === InputMode.NORMAL
        return Unit
    }
}

/** A group's Up, Down and Remove buttons: builds the changed list, keeps the open card on its group, and saves. */
class GroupMove(
    private val save: Action1,
    private val groups: List<*>,
    private val index: Int,
    private val expanded: MutableState<Any?>,
    private val kind: Byte,
) : Action0 {
    override fun invoke(): Any? {
        val changed = ArrayList<Any?>(groups)
        when (kind.toInt()) {
            0, 1 -> {
                val other = if (kind.toInt() == 0) index - 1 else index + 1
                if (other < 0 || other >= changed.size) return Unit
                val moved = changed[index]
                changed[index] = changed[other]
                changed[other] = moved
                if (expanded.value == index) {
                    expanded.value = other
                } else if (expanded.value == other) {
                    expanded.value = index
                }
            }
            2 -> {
                changed.removeAt(index)
                expanded.value = null
            }
        }
        save.invoke(changed)
        return Unit
    }
}

/** The semantics of the editor's buttons (kinds 3, 4, 5: destructive, primary, secondary): the label is read out. */
class DescribeAction(private val label: String, @Suppress("UNUSED_PARAMETER") kind: Byte) : Action1 {
    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).contentDescription = label
        return Unit
    }
}

/** The order list's default item key (kind 10): the item itself as text, such as a package name. */
class KeyOf(@Suppress("UNUSED_PARAMETER") kind: Byte) : Action1 {
    override fun invoke(p1: Any?): Any? = p1.toString()
}

/** The rows or folders section's save action (kind 1): writes the changed list under its key, "rows" or "folders". */
class SaveGroupsAction(private val context: Context, private val key: String, @Suppress("UNUSED_PARAMETER") kind: Byte) : Action1 {
    override fun invoke(p1: Any?): Any? {
        ConfigStore.saveConfig(context, JSONObject().put(key, WidgetUtils.toJsonArray(p1 as List<*>)))
        return Unit
    }
}

/** A group's app list labels (kind 14): the installed app's name, or the package name of an app that is not installed. */
class MapLookup(private val appsByPackage: Map<*, *>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Action1 {
    override fun invoke(p1: Any?): Any? = (appsByPackage[p1] as AppEntry?)?.label ?: p1
}

/** A group's app list changed (kind 1): the group at index gets the new apps in their order, and the groups are saved. */
class GroupAppsUpdate(
    private val save: Action1,
    private val groups: List<*>,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Action1 {
    override fun invoke(p1: Any?): Any? {
        val changed = ArrayList<Any?>(groups)
        changed[index] = Folder((groups[index] as Folder).name, ArrayList(p1 as List<*>))
        save.invoke(changed)
        return Unit
    }
}

/**
 * The name dialog's confirm: a negative index adds a new empty group with the name and opens its card, any other
 * renames the group there and keeps its apps. A blank name changes nothing. The dialog closes either way.
 */
class RenameConfirm(
    private val index: Int,
    private val save: Action1,
    private val groups: List<*>,
    private val renaming: MutableState<Any?>,
    private val expanded: MutableState<Any?>,
) : Action1 {
    override fun invoke(p1: Any?): Any? {
        val name = (p1 as String).trim()
        if (name.isNotEmpty()) {
            val changed = ArrayList<Any?>(groups)
            if (index < 0) {
                changed.add(Folder(name, ArrayList<Any?>()))
                expanded.value = changed.size - 1
            } else {
                changed[index] = Folder(name, (groups[index] as Folder).apps)
            }
            save.invoke(changed)
        }
        renaming.value = null
        return Unit
    }
}

/** The new-apps target picker's choice (kind 1): stores the picked (value, label) pair's value as new_apps_to. */
class TargetPicked(private val context: Context, private val picking: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Action1 {
    override fun invoke(p1: Any?): Any? {
        ConfigStore.saveConfig(context, JSONObject().put("new_apps_to", (p1 as Pair<*, *>).first))
        picking.value = false
        return Unit
    }
}

/**
 * The order list's effects, run as LaunchedEffect bodies (scope, continuation) that finish without suspending.
 * Kind 6: a new selection from the caller replaces the local order, unless an item is being moved.
 * Kind 7: the focus follows the moved item to its new place.
 */
class EffectBlock private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : Action2 {
    constructor(selected: List<*>, mode: MutableState<Any?>, order: MutableState<Any?>, unused: Any?, kind: Byte) :
        this(first = selected, second = mode, third = order, kind = kind)

    constructor(focusedKey: MutableState<Any?>, focusers: Map<String, FocusRequester>, unused: Any?, kind: Byte) :
        this(first = focusedKey, second = focusers, third = null, kind = kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind.toInt() == 6) {
            if ((second as MutableState<Any?>).value === InputMode.NORMAL) {
                (third as MutableState<Any?>).value = first
            }
        } else {
            val key = (first as MutableState<Any?>).value as String?
            val focuser = (second as Map<String, FocusRequester>)[key]
            if (focuser != null) {
                try {
                    focuser.requestFocus()
                } catch (notPlaced: IllegalStateException) {
                    // The item's move button is not placed yet.
                }
            }
        }
        return Unit
    }
}

/** An order list row's click (kind 8): adds the item to the chosen ones at the end, or takes it out, and reports the list. */
class ToggleApp(
    private val item: Any?,
    private val onChange: Action1,
    private val mode: MutableState<Any?>,
    private val order: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Action0 {
    override fun invoke(): Any? {
        if (mode.value !== InputMode.NORMAL) return Unit
        val changed = ArrayList<Any?>(order.value as List<*>)
        if (!changed.remove(item)) {
            changed.add(item)
        }
        order.value = changed
        onChange.invoke(changed)
        return Unit
    }
}

/**
 * A chosen item's Move button. The first press starts moving that item (the arrow keys then move it, see
 * OrderKeys) and keeps the order to go back to; a second press ends the move and reports the new order.
 */
class OrderButtonAction(
    private val moving: Boolean,
    private val key: String,
    private val onChange: Action1,
    private val order: MutableState<Any?>,
    private val focusedKey: MutableState<Any?>,
    private val mode: MutableState<Any?>,
    private val pending: MutableState<Any?>,
) : Action0 {
    override fun invoke(): Any? {
        if (moving && mode.value === InputMode.MOVING) {
            mode.value = InputMode.NORMAL
            focusedKey.value = null
            onChange.invoke(order.value)
        } else {
            pending.value = order.value
            focusedKey.value = key
            mode.value = InputMode.MOVING
        }
        return Unit
    }
}

/** A button's one-line label in the editor's buttons, 15 sp semi-bold, in the given colour. */
private fun buttonLabel(text: String, color: Long, composer: Composer) {
    Texts.text(
        text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color, ComposeUtil.textSize(15), FontWeight.SemiBold,
        null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122832
    )
}

/** The primary button's content: the caller's own content, or its label in the accent colour it has focused or not. */
class PrimaryContent(private val content: Action2?, private val label: String) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (content != null) {
            content.invoke(composer, 0)
        } else {
            buttonLabel(label, ThemeColors.accentColor(), composer)
        }
    }
}

/** The secondary button's label (kind 3): white, in the accent colour on the white of the focused button. */
class SecondaryContent(
    private val label: String,
    private val focused: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        buttonLabel(label, if (focused.value == true) ThemeColors.accentColor() else ColorInfo.white, composer)
    }
}

/** The destructive button's content (kind 5): the caller's content, or its label, white on red and red when focused. */
class DestructiveContent(
    private val content: Action2?,
    private val label: String,
    private val focused: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (content != null) {
            content.invoke(composer, 0)
        } else {
            buttonLabel(label, if (focused.value == true) Mods.colorLong(4291834924L) else ColorInfo.white, composer)
        }
    }
}

/**
 * An order list row's label: the app's name, bright for a chosen item and muted for the others, in the accent colour
 * while the row has the focus or its item is being moved.
 */
class AppRowContent(
    private val chosen: Boolean,
    private val item: Any?,
    private val labelOf: Action1,
    private val moving: Boolean,
    private val rowFocused: MutableState<Any?>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val color = when {
            rowFocused.value == true || moving -> ThemeColors.accentColor()
            chosen -> ThemeColors.activeText
            else -> ColorInfo.withAlpha(0.7f, ThemeColors.mutedText)
        }
        buttonLabel(labelOf.invoke(item).toString(), color, composer)
    }
}

/** The Move button's label (kind 2): Move, or Done while its item is being moved; accent-coloured when focused. */
class OrderButtonContent(
    private val moving: Boolean,
    private val focused: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val label = if (moving) Util.tr("Done") else Util.tr("Move")
        buttonLabel(label, if (focused.value == true) ThemeColors.accentColor() else ColorInfo.white, composer)
    }
}
