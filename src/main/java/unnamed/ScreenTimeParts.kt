/*
 * Small composables of the screen-time dashboard that its compiled Java lambdas call: the label of
 * an option chip (range, limit, date arrows), bold when the chip is selected.
 */
@file:JvmName("ScreenTimeParts")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
fun ChipText(selected: Boolean, label: String) {
    Text(
        text = label,
        color = Color.White,
        fontSize = 14.sp,
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        maxLines = 1
    )
}
