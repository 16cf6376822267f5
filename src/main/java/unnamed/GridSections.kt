/*
 * Composables of the grid layout's section list (ActionRunner kind 5) that its Java item contents
 * call (and the Home section list's, ContentLambda kind 2): the Continue watching row, one progress card per programme (AppTheme.progressCard) with the
 * app it plays in.
 */
@file:JvmName("GridSections")
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The Continue watching programmes of sections (recentPackages), side by side. */
@Composable
fun WatchNextCards(sections: AppListSections, prefs: Preferences) {
    WatchNextRow(sections, prefs, 240f, null, PaddingValues(0.dp))
}

/**
 * The Continue watching row of the Home section list (ContentLambda kind 2): one card itemWidth dp wide a
 * programme, inside the list's padding, brought into view by the list's spec.
 */
@Composable
fun WatchNextRow(sections: AppListSections, prefs: Preferences, itemWidth: Float, spec: BringIntoViewSpec?, bounds: PaddingValues) {
    val programmes = sections.recentPackages.map { it as ItemData }
    val row: @Composable () -> Unit = {
        LazyRow(contentPadding = bounds, horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            items(programmes, key = { "watch:" + it.stableKey }) { item ->
                AppTheme.progressCard(item, sections.appsByPackage[item.packageName] as AppEntry?, prefs, Modifier.width(itemWidth.dp), currentComposer, 0)
            }
        }
    }
    if (spec != null) CompositionLocalProvider(LocalBringIntoViewSpec provides spec, row) else row()
}
