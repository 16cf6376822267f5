/*
 * The one-line text field of the compiled screens (the weather city search): BasicTextField with the
 * keyboard options and actions that the Java code builds as small holders, since Java cannot build
 * Compose's KeyboardOptions.
 */
package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction

/** The keyboard options: the IME action by its Compose value (3 Search, 6 Next, 7 Done; others default). */
class TextInputConfig(@JvmField val capitalization: Int, @JvmField val imeAction: Int, @JvmField val defaults: Int) {
    fun toKeyboardOptions(): KeyboardOptions = KeyboardOptions(
        imeAction = when (imeAction) {
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Default
        }
    )
}

/** The keyboard actions: what Done and Search do (each a KeyboardActionScope block). */
class KeyboardActionSet(@JvmField val onDone: Function1<Any?, Any?>?, @JvmField val onSearch: Function1<Any?, Any?>?, @JvmField val defaults: Int) {
    fun toKeyboardActions(): KeyboardActions = KeyboardActions(
        onDone = onDone?.let { action -> { action.invoke(this) } },
        onSearch = onSearch?.let { action -> { action.invoke(this) } },
    )
}

object TextFieldImpl {
    /** BasicTextField(value, onValueChange, modifier, readOnly, textStyle, options, actions, singleLine, ...). */
    @JvmStatic
    @Composable
    fun TextField(
        value: String,
        onValueChange: Function1<Any?, Any?>,
        modifier: Modifier,
        readOnly: Boolean,
        textStyle: TextStyle,
        options: TextInputConfig,
        actions: KeyboardActionSet,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        visualTransformation: Any?,
        onTextLayout: Any?,
        cursorBrush: SolidColor?,
        decorationBox: Any?,
    ) {
        BasicTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = options.toKeyboardOptions(),
            keyboardActions = actions.toKeyboardActions(),
            singleLine = singleLine,
            maxLines = if (singleLine || maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (minLines <= 0) 1 else minLines,
            cursorBrush = (cursorBrush ?: SolidColor(Color.White)) as Brush,
        )
    }
}
