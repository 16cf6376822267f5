// The Home section list of the shelf and split layouts (in Dispatchers2.cardImageElement's box): the first commit's
// ScaffoldLambda and LauncherSectionsBuilder, and the rows its Java item contents draw: the dock (DockContent) and one
// row of the all-apps grid (GridItemContent).
@file:JvmName("HomeSectionRows")
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The sections of config `sections` in a vertical list (ScaffoldLambda over LauncherSectionsBuilder), between the
 * sides of bounds, as far below the top as bounds' top; the dock's tiles are imageSize dp (scaled by `dock_scale`),
 * the grid's rows as wide as the box. Back on Home the list shows the row of the tile that had the focus
 * (loadHomeRows).
 */
@Composable
fun HomeSectionList(
    maxWidth: Float, bounds: PaddingValues, config: HomeConfig, sections: AppListSections, imageSize: Float, prefs: Preferences,
    showFolders: Boolean, spec: BringIntoViewSpec,
) {
    val start = bounds.calculateStartPadding(LayoutDirection.Ltr)
    val end = bounds.calculateEndPadding(LayoutDirection.Ltr)
    val listState = rememberLazyListState()
    LaunchedEffect(sections, prefs.lastRow) { loadHomeRows(showFolders, prefs, sections, config, listState) }
    ScaffoldLambda(
        prefs, listState, 0f, PaddingValues(bottom = bounds.calculateTopPadding()), config, Modifier.padding(start = start, end = end),
        sections, spec, PaddingValues(start = start, end = end), imageSize * config.dockScale / 100f, 8f, showFolders,
        maxWidth - start.value - end.value,
    ).invoke(currentComposer, 0)
}

/** The dock's apps in a row of large tiles tileWidth dp wide, space dp above and below, inside the list's padding. */
@Composable
fun DockRow(sections: AppListSections, prefs: Preferences, tileWidth: Float, space: Float, spec: BringIntoViewSpec, bounds: PaddingValues) {
    Box(Modifier.padding(vertical = space.dp)) {
        Dispatchers2.renderLabeledList("dock", sections.dockItems, prefs, tileWidth, true, spec, bounds, currentComposer, 0)
    }
}

/**
 * One row of the grid: gridWidth dp wide, startPadding dp in from both sides, config `columns` equal cells
 * 14 dp apart, the row's apps in the first ones.
 */
@Composable
fun GridRow(startPadding: Float, modifier: Modifier, apps: List<*>, prefs: Preferences, gridWidth: Float) {
    val columns = maxOf(prefs.config.columns, apps.size, 1)
    Row(
        modifier.width(gridWidth.dp).padding(horizontal = startPadding.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        for (cell in 0 until columns) {
            Box(Modifier.weight(1f)) {
                (apps.getOrNull(cell) as AppEntry?)?.let { app ->
                    Dispatchers2.renderShapeTile("grid", app, prefs, Modifier, false, currentComposer, 0)
                }
            }
        }
    }
}
