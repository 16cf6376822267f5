/*
 * Builds the launcher rows and brings the home list back to the row last used. Rows are built on
 * the Default dispatcher, and only when fitnessAvailable. The restore reads the saved
 * "section:ref" key and maps a grid app id to its grid row key. If that row is off screen, it
 * rebuilds the list's item keys in config.sections order to find the row's index.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * When fitnessAvailable is false, rows keeps its old value.
 */
suspend fun loadLauncherRows(fitnessAvailable: Boolean, context: Context, appCache: MutableState<AppListSections?>, rows: MutableState<List<Any>>) {
    if (fitnessAvailable) {
        val result = withContext(Dispatchers.Default) {
            buildLauncherRows(appCache, context)
        }
        rows.value = result
    }
}

suspend fun loadHomeRows(
    fitnessAvailable: Boolean,
    prefs: Preferences,
    sections: AppListSections,
    ctx: HomeConfig,
    rowSource: LazyListState
) {
    val config = prefs.config
    // The split is at the first ':' only, so the ref may itself contain ':'; a null lastRow skips
    // the whole restore.
    prefs.lastRow?.split(':', limit = 2)?.let { parts ->
        val section = parts[0]
        val ref = parts.getOrElse(1) { "" }
        val row = if (section == "grid") {
            // Example: the id at index 7 with 3 columns gives "grid2"; an id no longer in the grid
            // means no scroll.
            val idx = sections.gridItems.indexOfFirst { (it as AppEntry).id == ref }
            if (idx < 0) return@let
            "grid${idx / ctx.columns}"
        } else section
        // The row is already on screen, nothing to scroll to
        if (rowSource.layoutInfo.visibleItemsInfo.any { it.key == row }) return@let
        // Item positions are taken from this key list, so it must add keys in the same order, and
        // under the same conditions, as the home list shows its items.
        val rowIds = buildList {
            for (section in config.sections) when (section) {
                "recent" -> {
                    if (sections.recentItems.isNotEmpty()) {
                        add("recent-title")
                        add("recent")
                    }
                }
                "grid" -> {
                    if (sections.gridItems.isNotEmpty()) {
                        add("grid-title")
                        // One key per grid row: 7 apps in 3 columns give grid0 to grid2.
                        for (rowIdx in sections.gridItems.chunked(config.columns).indices) {
                            add("grid$rowIdx")
                        }
                    }
                }
                "folders" -> {
                    if (fitnessAvailable && sections.groupedSections.isNotEmpty()) {
                        add("folders-title")
                        add("folders")
                    }
                }
                "rows" -> {
                    for (sectionIdx in sections.rowSections.indices) {
                        add("row$sectionIdx-title")
                        add("row$sectionIdx")
                    }
                }
                "watchnext" -> {
                    if (sections.recentPackages.isNotEmpty()) {
                        add("watchnext-title")
                        add("watchnext")
                    }
                }
                "dock" -> {
                    if (sections.dockItems.isNotEmpty()) {
                        add("dock")
                    }
                }
                "screentime" -> {
                    if (prefs.screentimeOn) {
                        add("screentime")
                    }
                }
                "nowplaying" -> {
                    if (prefs.nowPlaying != null) {
                        add("nowplaying")
                    }
                }
            }
        }
        // This is -1 when the row was not added, such as a section that is now empty, and then
        // nothing scrolls.
        val insertAt = rowIds.indexOf(row)
        if (insertAt >= 0) {
            rowSource.scrollToItem(insertAt)
        }
    }
}
