// The header's current-weather line: the weather icon, the temperature, today's high and low and
// the place, at the text size the caller gives. It is the first of the header's info lines
// (AppTheme.ShowMainContent, ComposeContent's header) and the temperature row under the big clock
// (AppTheme.drawHeaderLayout). Nothing is drawn without a forecast or without a weather place.
@file:JvmName("TemperatureRow")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/** fontSize is the packed TextUnit that the Java callers hold (ResultUtils.sp). */
@Composable
fun drawTemperatureRow(prefs: Preferences, fontSize: Long, modifier: Modifier) {
    val forecast: Forecast = prefs.weather ?: return
    val place: String? = prefs.config.weatherPlace
    if (place.isNullOrBlank()) return
    val size = TextBridge.unit(fontSize)
    val color = Color(AppTheme.SecondaryColor.toULong())
    // The icon is as tall as the text line: the font size in dp, enlarged by a fifth.
    val iconSize = with(LocalDensity.current) { size.toDp() } * 1.2f
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(
            imageVector = AppTheme.getIconByIndex(forecast.code, forecast.isDay),
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = color
        )
        Spacer(Modifier.width(6.dp))
        // For example "12° · 15° / 8° · Oslo", with " · MET Norway" when that service answered.
        val text = "${forecast.temp}\u00b0 \u00b7 ${forecast.high}\u00b0 / ${forecast.low}\u00b0 \u00b7 $place" +
            (if (forecast.isMet) " \u00b7 MET Norway" else "")
        Text(text = text, color = color, fontSize = size, fontFamily = AppTheme.fontFor(prefs.config), maxLines = 1)
    }
}
