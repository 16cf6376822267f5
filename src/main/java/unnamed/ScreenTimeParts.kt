/*
 * Small composables of the screen-time dashboard that its compiled Java lambdas call: the label of
 * an option chip (range, limit, date arrows), bold when the chip is selected; an app's row of the app
 * list (ItemsLambda).
 */
@file:JvmName("ScreenTimeParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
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

/**
 * One app of the app list: its usage card (OK hands its package name to onAppClick) over a bar in the
 * accent colour, as long against the row as the app's time against the most used app's (maxDuration).
 */
@Composable
fun AppShareRow(app: AppUsage, maxDuration: Long, accent: Long, onAppClick: Function1<Any?, Any?>) {
    Column(Modifier.fillMaxWidth()) {
        ScreenTimeUi.UsageCard(app, Color.White.value.toLong(), ScreenTimeUi.mutedColor, { onAppClick(app.packageName); Unit }, currentComposer, 0)
        val share = (app.totalMillis.toFloat() / maxDuration.coerceAtLeast(1L)).coerceIn(0.02f, 1f)
        Box(
            Modifier.padding(horizontal = 12.dp).fillMaxWidth(share).height(3.dp)
                .background(Color(accent.toULong()), RoundedCornerShape(2.dp))
        )
    }
}
