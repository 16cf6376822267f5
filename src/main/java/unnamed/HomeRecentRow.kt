// The Home recent row's tiles (HomeScreenComponents.RecentAppsSection, through RecentAppsBody): in the
// order DockScreen built them, the now-playing card, the Continue watching tiles (each with its app),
// the screen-time tile and the weather tile (the forecast card: the next hours or days); the first focusable tile takes the row's focus requester,
// and every focusable tile the row's focus routing.
@file:JvmName("HomeRecentRow")

package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

@Composable
fun RecentRow(tiles: List<*>, tileModifier: Modifier, focus: FocusRequester, sections: AppListSections, preferences: Preferences) {
    // The weather tile cannot take focus, so the requester goes to the first other tile.
    val firstFocusable = tiles.indexOfFirst { it !is WeatherMarker }
    Row(
        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        tiles.forEachIndexed { index, tile ->
            val focusModifier = if (index == firstFocusable) tileModifier.focusRequester(focus) else tileModifier
            when (tile) {
                is ItemTile -> {
                    val app = sections.appsByPackage[tile.item.packageName] as? AppEntry
                    if (app != null) {
                        HomeScreenComponents.AppListItem(tile.item, app, preferences, Modifier.width(216.dp).then(focusModifier), currentComposer, 0)
                    }
                }
                is NowPlayingMarker -> {
                    val now = preferences.nowPlaying
                    if (now != null) {
                        HomeScreenComponents.MediaPlayerControls(
                            now, Modifier.width(380.dp).height(118.dp), focusModifier, tileModifier, Modifier, currentComposer, 0
                        )
                    }
                }
                is ScreenTimeMarker ->
                    HomeScreenComponents.TemperatureChart(preferences, Modifier.width(260.dp).height(118.dp).then(focusModifier), currentComposer, 0)
                is WeatherMarker ->
                    HomeScreenComponents.HourlyForecastSection(preferences, Modifier.width(260.dp).height(118.dp), currentComposer, 0)
            }
        }
    }
}
