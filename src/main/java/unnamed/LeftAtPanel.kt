// The panel of UiHelpers.LeftAtLabel's dialog: when something was left ("Left at 20:15", or the day and
// the time when not today) in the accent colour, and an OK button that closes it (onExit). The button
// takes the focus through the requester the label focuses once it is shown.
@file:JvmName("LeftAtPanel")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Surface

@Composable
fun leftAtPanel(accent: Long, text: String, focus: FocusRequester, onExit: Function0<Any?>) {
    Column(
        Modifier.widthIn(max = 560.dp).background(Color(0xFF1C1F26), RoundedCornerShape(16.dp)).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(text, color = Color(accent.toULong()), fontSize = 20.sp)
        Surface(onClick = { onExit.invoke() }, modifier = Modifier.focusRequester(focus)) {
            Text(Messages.translate("OK"), Modifier.padding(horizontal = 22.dp, vertical = 10.dp), color = Color.White)
        }
    }
}
