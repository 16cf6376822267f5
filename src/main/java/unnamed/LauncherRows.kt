package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState

/**
 * The rows that loadLauncherRows (HomeRowsLoader) publishes: the TV provider's watch-next
 * programmes, read as HomeLoadLambda's case 3 reads them (WatchNextHelper's projection and
 * buildProgram), in the provider's order. Once the app cache is loaded, only the programmes of
 * apps it lists are kept. A failed query gives no rows. Runs off the main thread.
 */
fun buildLauncherRows(appCache: MutableState<AppListSections?>, context: Context): List<Any> {
    val programmes = try {
        val uri = WatchNextHelper.contentSource.value as Uri
        context.contentResolver.query(uri, WatchNextHelper.PROJECTION_COLUMNS, null, null, null)?.use { cursor ->
            val items = ArrayList<ItemData>(cursor.count)
            while (cursor.moveToNext()) {
                WatchNextHelper.buildProgram(CursorReader(cursor))?.let { items.add(it) }
            }
            items
        } ?: emptyList()
    } catch (e: Exception) {
        Log.i("CMTVHome", "watch next: $e")
        emptyList()
    }
    val sections = appCache.value ?: return programmes
    val packages = sections.visibleItems.mapNotNullTo(HashSet()) { (it as? AppEntry)?.packageName }
    return programmes.filter { it.packageName in packages }
}
