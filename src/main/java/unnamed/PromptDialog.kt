// A text prompt in a dialog (the Themes section's "A name for this theme"): a title, an optional label
// and message, a one-line field of at most maxLength characters, and OK and Cancel. OK hands the typed
// text to onConfirm; Cancel and Back call onDismiss.
@file:JvmName("PromptDialog")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.tv.material3.Surface

/**
 * Among the optional texts only message has no default, so callers must pass it, even as null;
 * label and initial may be left out, and a null initial starts the field empty.
 */
@Composable
fun prompt(
    title: String,
    label: String? = null,
    message: String?,
    maxLength: Int,
    initial: String? = null,
    onDismiss: Function0<Any?>,
    onConfirm: Function1<Any?, Any?>,
) {
    // Remembered with no key, the text is seeded once when the prompt enters composition, so a
    // later change to initial or maxLength does not reset it; initial "Autumn evening" with
    // maxLength 6 starts as "Autumn", and a negative maxLength makes take throw.
    val text = remember { mutableStateOf((initial ?: "").take(maxLength)) }
    // The same requester is attached to the field and used by the effect below, and remembering it
    // keeps that link across recompositions.
    val field = remember { FocusRequester() }
    // Back or a tap outside only calls onDismiss; the dialog stays up until the caller stops
    // composing prompt.
    Dialog(onDismissRequest = { onDismiss.invoke() }) {
        Column(
            Modifier.width(560.dp).background(Color(0xFF1C1F26), RoundedCornerShape(16.dp)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            Text(title, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            if (message != null) {
                Text(message, color = Color(0xFFB8B2AA), fontSize = 14.sp)
            }
            if (label != null) {
                Text(label, color = Color(0xFFB8B2AA), fontSize = 13.sp)
            }
            // Each edit is cut to maxLength, so pasting 20 characters into a field with maxLength
            // 16 keeps the first 16.
            BasicTextField(
                text.value,
                { typed -> text.value = typed.take(maxLength) },
                Modifier.focusRequester(field).background(Color(0x22FFFFFF), RoundedCornerShape(8.dp)).padding(12.dp),
                textStyle = TextStyle(color = Color.White, fontSize = 18.sp),
                singleLine = true,
                cursorBrush = SolidColor(Color.White),
            )
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // OK hands over the text untrimmed, even when it is empty, and does not call
                // onDismiss, so the caller must close the prompt.
                Surface(onClick = { onConfirm.invoke(text.value) }) {
                    Text(Messages.translate("OK"), Modifier.padding(horizontal = 22.dp, vertical = 10.dp), color = Color.White)
                }
                Surface(onClick = { onDismiss.invoke() }) {
                    Text(Messages.translate("Cancel"), Modifier.padding(horizontal = 22.dp, vertical = 10.dp), color = Color.White)
                }
            }
        }
    }
    // Keyed on Unit, this runs once each time the prompt enters composition; if the request fails,
    // the prompt still shows, only without the field focused.
    LaunchedEffect(Unit) {
        try {
            field.requestFocus()
        } catch (notShown: IllegalStateException) {
            // The dialog's window is not shown yet.
        }
    }
}
