/*
 * Builds a TV launcher's app library and search panel in Compose, along with the package-manager
 * and speech-recogniser helpers behind them. AppCategoryList loads an AppInfo for each installed
 * package through buildAppInfo. It then uses matchesCategory to decide which category chips appear
 * and which tiles the grid shows. VoiceSearchButton keeps a query string fed by an on-screen
 * keyboard or by spokenQuery, and buildSearchResults turns that query into capsules for apps,
 * app-info pages, TV settings pages and home sections. Both screens hand off to glass variants
 * when the config's layout is "glass", and both pull initial focus once with
 * requestFocusWithRetry. The top-level voiceStartedAt is written by launchVoiceSearch and read by
 * spokenQuery only for a timing log.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.compose.ui.graphics.ImageBitmap

/** Uptime at which the speech recogniser was last launched. */
var voiceStartedAt: Long = 0L

/**
 * Each string is one keyboard row of seven keys, and VoiceSearchButton draws one key per character
 * in this order; the first three characters of the first row label the toggle key that switches
 * back to this set.
 */
val letterGroups = listOf("abcdefg", "hijklmn", "opqrstu", "vwxyz-.")
/**
 * Symbol rows in the same seven-key layout; when letters are showing, the toggle key is labelled
 * with the first three characters of the first row here.
 */
val symbolGroups = listOf("1234567", "890&'+!", "?:/@#()", "\"_=*,;%")

/**
 * Gives the order of the chips in the category row; AppCategoryList drops every id except "all"
 * that matches no app, and matchesCategory gives each id its meaning.
 */
val categoryIds = listOf("all", "media", "games", "tools", "other", "sideloaded", "system")

/** Installer package → store name; apps installed by these stores don't count as sideloaded. */
val installerNames = mapOf(
    "com.android.vending" to "Play Store",
    "com.amazon.venezia" to "Amazon Appstore",
    "com.google.android.feedback" to "Play Store",
)

/** A focusable app tile: a bordered, transparent surface that fills with the palette's focus colour. */
@Composable
fun AppTile(
    app: AppEntry,
    info: AppInfo?,
    pal: ListSource,
    modifier: Modifier,
    onFocus: () -> Unit,
    onLongClick: () -> Unit,
    onClick: () -> Unit,
) {
    // Kept per tile so the detail line appears only while this tile holds focus.
    var focused by remember { mutableStateOf(false) }
    // With focusedScale 1f the tile never grows; focus shows only as the palette's focus colour
    // filling the transparent container.
    val shape = RectangleShape
    Surface(
        onClick = onClick,
        modifier =
            modifier
                .remoteClicks(onLongClick, onClick)
                .height(106.dp)
                .border(0.5.dp, pal.border, shape)
                .onFocusChanged {
                    // Runs on every focus change, so onFocus fires each time the tile gains focus,
                    // not only the first time.
                    focused = it.isFocused
                    if (it.isFocused) onFocus()
                },
        onLongClick = onLongClick,
        shape = ClickableSurfaceDefaults.shape(shape = shape),
        colors = ClickableSurfaceDefaults.colors(containerColor = Color.Transparent, focusedContainerColor = pal.focus),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1f),
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(12.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            // The label is cut to one line so every tile keeps the same 106dp height.
            Text(text = app.label, maxLines = 1)
            // info stays null until buildAppInfo has finished for this package, and also when it
            // failed, so the version, size and provenance line shows only after a successful load.
            if (focused && info != null) Text(text = info.detail, maxLines = 1)
        }
    }
}

/** The app library: category chips over a grid of app tiles. */
@Composable
fun AppCategoryList(
    cfg: HomeConfig,
    apps: List<AppEntry>,
    onLaunch: (AppEntry) -> Unit,
    onBack: (AppEntry) -> Unit,
    onSearch: () -> Unit,
    onOrient: ImageBitmap?,
    onSetApps: () -> Unit,
) {
    // The glass layout has its own implementation, and nothing below runs for it.
    if (cfg.layout == "glass") {
        GlassCategoryList(cfg, apps, onLaunch, onBack, onSearch, onOrient, onSetApps)
        return
    }
    val context = LocalContext.current
    // Rebuilt only when the layout or the accent changes, not on every recomposition.
    val pal = remember(cfg.layout, cfg.accent) { paletteOf(cfg) }
    // The input service's own entry is never listed as an app.
    val appEntries =
        remember(apps) {
            // Sorting on the lowercased label gives case-insensitive order: "alpha" comes before
            // "Beta", whereas a plain comparison would put "Beta" first.
            apps.filter { !it.packageName.startsWith("cmtv_input.") }.sortedBy { it.label.lowercase() }
        }
    // Per-app category + provenance (system / sideloaded / category) from installer & flags.
    val appInfo =
        produceState(emptyMap<String, AppInfo?>(), appEntries) {
            // Runs in the producer coroutine and calls buildAppInfo once per app. Until it
            // finishes, the map is empty, so every lookup is null and matchesCategory accepts only
            // "all". At first, then, only the All chip shows, over the full list.
            value = appEntries.associate { it.packageName to buildAppInfo(context, it.packageName) }
        }
    // The selected category id; it starts at "all", which is always offered.
    var category by remember { mutableStateOf("all") }
    // Package name of the tile marked by a long click, or null; a second long click on the same
    // tile clears the mark, and a long click on another tile moves it.
    var dragging by remember { mutableStateOf<String?>(null) }
    // Only categories holding at least one app are offered.
    val categories =
        categoryIds.filter { id ->
            id == "all" || appEntries.any { matchesCategory(id, appInfo.value[it.packageName]) }
        }
    // Recomputed on every recomposition from the current category and whatever AppInfo has loaded
    // so far.
    val filtered = appEntries.filter { matchesCategory(category, appInfo.value[it.packageName]) }

    // Attached only to the first tile of the filtered list; when that list is empty no node
    // carries it, so every focus attempt fails.
    val gridFocus = remember { FocusRequester() }
    // Keyed on Unit, so focus is pulled once when the list first enters composition and not again
    // when the category changes.
    LaunchedEffect(appEntries.isEmpty()) { requestFocusWithRetry(gridFocus) }

    Shelf(onSetApps) {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each chip's count uses the same matchesCategory test as the grid filter, so the
                // number matches the tile count shown when that chip is selected.
                categories.forEach { id ->
                    CategoryChip(
                        label = categoryLabel(id),
                        count = appEntries.count { matchesCategory(id, appInfo.value[it.packageName]) },
                        selected = category == id,
                        pal = pal,
                        onClick = { category = id },
                    )
                }
            }
            // Adaptive cells fit as many columns of at least 180dp as the width allows and share
            // the leftover width among them.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(180.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Keying by package name keeps each tile's remembered focus state with its app
                // when a category change reshuffles the grid.
                itemsIndexed(filtered, key = { _, app -> app.packageName }) { index, app ->
                    AppTile(
                        app = app,
                        info = appInfo.value[app.packageName],
                        pal = pal,
                        modifier = if (index == 0) Modifier.focusRequester(gridFocus) else Modifier,
                        onFocus = {},
                        onLongClick = { dragging = if (dragging == app.packageName) null else app.packageName },
                        onClick = {
                            if (dragging == null) {
                                // With no tile marked, a click launches the app.
                                onLaunch(app)
                            } else {
                                // The mark is cleared before onBack runs, so a single click ends
                                // the marked state on whichever tile receives it; onBack gets the
                                // clicked app, which need not be the marked one.
                                dragging = null
                                onBack(app)
                            }
                        },
                    )
                }
            }
        }
    }
}

/** Whether the controls plus one 20dp slot per tile still fit into the available width. */
fun fitsInRow(
    tilesWidth: Int,
    resetWidth: Int,
    buttonWidth: Int,
    tiles: ArrayList<*>,
    density: Density,
    scope: BoxWithConstraintsScope,
    withButton: Boolean,
): Boolean {
    // The button width is added only when withButton is true.
    val controls = tilesWidth + resetWidth + (if (!withButton) 0 else buttonWidth)
    // Example: at density 2, 20dp is 40px, so five tiles need 200px on top of the controls; the
    // check passes while the total is at most the scope's maxWidth, equality included.
    return with(density) { 20.dp.toPx() } * tiles.size + controls <= scope.constraints.maxWidth
}

/** Width in pixels of [text] measured with [style] at [fontSize] sp and [weight]. */
fun measureTextWidth(style: TextStyle, measurer: TextMeasurer, text: String, fontSize: Int, weight: FontWeight?): Int =
    measurer.measure(text, style.merge(TextStyle(fontSize = fontSize.sp, fontWeight = weight))).size.width

/** Home search: an on-screen keyboard, the voice recogniser and matching apps/settings capsules. */
@Composable
fun VoiceSearchButton(
    cfg: HomeConfig,
    installed: List<AppEntry>,
    favourites: Set<String>,
    onLaunch: (AppEntry) -> Unit,
    onOrient: ImageBitmap?,
    onConfirm: () -> Unit,
) {
    // The glass layout has its own search screen, and nothing below runs for it.
    if (cfg.layout == "glass") {
        VoiceSearchGlass(cfg, installed, favourites, onLaunch, onOrient, onConfirm)
        return
    }
    val context = LocalContext.current
    val pal = remember(cfg.layout, cfg.accent) { paletteOf(cfg) }
    // The query text is shared by the keyboard keys, the speech result callback and the label
    // button that displays it.
    val query = remember { mutableStateOf("") }
    // false draws letterGroups and true draws symbolGroups; the toggle key flips it.
    val symbols = remember { mutableStateOf(false) }
    val focus = remember { FocusRequester() }
    // Maps each package to its category label, or to null when buildAppInfo fails; the map is
    // empty until the producer finishes, so early results carry no category.
    val categoryNames =
        produceState(emptyMap<String, String?>(), installed) {
            value =
                installed.associate { app ->
                    app.packageName to buildAppInfo(context, app.packageName)?.let { categoryLabel(it.category) }
                }
        }
    // Rebuilt when the query, the installed list or the loaded category names change.
    val results =
        remember(query.value, installed, categoryNames.value) {
            buildSearchResults(context, query.value, installed, favourites, categoryNames.value, onConfirm) { app ->
                onConfirm()
                // Each app capsule runs onConfirm first and then launches the app.
                onLaunch(app)
            }
        }
    // Only offered when a speech recogniser is installed.
    val voiceIntent =
        remember {
            // Asks for free-form dictation; takeIf leaves voiceIntent null when no activity on the
            // device handles the action, which hides the voice path below.
            Intent("android.speech.action.RECOGNIZE_SPEECH")
                .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                .takeIf { it.resolveActivity(context.packageManager) != null }
        }
    // The callback replaces the query with the recognised text; a cancelled or empty result leaves
    // the query unchanged, because spokenQuery then returns null.
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            spokenQuery(result)?.let { query.value = it }
        }
    // Pulls focus once to the first key of the first row, the only key carrying the requester.
    LaunchedEffect(Unit) { requestFocusWithRetry(focus) }
    // The whole screen: the keyboard (letters or symbols, Space, Delete, Say it) beside the results
    // with their count; Back closes it.
    BackHandler(onBack = onConfirm)
    SearchScreenContent(pal, voiceIntent, launcher, query, symbols, focus, results).invoke(currentComposer, 0)
}

/** Appends typed text to the query, keeping at most 30 characters. */
fun appendToQuery(query: MutableState<String>, text: String) {
    // Example: a 29-character query plus "ab" makes 31 characters, which are cut to the first 30,
    // so keys pressed once the query is full change nothing.
    query.value = (query.value + text).take(30)
}

/** Icon for a search capsule: 0 = app, 1 = home section, anything else = TV setting. */
@Composable
fun ResultKindIcon(kind: Int, size: Float) {
    // The kind values come from buildSearchResults: 0 for apps, 1 for home topics, and 2 for both
    // settings pages and app-info pages.
    when (kind) {
        0 -> Glyphs.Draw(0, Glyphs.app, size)
        1 -> Glyphs.Draw(1, Glyphs.home, size)
        else -> Glyphs.Draw(2, Glyphs.settings, size)
    }
}

/** One search result capsule. */
@Composable
fun ActionRow(capsule: ChannelInfo, pal: ListSource) {
    // Local focus state decides whether the call-to-action text is drawn.
    var focused by remember { mutableStateOf(false) }
    val onSelect: () -> Unit = { capsule.action.invoke() }
    val shape = RectangleShape
    Surface(
        onClick = onSelect,
        modifier =
            Modifier
                .remoteClicks(null, onSelect)
                .fillMaxWidth(1f)
                .height(80.dp)
                .onFocusChanged { focused = it.isFocused },
        shape = ClickableSurfaceDefaults.shape(shape = shape),
        colors = ClickableSurfaceDefaults.colors(containerColor = Color.Transparent, focusedContainerColor = pal.focus),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1f),
    ) {
        // The row holds the icon, a text column that takes the spare width, and a trailing
        // call-to-action while focused.
        Row(
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ResultKindIcon(capsule.type.toInt(), 24f)
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the title column only the width left over by the icon, the spacer
            // and the trailing text, so the call-to-action is never pushed off the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = capsule.title, maxLines = 1)
                Text(text = capsule.subtitle, maxLines = 1)
            }
            // Only the focused capsule shows its call-to-action.
            if (focused) Text(text = capsule.summary)
        }
    }
}

/** A 46dp high button with a faint border. */
@Composable
fun SectionHeader(title: String, pal: ListSource, modifier: Modifier, onClick: () -> Unit) {
    // Focus only bolds the title; the fill comes from the focused container colour.
    var focused by remember { mutableStateOf(false) }
    val shape = RectangleShape
    Surface(
        onClick = onClick,
        modifier =
            modifier
                .remoteClicks(null, onClick)
                .height(46.dp)
                .border(0.5.dp, pal.border.copy(alpha = 0.5f), shape)
                .onFocusChanged { focused = it.isFocused },
        shape = ClickableSurfaceDefaults.shape(shape = shape),
        colors = ClickableSurfaceDefaults.colors(containerColor = Color.Transparent, focusedContainerColor = pal.focus),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1f),
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 12.dp),
            fontWeight = if (focused) FontWeight.Bold else null,
        )
    }
}

/** A labelled button; square palettes get sharp corners and no border, others a rounded bordered one. */
@Composable
fun SourceLabel(pal: ListSource, item: String, showChannelLogo: Boolean, onResetTimer: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    // A square palette gets sharp corners and no border; any other gets 16dp rounded corners with
    // a 1dp border of the same shape.
    val shape: Shape = if (pal.square) RectangleShape else RoundedCornerShape(16.dp)
    Surface(
        onClick = onResetTimer,
        modifier =
            Modifier
                .remoteClicks(null, onResetTimer)
                .onFocusChanged { focused = it.isFocused }
                .then(if (!pal.square) Modifier.border(1.dp, pal.border, shape) else Modifier),
        shape = ClickableSurfaceDefaults.shape(shape = shape),
        colors = ClickableSurfaceDefaults.colors(containerColor = Color.Transparent, focusedContainerColor = pal.focus),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1f),
    ) {
        // Bold only when showChannelLogo is true and the button is focused, so without a
        // recogniser the label never bolds.
        Text(
            text = item,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            fontWeight = if (showChannelLogo && focused) FontWeight.Bold else null,
        )
    }
}

/** Category filter chip with its app count; focusing it also selects it. */
@Composable
fun CategoryChip(label: String, count: Int, selected: Boolean, pal: ListSource, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val shape = RectangleShape
    Surface(
        onClick = onClick,
        modifier =
            Modifier
                .remoteClicks(null, onClick)
                .onFocusChanged {
                    focused = it.isFocused
                    // Focusing a chip calls onClick, so moving along the row with the remote
                    // re-filters the grid without a press.
                    if (it.isFocused) onClick()
                },
        shape = ClickableSurfaceDefaults.shape(shape = shape),
        colors = ClickableSurfaceDefaults.colors(containerColor = Color.Transparent, focusedContainerColor = pal.focus),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1f),
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The selected category's label is bold, and its count stays regular.
            Text(text = label, fontWeight = if (selected) FontWeight.Bold else null)
            Text(text = count.toString())
        }
    }
}

/** Build an [AppInfo] from the package manager: category, system flag, and a
 * plain-language provenance line (came with the device / from a store / sideloaded). */
fun buildAppInfo(context: Context, pkg: String): AppInfo? {
    // Any exception inside, such as getPackageInfo throwing for a package that is no longer
    // installed, makes the whole function return null.
    return runCatching {
        val pm = context.packageManager
        val pi = pm.getPackageInfo(pkg, 0)
        // A null applicationInfo returns null from buildAppInfo itself, not just from this block.
        val ai = pi.applicationInfo ?: return null
        val isSystem = ai.flags and ApplicationInfo.FLAG_SYSTEM != 0
        val installer =
            runCatching {
                // On API 30 and up the installer comes from getInstallSourceInfo, and older
                // versions use getInstallerPackageName; an exception from either leaves installer
                // null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    pm.getInstallSourceInfo(pkg).installingPackageName
                } else {
                    @Suppress("DEPRECATION")
                    pm.getInstallerPackageName(pkg)
                }
            }.getOrNull()
        // Only installers listed in installerNames count as stores; a null or unlisted installer
        // gives no store.
        val store = installer?.let { installerNames[it] }
        // Example: a non-system app installed by the shell has no store entry, so it counts as
        // sideloaded, and the provenance text below names ADB.
        val sideloaded = !isSystem && store == null
        // ApplicationInfo.CATEGORY_*: 0 game; 1-3 audio, video, image; 4-8 social .. accessibility.
        val category =
            when (ai.category) {
                0 -> "games"
                1, 2, 3 -> "media"
                4, 5, 6, 7, 8 -> "tools"
                else -> "other"
            }
        // Total on-disk size = base APK + config splits.
        // Formatted as MB, or KB when the whole app is under 1 MB.
        val bytes =
            (listOf(ai.sourceDir) + ai.splitSourceDirs.orEmpty())
                .sumOf { runCatching { File(it).length() }.getOrDefault(0L) }
        // Uses decimal units with integer division: 2,500,000 bytes gives "2 MB", and 400 bytes
        // gives 0 KB, which is raised to "1 KB" so a size never reads zero. Missing split paths
        // count as none, and unreadable files count as 0 bytes.
        val apkSize =
            if (bytes >= 1_000_000) {
                "${bytes / 1_000_000} MB"
            } else {
                "${(bytes / 1_000).coerceAtLeast(1)} KB"
            }
        // Day and short month only, in the device locale, taken from the first install time, so
        // later updates don't change it.
        val added = SimpleDateFormat("d MMM", Locale.getDefault()).format(Date(pi.firstInstallTime))
        // The branches are tried in order: system wording wins even when a store is known, then
        // the store name, then the ADB wording for the shell installer, then plain sideloaded.
        val provenance =
            when {
                isSystem -> localized("came with the TV")
                store != null -> localized("from {store}, {day}", "store" to store, "day" to added)
                installer == "com.android.shell" -> localized("sideloaded with ADB, {day}", "day" to added)
                else -> localized("sideloaded, {day}", "day" to added)
            }
        // Parts are joined with middle dots, and the version is left out when versionName is null,
        // for example "v2.1 · 35 MB · came with the TV".
        AppInfo(
            category,
            sideloaded,
            isSystem,
            listOfNotNull(pi.versionName?.let { "v$it" }, apkSize, provenance).joinToString(" \u00b7 "),
        )
    }.getOrNull()
}

/** Launches the speech recogniser, remembering when it started. */
fun launchVoiceSearch(launcher: ActivityResultLauncher<Intent>, intent: Intent) {
    // Recorded before launching so that spokenQuery can log how long the recogniser was open.
    voiceStartedAt = SystemClock.uptimeMillis()
    // A launch that throws, such as when no activity handles the intent, is only logged, and the
    // query stays as it was.
    runCatching { launcher.launch(intent) }
        .exceptionOrNull()
        ?.let { Log.w("CMTVHome", "voice: $it") }
}

/** Requests focus up to 30 times, waiting a frame between attempts. */
suspend fun requestFocusWithRetry(focus: FocusRequester) {
    // Stops at the first attempt that reports success; after 30 unsuccessful frames it returns
    // quietly without focus.
    for (attempt in 0 until 30) {
        // An exception counts as an unsuccessful attempt, for example when the requester is not
        // yet attached to a composed node.
        if (runCatching { focus.requestFocus(); true }.getOrDefault(false)) break
        // Waits one frame so composition and layout can attach the requester before the next try.
        withFrameNanos { }
    }
}

/** The recognised text from a speech recogniser result, or null when there is none. */
fun spokenQuery(result: ActivityResult): String? {
    // data is null when the recogniser returns nothing, and then every lookup below yields null.
    val data = result.data
    val extras = data?.extras
    // Logs the result code, the milliseconds since voiceStartedAt and the extras' keys, which
    // shows where a given recogniser put its text.
    Log.i(
        "CMTVHome",
        "voice: result " + result.resultCode + " after " + (SystemClock.uptimeMillis() - voiceStartedAt) +
            " ms, extras " + extras?.keySet(),
    )
    // Tried in order: the first entry of the standard results list, then a "query" string extra,
    // then any extra whose lowercased key contains "result", "query" or "text". For that last
    // case, a String value is read directly, or else the first element of a list or array, if that
    // element is a String.
    val text =
        data?.getStringArrayListExtra("android.speech.extra.RESULTS")?.firstOrNull()
            ?: data?.getStringExtra("query")
            ?: extras?.let { bundle ->
                // Some recognisers return the text under other keys.
                bundle.keySet()
                    .filter { key -> listOf("result", "query", "text").any { key.lowercase(Locale.ROOT).contains(it) } }
                    .firstNotNullOfOrNull { key ->
                        @Suppress("DEPRECATION")
                        when (val value = bundle.get(key)) {
                            is String -> value
                            is List<*> -> value.firstOrNull() as? String
                            is Array<*> -> value.firstOrNull() as? String
                            else -> null
                        }
                    }
            }
    // Surrounding spaces are trimmed, and text that is empty or only whitespace counts as no
    // result.
    return text?.trim()?.takeIf { it.isNotEmpty() }
}

/**
 * "all" accepts every app, "system" only system apps, and "sideloaded" only sideloaded ones; any
 * other id needs that category on a non-system app. Example: a system app in "games" shows under
 * All and System but not under Games.
 */
fun matchesCategory(
    selected: String,
    match: AppInfo?,
): Boolean {
    // With no AppInfo, whether it is still loading or failed, the app is listed only under "all".
    if (match == null) return selected == "all"
    val system = match.system
    return when (selected) {
        "system" -> system
        "sideloaded" -> match.sideloaded
        "all" -> true
        // System apps only show up under "system" and "all".
        else -> match.category == selected && !system
    }
}

/** Build the search capsules for [query]: matching apps, their app-info pages,
 *  matching TV settings and home sections. Empty query → no capsules. */
fun buildSearchResults(
    context: Context,
    query: String,
    apps: List<AppEntry>,
    favourites: Set<String>,
    appCategory: Map<String, String?>,
    onClose: () -> Unit,
    onLaunch: (AppEntry) -> Unit,
): List<ChannelInfo> {
    // Trimmed and lowercased with Locale.ROOT, so matching ignores case and doesn't depend on the
    // device's language rules.
    val needle = query.trim().lowercase(Locale.ROOT)
    if (needle.isEmpty()) return emptyList()
    val capsules = ArrayList<ChannelInfo>()
    // Matches labels by substring. The sort key is false for labels that start with the needle, so
    // those come first, and the stable sort keeps the input order within each group. Example: for
    // "tu", "Tuner" comes before "Setup". At most six apps are kept.
    val matched =
        apps
            .filter { it.label.lowercase(Locale.ROOT).contains(needle) }
            .sortedWith(compareBy<AppEntry> { !it.label.lowercase(Locale.ROOT).startsWith(needle) })
            .take(6)
    for (app in matched) {
        // Meta text is the category label and "in favourites" when each applies, joined by a
        // middle dot, or just "app" when neither does.
        val meta =
            listOfNotNull(
                appCategory[app.packageName],
                localized("in favourites").takeIf { app.packageName in favourites },
            ).joinToString(" \u00b7 ").ifEmpty { localized("app") }
        // Kind 0 gives the app icon; selecting the capsule calls the supplied onLaunch.
        capsules += ChannelInfo(0, app.label, meta, localized("open"), { onLaunch(app) })
    }
    // App-info shortcuts for the first two matching apps.
    for (app in matched.filterNot { it.packageName.startsWith("cmtv_input.") }.take(2)) {
        // Kind 2 gives the settings icon; selecting it opens the system details page for that
        // package.
        capsules +=
            ChannelInfo(
                2,
                localized("{app}: app info", "app" to app.label),
                localized("apps \u203a {app}", "app" to app.label),
                localized("open"),
                {
                    launchIntent(
                        context,
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", app.packageName, null)),
                    )
                },
            )
    }
    // TV settings pages, matched by title or by the start of a keyword.
    val pm = context.packageManager
    // Titles are localised but keywords are not, so keyword matches work only with these English
    // words.
    val settings =
        listOf(
            Triple(localized("Network & internet"), "wifi wi-fi network internet ethernet ip", "android.settings.WIFI_SETTINGS"),
            Triple(localized("Remotes & Bluetooth"), "bluetooth remote controller headphones pair", "android.settings.BLUETOOTH_SETTINGS"),
            Triple(localized("Display"), "display picture resolution hdr screen", "android.settings.DISPLAY_SETTINGS"),
            Triple(localized("Sound"), "sound audio speaker soundbar arc volume", "android.settings.SOUND_SETTINGS"),
            Triple(localized("Date & time"), "date time clock timezone", "android.settings.DATE_SETTINGS"),
            Triple(localized("Language"), "language locale", "android.settings.LOCALE_SETTINGS"),
            Triple(localized("Keyboard"), "keyboard input typing", "android.settings.INPUT_METHOD_SETTINGS"),
            Triple(localized("Accessibility"), "accessibility captions subtitles talkback", "android.settings.ACCESSIBILITY_SETTINGS"),
            Triple(localized("Storage"), "storage space disk usb", "android.settings.INTERNAL_STORAGE_SETTINGS"),
            Triple(localized("Apps"), "apps applications uninstall permissions", "android.settings.APPLICATION_SETTINGS"),
            Triple(localized("Screensaver"), "screensaver ambient daydream", "android.settings.DREAM_SETTINGS"),
            Triple(localized("Developer options"), "developer debugging adb usb", "android.settings.APPLICATION_DEVELOPMENT_SETTINGS"),
            Triple(localized("About"), "about device info version update system", "android.settings.DEVICE_INFO_SETTINGS"),
            Triple(localized("All settings"), "settings", "android.settings.SETTINGS"),
        )
    for ((title, keywords, action) in settings) {
        // A title matches on any substring, and a keyword matches only at its start. Example:
        // "blue" matches Bluetooth, "usb" matches both Storage and Developer options, and "tooth"
        // matches nothing.
        val matches =
            title.lowercase(Locale.ROOT).contains(needle) ||
                keywords.split(' ').any { it.startsWith(needle) }
        if (!matches) continue
        val intent = Intent(action)
        // Pages that no activity on this device can open are skipped.
        if (intent.resolveActivity(pm) != null) {
            capsules += ChannelInfo(2, title, localized("tv settings"), localized("open"), { launchIntent(context, intent) })
        }
    }
    // At most four topics from SettingsIndex.search are added, and selecting one only calls
    // onClose.
    for (topic in SettingsIndex.search(needle).take(4)) {
        capsules +=
            ChannelInfo(
                1,
                localized((topic as SettingEntry).title),
                localized("home \u203a {section}", "section" to localized(topic.section.label)),
                localized("open"),
                { onClose() },
            )
    }
    // The order is apps, then app-info pages, then settings pages, then home topics.
    return capsules
}

/** Starts [intent] in a new task, logging instead of crashing when it can't be opened. */
fun launchIntent(context: Context, intent: Intent) {
    // Works on a copy, so the intent held by a capsule never gains the flag;
    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed from a non-activity Context.
    runCatching { context.startActivity(Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        .exceptionOrNull()
        ?.let { Log.w("CMTVHome", "search: $it") }
}

/** Human-friendly category name shown on the app tiles and in the filter menu. */
fun categoryLabel(id: String): String =
    when (id) {
        "sideloaded" -> localized("Sideloaded")
        "all" -> localized("All")
        "games" -> localized("Games")
        "media" -> localized("Media")
        "other" -> localized("Other")
        "tools" -> localized("Tools")
        else -> localized("System")
    }
