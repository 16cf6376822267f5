// Small remembered lambdas of the Customize Home editor's rows (SettingsRow.kt), as R8 merged
// them: each is built with the state it changes and a kind byte that picks what it does.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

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
