// A notice: one short message on a tinted, rounded panel. INFO notices (what a button cannot do on
// this Android version) sit on a faint white panel, WARNING notices (something to turn on first,
// such as usage access) on a faint amber one, SUCCESS notices (an action done, such as "Cleared.")
// on a faint green one.
@file:JvmName("NoticeBox")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text

/** What a notice says: the colour of its panel and text. */
enum class NoticeKind(val panel: Color, val text: Color) {
    INFO(Color.White.copy(alpha = 0.07f), Color.White.copy(alpha = 0.85f)),
    WARNING(Color(0xFFFFC46B).copy(alpha = 0.12f), Color(0xFFFFE2B0)),
    SUCCESS(Color(0xFF5CD67A).copy(alpha = 0.14f), Color(0xFFC4F5D0)),
}

/** The notice panel with [text]; [kind] picks its colours. */
@Composable
fun Notice(text: String, modifier: Modifier = Modifier, kind: NoticeKind = NoticeKind.INFO) {
    Text(
        text = text,
        modifier = modifier
            .background(kind.panel, RoundedCornerShape(10.dp))
            .padding(horizontal = 14.dp, vertical = 10.dp),
        color = kind.text,
        fontSize = 14.sp,
    )
}
