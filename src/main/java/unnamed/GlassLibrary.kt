/*
 * The glass layout's app library (what AppCategoryList offers: category chips with counts over the
 * app tiles, drawn on a light translucent panel over the wallpaper, with a Search chip that switches
 * to the search) and its search, which is the first commit's SearchResultsContent over the wallpaper.
 */
package unnamed

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The glass frame: the wallpaper (when there is one) under a frosted panel; Back calls onClose. */
@Composable
fun GlassPanel(wallpaper: ImageBitmap?, onClose: () -> Unit, content: @Composable () -> Unit) {
    BackHandler(onBack = onClose)
    val shape = RoundedCornerShape(24.dp)
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        if (wallpaper != null) {
            Image(bitmap = wallpaper, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.35f)))
        Box(
            Modifier
                .fillMaxSize()
                .padding(48.dp)
                .background(Color.White.copy(alpha = 0.14f), shape)
                .border(1.dp, Color.White.copy(alpha = 0.3f), shape)
                .padding(24.dp),
        ) {
            content()
        }
    }
}

/** The glass app library: a Search chip and the category chips over the grid of app tiles. */
@Composable
fun GlassCategoryList(
    cfg: HomeConfig,
    apps: List<AppEntry>,
    onLaunch: (AppEntry) -> Unit,
    onBack: (AppEntry) -> Unit,
    onSearch: () -> Unit,
    onOrient: ImageBitmap?,
    onSetApps: () -> Unit,
) {
    val context = LocalContext.current
    val pal = remember(cfg.layout, cfg.accent) { paletteOf(cfg) }
    // As in AppCategoryList: input tiles are not apps, and the order ignores case.
    val appEntries = remember(apps) {
        apps.filter { !it.packageName.startsWith("cmtv_input.") }.sortedBy { it.label.lowercase() }
    }
    val appInfo by produceState(emptyMap<String, AppInfo?>(), appEntries) {
        value = withContext(Dispatchers.IO) { appEntries.associate { it.packageName to buildAppInfo(context, it.packageName) } }
    }
    var category by remember { mutableStateOf("all") }
    // The package marked by a held OK; the next OK hands the clicked app to onBack.
    var marked by remember { mutableStateOf<String?>(null) }
    val categories = categoryIds.filter { id -> id == "all" || appEntries.any { matchesCategory(id, appInfo[it.packageName]) } }
    val filtered = appEntries.filter { matchesCategory(category, appInfo[it.packageName]) }
    val gridFocus = remember { FocusRequester() }
    LaunchedEffect(Unit) { requestFocusWithRetry(gridFocus) }

    GlassPanel(onOrient, onSetApps) {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                SectionHeader(localized("Search"), pal, Modifier) { onSearch() }
                categories.forEach { id ->
                    CategoryChip(
                        label = categoryLabel(id),
                        count = appEntries.count { matchesCategory(id, appInfo[it.packageName]) },
                        selected = category == id,
                        pal = pal,
                        onClick = { category = id },
                    )
                }
            }
            LazyVerticalGrid(
                columns = GridCells.Adaptive(180.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                itemsIndexed(filtered, key = { _, app -> app.packageName }) { index, app ->
                    AppTile(
                        app = app,
                        info = appInfo[app.packageName],
                        pal = pal,
                        modifier = if (index == 0) Modifier.focusRequester(gridFocus) else Modifier,
                        onFocus = {},
                        onLongClick = { marked = if (marked == app.packageName) null else app.packageName },
                        onClick = {
                            if (marked == null) {
                                onLaunch(app)
                            } else {
                                marked = null
                                onBack(app)
                            }
                        },
                    )
                }
            }
        }
    }
}

/**
 * The glass search: SearchResultsContent over the wallpaper (the field with the count, Say it, the
 * letter/123 keyboard with Space and Delete, the Top result with its actions and More); Back closes it.
 */
@Composable
fun VoiceSearchGlass(
    cfg: HomeConfig,
    installed: List<AppEntry>,
    favourites: Set<String>,
    onLaunch: (AppEntry) -> Unit,
    onOrient: ImageBitmap?,
    onConfirm: () -> Unit,
) {
    val context = LocalContext.current
    val query = remember { mutableStateOf("") }
    val numberMode = remember { mutableStateOf(false) }
    // One requester a key of the row (26), then Space, Delete, 123, the Top result and More.
    val keys = remember { List(26) { FocusRequester() } }
    val (space, delete, mode) = remember { List(3) { FocusRequester() } }
    val (top, more) = remember { List(2) { FocusRequester() } }
    // The key that had the focus last, where the results go back to.
    val lastKey = remember { mutableStateOf<Any?>(null) }
    val categoryNames by produceState(emptyMap<String, String?>(), installed) {
        value = withContext(Dispatchers.IO) {
            installed.associate { app -> app.packageName to buildAppInfo(context, app.packageName)?.let { categoryLabel(it.category) } }
        }
    }
    val results = remember(query.value, installed, categoryNames) {
        buildSearchResults(context, query.value, installed, favourites, categoryNames, onConfirm) { app ->
            onConfirm()
            onLaunch(app)
        }
    }
    // Voice input is offered only when a speech recogniser is installed.
    val voiceIntent = remember {
        Intent("android.speech.action.RECOGNIZE_SPEECH")
            .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
            .takeIf { it.resolveActivity(context.packageManager) != null }
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        spokenQuery(result)?.let { query.value = it }
    }
    // The Top result's actions: its own (open), and for an app its app-info page when that matched too.
    val first = results.firstOrNull()
    val actions = if (first == null) emptyList() else {
        val info = if (first.type.toInt() == 0) results.firstOrNull { it.title == localized("{app}: app info", "app" to first.title) } else null
        listOfNotNull(localized(first.summary) to first.action, info?.let { localized("app info") to it.action })
    }
    LaunchedEffect(Unit) { requestFocusWithRetry(keys[0]) }
    BackHandler(onBack = onConfirm)
    SearchResultsContent(
        query, onOrient, paletteOf(cfg).focus.value.toLong(), results, voiceIntent, launcher, space, delete, mode,
        numberMode, keys[0], keys, lastKey, top, actions, more,
    ).invoke(currentComposer, 0)
}
