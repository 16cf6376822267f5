/*
 * Composables of the grid layout's section list (ActionRunner kind 5) that its Java item contents
 * call: the Continue watching row, one progress card per programme (AppTheme.progressCard) with the
 * app it plays in.
 */
@file:JvmName("GridSections")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The Continue watching programmes of sections (recentPackages), side by side. */
@Composable
fun WatchNextCards(sections: AppListSections, prefs: Preferences) {
    val programmes = sections.recentPackages.map { it as ItemData }
    LazyRow(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
        items(programmes, key = { "watch:" + it.stableKey }) { item ->
            AppTheme.progressCard(item, sections.appsByPackage[item.packageName] as AppEntry?, prefs, Modifier.width(240.dp), currentComposer, 0)
        }
    }
}
