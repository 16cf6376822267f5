// What the Home's small buttons and sheets show inside their focusable surfaces: a button's or an
// option row's label (in the surface's content colour), and the focus an option sheet takes the first
// time it is shown.
@file:JvmName("HomeLabelContents")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A label filling its button: centred (action buttons, chips) or at the start (option rows). */
@Composable
fun ButtonLabelText(label: String, centered: Boolean) {
    Box(
        modifier = Modifier.fillMaxSize().padding(horizontal = 18.dp),
        contentAlignment = if (centered) Alignment.Center else Alignment.CenterStart
    ) {
        Text(label, fontSize = 15.sp, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** Moves focus to the sheet's first row once, the first time the sheet is shown (shown remembers it). */
@Composable
fun FocusOnShow(shown: MutableState<Boolean>, focus: FocusRequester) {
    LaunchedEffect(Unit) {
        if (!shown.value) {
            shown.value = true
            runCatching { focus.requestFocus() }
        }
    }
}
