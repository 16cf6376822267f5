/*
 * The app list of the screen-time dashboard (a LazyColumn's content): one UsageCard per app, most
 * used first, each with a bar in the accent colour against the most used app; OK on a card opens
 * that app's page (onAppClick with its package name).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class AppListContent(
    @JvmField val apps: List<*>,
    @JvmField val maxDuration: Long,
    @JvmField val accent: Long,
    @JvmField val onAppClick: Function1<Any?, Any?>,
    @JvmField val kind: Byte
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        scope.items(apps.size, key = { (apps[it] as AppUsage).packageName }) { index ->
            val app = apps[index] as AppUsage
            Column(Modifier.fillMaxWidth()) {
                ScreenTimeUi.UsageCard(
                    app,
                    Color.White.value.toLong(),
                    ScreenTimeUi.mutedColor,
                    { onAppClick(app.packageName); Unit },
                    currentComposer,
                    0
                )
                val share = (app.totalMillis.toFloat() / maxDuration.coerceAtLeast(1L)).coerceIn(0.02f, 1f)
                Box(
                    Modifier.padding(horizontal = 12.dp).fillMaxWidth(share).height(3.dp)
                        .background(Color(accent.toULong()), RoundedCornerShape(2.dp))
                )
            }
        }
    }
}
