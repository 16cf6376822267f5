/*
 * The home screen: the root that MainActivity sets as its content (through MainScreenLambda).
 * HomeScreen reads the config (ConfigStore) and loads what Home shows: the apps (NewAppsLoader,
 * which also files newly installed ones into the new-apps row), the recently used apps, the
 * Continue watching rows and removals, the wallpaper, the weather and what plays now. It builds
 * the sections from them (AppListSections) and draws them in the shell that config `layout`
 * picks (shelf, split, rail, bau, glass or teletext), under the header (clock, greeting, status,
 * weather), in the order config `sections` gives. The `open` target that MainActivity keeps in
 * openTarget is run by ShortcutActionCoroutine, which opens the matching overlay (inputs, all
 * apps, themes, update, guest, find, panel, timer, customize) or starts what it names; Back
 * closes an overlay. The loads run again on every return to Home (resumeCount) and on every
 * package broadcast (PackageReceiver.changes).
 */
@file:JvmName("HomeRoot")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.KeyEvent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Surface
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** The six shells config `layout` can pick; any other value draws the shelf. */
val homeLayouts = listOf("shelf", "split", "rail", "bau", "glass", "teletext")

/** The overlays an `open` target (or a header button) can show over Home; at most one at a time. */
class HomeOverlays {
    val inputs = mutableStateOf(false)
    val allApps = mutableStateOf(false)
    val themes = mutableStateOf(false)
    val update = mutableStateOf(false)
    val guest = mutableStateOf(false)
    val find = mutableStateOf(false)
    val timer = mutableStateOf(false)
    val panel = mutableStateOf(false)
    val customize = mutableStateOf(false)
    /** The app whose menu (held OK) is open, or null. */
    val menuApp = mutableStateOf<AppEntry?>(null)
    /** The folder (name to apps) opened with OK, or null. */
    val folder = mutableStateOf<Pair<String, List<AppEntry>>?>(null)
    /** The app being moved in arrange mode (the menu's Move), or null. */
    val moving = mutableStateOf<AppEntry?>(null)

    val all get() = listOf(inputs, allApps, themes, update, guest, find, timer, panel, customize)

    val anyOpen get() = all.any { it.value } || menuApp.value != null || folder.value != null

    fun closeAll() {
        all.forEach { it.value = false }
        menuApp.value = null
        folder.value = null
    }
}

/** The colours a shell draws with, from the config's background and accent and the layout. */
class HomePalette(val background: Color, val accent: Color, val text: Color, val dim: Color, val card: Color, val tileShape: Shape, val font: FontFamily?)

/** Palette for [cfg]: teletext has its own colours and type, bau bold blocks, glass light panels. */
fun homePalette(cfg: HomeConfig): HomePalette {
    val accent = Color(cfg.accent.toInt() or 0xFF000000.toInt())
    val background = Color(cfg.background.toInt() or 0xFF000000.toInt())
    return when (cfg.layout) {
        "teletext" -> HomePalette(Color.Black, Color(0xFFFFFF00), Color.White, Color(0xFF00FFFF), Color(0xFF0000AA), RectangleShape, FontFamily.Monospace)
        "bau" -> HomePalette(background, accent, Color.White, Color(0xFFE0E0E0), Color(0xFF111111), RectangleShape, null)
        "glass" -> HomePalette(background, accent, Color.White, Color(0xCCFFFFFF), Color(0x33FFFFFF), RoundedCornerShape(18.dp), null)
        else -> HomePalette(background, accent, Color.White, Color(0xFFB0B0B0), Color(0x26FFFFFF), RoundedCornerShape(10.dp), null)
    }
}

/** Runs a suspend body written as a suspend lambda class (a Function2 of scope and continuation) off the main thread. */
@Suppress("UNCHECKED_CAST")
suspend fun runInBackground(body: Any): Any? = withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> Any?)

private fun currentConfig(): HomeConfig = ConfigStore.configState.value

@Suppress("UNCHECKED_CAST")
private fun nowPlayingFlow(): StateFlow<NowPlaying?> = NowPlayingManager.readOnlyFlow as StateFlow<NowPlaying?>

/** The weather for the configured place: Open-Meteo first, MET Norway when that fails. */
fun fetchForecast(cfg: HomeConfig): Forecast? =
    runCatching { WeatherClient.fetchOpenMeteo(cfg) }.getOrNull() ?: runCatching { WeatherClient.fetchMetNo(cfg) }.getOrNull()

/**
 * The home screen. openTarget holds the `open` target MainActivity was asked for (null when none);
 * it is cleared once run. resumeCount rises on every return to Home; audioLevels feeds the music
 * bars.
 */
@Composable
fun HomeScreen(openTarget: MutableState<String?>, resumeCount: MutableIntState, audioLevels: AudioLevelMeter) {
    val context = LocalContext.current
    val appContext = context.applicationContext
    val cfg by ConfigStore.configState.collectAsState()
    val resumes = resumeCount.intValue
    val packageChanges: MutableIntState = PackageReceiver.changes
    val changes = packageChanges.intValue
    val overlays = remember { HomeOverlays() }

    // Apps, filed into the new-apps row as they arrive; input tiles follow when they are on. Null
    // until the first load has finished.
    val loadedApps by produceState<List<AppEntry>?>(null, resumes, changes, cfg.inputTiles) {
        @Suppress("UNCHECKED_CAST")
        value = (runInBackground(NewAppsLoader(null, appContext, cfg.inputTiles)) as? List<AppEntry>) ?: emptyList()
    }
    val apps = loadedApps ?: emptyList()
    // Recently used packages, newest usage first, at most 8.
    val recent by produceState(emptyList<String>(), resumes, changes) {
        value = withContext(Dispatchers.IO) { AppUsageHelper.getLaunchablePackages(appContext, emptySet()) }
    }
    // Continue watching: the TV provider's watch-next rows, and the ones dismissed in the last 30 days.
    val watchNext by produceState(emptyList<Any?>(), resumes) {
        value = (runInBackground(HomeLoadLambda(appContext, null, 3.toByte())) as? List<*>) ?: emptyList<Any?>()
    }
    val watchRemoved = remember { mutableStateOf<Map<*, *>>(emptyMap<String, Long>()) }
    LaunchedEffect(resumes) {
        watchRemoved.value = (runInBackground(HomeLoadLambda(appContext, null, 2.toByte())) as? Map<*, *>) ?: emptyMap<String, Long>()
    }
    // The wallpaper picture (null without one) and the place its caption names, loaded again when
    // the config changes.
    val wallpaperAndPlace by produceState<Pair<*, *>?>(null, cfg, resumes) {
        value = runInBackground(HomeLoadLambda(appContext, null, 6.toByte())) as? Pair<*, *>
    }
    val wallpaper = wallpaperAndPlace?.first as? ImageBitmap
    val place = (wallpaperAndPlace?.second as? PlaceName)?.name
    val forecast by produceState<Forecast?>(null, cfg.weatherPlace, cfg.weatherLat, cfg.weatherLon, cfg.weatherUnit) {
        val config = cfg
        if (config.weatherPlace.isNullOrBlank()) {
            value = null
            return@produceState
        }
        // Every half hour while Home is shown; a failed fetch keeps the last weather.
        while (true) {
            value = withContext(Dispatchers.IO) { fetchForecast(config) } ?: value
            delay(30 * 60 * 1000L)
        }
    }
    val nowPlaying by remember { nowPlayingFlow() }.collectAsState()
    // Guest mode shows only the guest apps; MainActivity and the guest sheet keep it in the prefs.
    val guest = remember(resumes, overlays.guest.value) { context.getSharedPreferences("guest", 0).getBoolean("on", false) }

    val sections = remember(apps, cfg, recent, watchNext, watchRemoved.value, guest) {
        AppListSections(apps, cfg, recent, watchNext, recent, guest, watchRemoved.value)
    }
    @Suppress("UNCHECKED_CAST")
    val shortcuts = sections.itemsById as LinkedHashMap<String, AppEntry>

    // An `open` target runs once the apps have loaded ("last" needs them), then is cleared.
    val target = openTarget.value
    LaunchedEffect(target, loadedApps != null) {
        if (target == null || (target == "last" && loadedApps == null)) return@LaunchedEffect
        overlays.closeAll()
        val run = ShortcutActionCoroutine(
            openTarget,
            object : kotlin.jvm.functions.Function0<Any?> {
                override fun invoke(): Any? {
                    overlays.panel.value = true
                    return Unit
                }
            },
            object : kotlin.jvm.functions.Function0<Any?> {
                override fun invoke(): Any? {
                    overlays.customize.value = true
                    return Unit
                }
            },
            appContext,
            overlays.inputs,
            overlays.themes,
            overlays.timer,
            overlays.update,
            overlays.guest,
            overlays.find,
            overlays.allApps,
            shortcuts,
            null,
        )
        @Suppress("UNCHECKED_CAST")
        (run as suspend CoroutineScope.() -> Any?).invoke(this)
    }
    // One update check a start, then one a day while Home stays, when the option is on; a new
    // version is announced once.
    LaunchedEffect(Unit) {
        while (true) {
            if (currentConfig().updateCheck) runCatching { runInBackground(NewAppsLoader(appContext, null)) }
            delay(24 * 60 * 60 * 1000L)
        }
    }

    val pal = remember(cfg.layout, cfg.accent, cfg.background) { homePalette(cfg) }
    val firstFocus = remember { FocusRequester() }
    LaunchedEffect(sections.initialSelection, overlays.anyOpen) {
        if (!overlays.anyOpen && apps.isNotEmpty()) requestFocusWithRetry(firstFocus)
    }
    val launch: (AppEntry) -> Unit = { app -> Dispatchers2.launchItem(context, app) }
    val home = HomeContent(cfg, sections, pal, nowPlaying, forecast, guest, wallpaper, audioLevels, overlays, firstFocus, launch)

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(pal.background)
            .onPreviewKeyEvent { event ->
                val code = event.nativeKeyEvent.keyCode
                val moving = overlays.moving.value
                // Arrange mode: left/up moves the app one place earlier in the order, right/down
                // one later; OK ends it. Each step is saved to config `order` at once.
                if (moving != null) {
                    if (event.type == KeyEventType.KeyDown) {
                        when (code) {
                            KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_UP ->
                                saveConfigPatch(context, JSONObject().put("order", JSONArray(movedOrder(sections, moving, -1))))
                            KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN ->
                                saveConfigPatch(context, JSONObject().put("order", JSONArray(movedOrder(sections, moving, 1))))
                            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> overlays.moving.value = null
                        }
                    }
                    return@onPreviewKeyEvent code != KeyEvent.KEYCODE_BACK
                }
                // Number keys 1 to 9 open the dock's apps in order, when the option is on.
                if (cfg.numberKeys && !overlays.anyOpen && code >= KeyEvent.KEYCODE_1 && code <= KeyEvent.KEYCODE_9) {
                    if (event.type == KeyEventType.KeyDown) {
                        (sections.dockItems.getOrNull(code - KeyEvent.KEYCODE_1) as? AppEntry)?.let(launch)
                    }
                    true
                } else {
                    false
                }
            },
    ) {
        WallpaperLayer(cfg, wallpaper, place)
        when (cfg.layout) {
            "split" -> SplitShell(home)
            "rail" -> RailShell(home)
            "bau" -> BauShell(home)
            "glass" -> GlassShell(home)
            "teletext" -> TeletextShell(home)
            else -> ShelfShell(home)
        }
        // A note left from the phone page (PhoneDialog.kt), until OK is pressed on it.
        PhoneNote(resumes)
        HomeOverlayHost(home, apps)
    }
    BackHandler(enabled = overlays.anyOpen) { overlays.closeAll() }
    BackHandler(enabled = overlays.moving.value != null) { overlays.moving.value = null }
}

/** The config `order` with app moved step places (clamped) among the shown apps. */
fun movedOrder(sections: AppListSections, app: AppEntry, step: Int): List<String> {
    val keys = sections.filteredItems.map { (it as AppEntry).key }.toMutableList()
    val from = keys.indexOf(app.key)
    if (from < 0) return keys
    keys.removeAt(from)
    keys.add((from + step).coerceIn(0, keys.size), app.key)
    return keys
}

/** What every shell draws from: the config, the sections and the states behind the header and cards. */
class HomeContent(
    val cfg: HomeConfig,
    val sections: AppListSections,
    val pal: HomePalette,
    val nowPlaying: NowPlaying?,
    val forecast: Forecast?,
    val guest: Boolean,
    val wallpaper: ImageBitmap?,
    val audioLevels: AudioLevelMeter,
    val overlays: HomeOverlays,
    val firstFocus: FocusRequester,
    val launch: (AppEntry) -> Unit,
)

/**
 * The wallpaper under everything, darkened by `wallpaper_dim` percent, with the place its caption
 * names in a corner when `bing_caption` is on; teletext draws its own ground.
 */
@Composable
fun WallpaperLayer(cfg: HomeConfig, wallpaper: ImageBitmap?, place: String?) {
    if (wallpaper == null || cfg.layout == "teletext") return
    Image(bitmap = wallpaper, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = cfg.wallpaperDim / 100f)))
    if (cfg.bingCaption && place != null) {
        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.BottomEnd) {
            Text(place, color = Color(0xCCFFFFFF), fontSize = 13.sp)
        }
    }
}

/** The shelf: the header over one column of all sections. */
@Composable
fun ShelfShell(home: HomeContent) {
    Column(Modifier.fillMaxSize().padding(start = 48.dp, end = 48.dp, top = (16 + home.cfg.topSpace / 2).dp)) {
        HomeHeader(home, vertical = false)
        SectionColumn(home, Modifier.fillMaxWidth().weight(1f))
    }
}

/** Split: the header as a column on the left, the sections on the right. */
@Composable
fun SplitShell(home: HomeContent) {
    Row(Modifier.fillMaxSize().padding(32.dp), horizontalArrangement = Arrangement.spacedBy(32.dp)) {
        Column(Modifier.fillMaxHeight().width(300.dp).background(home.pal.card, home.pal.tileShape).padding(24.dp)) {
            HomeHeader(home, vertical = true)
        }
        SectionColumn(home, Modifier.weight(1f).fillMaxHeight())
    }
}

/** Rail: the dock as a narrow rail on the left, the header and the other sections beside it. */
@Composable
fun RailShell(home: HomeContent) {
    Row(Modifier.fillMaxSize()) {
        LazyColumn(
            Modifier.fillMaxHeight().width(140.dp).background(home.pal.card).padding(vertical = 24.dp, horizontal = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(home.sections.dockItems.map { it as AppEntry }, key = { "rail:" + it.key }) { app ->
                AppTile(home, app, Modifier.fillMaxWidth(), big = false)
            }
        }
        Column(Modifier.weight(1f).padding(horizontal = 32.dp, vertical = 24.dp)) {
            HomeHeader(home, vertical = false)
            SectionColumn(home, Modifier.fillMaxWidth().weight(1f), skip = setOf("dock"))
        }
    }
}

/** Bauhaus: the header in a solid accent block, bold section titles over a black ground. */
@Composable
fun BauShell(home: HomeContent) {
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxWidth().background(home.pal.accent).padding(horizontal = 48.dp, vertical = 20.dp)) {
            HomeHeader(home, vertical = false)
        }
        SectionColumn(home, Modifier.fillMaxWidth().weight(1f).padding(horizontal = 48.dp))
    }
}

/** Glass: header and sections on light translucent panels over the wallpaper. */
@Composable
fun GlassShell(home: HomeContent) {
    Column(Modifier.fillMaxSize().padding(40.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Box(Modifier.fillMaxWidth().background(home.pal.card, home.pal.tileShape).padding(20.dp)) {
            HomeHeader(home, vertical = false)
        }
        SectionColumn(home, Modifier.fillMaxWidth().weight(1f).background(home.pal.card, home.pal.tileShape).padding(20.dp))
    }
}

/** Teletext: a page header in yellow on blue, sections as coloured text lines in a monospace type. */
@Composable
fun TeletextShell(home: HomeContent) {
    Column(Modifier.fillMaxSize().background(Color.Black).padding(32.dp)) {
        Row(Modifier.fillMaxWidth().background(home.pal.card).padding(horizontal = 12.dp, vertical = 6.dp)) {
            Text("P100 HOME", color = home.pal.accent, fontFamily = FontFamily.Monospace, fontSize = 22.sp)
            Spacer(Modifier.weight(1f))
            Text(clockText(home.cfg, Date()), color = Color.White, fontFamily = FontFamily.Monospace, fontSize = 22.sp)
        }
        HomeHeader(home, vertical = false)
        SectionColumn(home, Modifier.fillMaxWidth().weight(1f))
    }
}

/** The time, and the date after it unless config `clock` is "time"; empty when "off". */
fun clockText(cfg: HomeConfig, now: Date): String = when (cfg.clock) {
    "off" -> ""
    "time" -> DateFormat.getTimeInstance(DateFormat.SHORT).format(now)
    else -> DateFormat.getTimeInstance(DateFormat.SHORT).format(now) + "  " + DateFormat.getDateInstance(DateFormat.FULL).format(now)
}

/** The greeting: config `greeting` after a salutation by the time of day; none when it is blank. */
fun greetingText(cfg: HomeConfig, now: Calendar): String? {
    val name = cfg.greeting ?: ""
    if (name.isBlank()) return null
    val hour = now.get(Calendar.HOUR_OF_DAY)
    val salutation = when {
        hour < 5 -> Messages.translate("Good night")
        hour < 12 -> Messages.translate("Good morning")
        hour < 18 -> Messages.translate("Good afternoon")
        else -> Messages.translate("Good evening")
    }
    return "$salutation, $name"
}

/** The header: clock, greeting, a status line (guest mode, what plays) and the weather. */
@Composable
fun HomeHeader(home: HomeContent, vertical: Boolean) {
    val cfg = home.cfg
    // Ticks at each minute's start, so the clock changes with the minute.
    val now by produceState(System.currentTimeMillis()) {
        while (true) {
            delay(60_000L - System.currentTimeMillis() % 60_000L)
            value = System.currentTimeMillis()
        }
    }
    val date = Date(now)
    val calendar = Calendar.getInstance().apply { timeInMillis = now }
    val clock = clockText(cfg, date)
    val greeting = greetingText(cfg, calendar)
    val status = listOfNotNull(
        home.overlays.moving.value?.let { Messages.format("Moving {app}: left or right, then OK", Pair("app", it.label)) },
        Messages.translate("Guest mode").takeIf { home.guest },
        home.nowPlaying?.let { it.title + if (it.artist.isNotEmpty()) " · " + it.artist else "" },
    ).joinToString("  ·  ")
    val weather = home.forecast?.let { f ->
        "${f.temp}°  ${f.high}° / ${f.low}°" + if (!cfg.weatherPlace.isNullOrBlank()) "  ${cfg.weatherPlace}" else ""
    }
    val pal = home.pal
    val parts: @Composable () -> Unit = {
        if (clock.isNotEmpty() && cfg.layout != "teletext") {
            Text(clock, color = pal.text, fontSize = if (vertical) 44.sp else 34.sp, fontWeight = FontWeight.Light, fontFamily = pal.font)
        }
        greeting?.let { Text(it, color = pal.text, fontSize = 20.sp, fontFamily = pal.font) }
        if (status.isNotEmpty()) Text(status, color = pal.dim, fontSize = 15.sp, maxLines = 1, fontFamily = pal.font)
        weather?.let { Text(it, color = pal.dim, fontSize = 17.sp, fontFamily = pal.font) }
    }
    if (vertical) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) { parts() }
    } else {
        Column(Modifier.fillMaxWidth().padding(bottom = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) { parts() }
    }
}

/** The sections in config `sections` order, as one scrolling column; names in skip are left out. */
@Composable
fun SectionColumn(home: HomeContent, modifier: Modifier, skip: Set<String> = emptySet()) {
    LazyColumn(modifier, verticalArrangement = Arrangement.spacedBy(14.dp)) {
        for (name in home.cfg.sections) {
            val section = name as String
            if (section !in skip) homeSection(home, section)
        }
    }
}

/** Adds the items of one section: its title (when it has one) and its row, card or grid. */
fun LazyListScope.homeSection(home: HomeContent, section: String) {
    val sections = home.sections
    val cfg = home.cfg
    when (section) {
        "nowplaying" -> home.nowPlaying?.let { now -> item(key = "nowplaying") { NowPlayingCard(home, now) } }
        "recent" -> if (sections.recentItems.isNotEmpty()) {
            item(key = "recent-title") { SectionTitle(home, Messages.translate("Recent")) }
            item(key = "recent") { AppRow(home, sections.recentItems.map { it as AppEntry }, "recent") }
        }
        "screentime" -> item(key = "screentime") { ScreenTimeCard(home) }
        "dock" -> if (sections.dockItems.isNotEmpty()) {
            item(key = "dock") { AppRow(home, sections.dockItems.map { it as AppEntry }, "dock", big = true) }
        }
        "watchnext" -> if (sections.recentPackages.isNotEmpty()) {
            item(key = "watchnext-title") { SectionTitle(home, Messages.translate("Continue watching")) }
            item(key = "watchnext") { WatchNextRow(home, sections.recentPackages) }
        }
        "rows" -> sections.rowSections.forEachIndexed { index, row ->
            val pair = row as Pair<*, *>
            item(key = "row$index-title") { SectionTitle(home, pair.first as String) }
            item(key = "row$index") { AppRow(home, (pair.second as List<*>).map { it as AppEntry }, "row$index") }
        }
        "folders" -> if (sections.groupedSections.isNotEmpty()) {
            item(key = "folders-title") { SectionTitle(home, Messages.translate("Folders")) }
            item(key = "folders") { FolderRow(home, sections.groupedSections.map { it as Pair<*, *> }) }
        }
        "grid" -> if (sections.gridItems.isNotEmpty()) {
            item(key = "grid-title") { SectionTitle(home, Messages.translate("All apps")) }
            val columns = if (cfg.columns > 0) cfg.columns else 5
            sections.gridItems.map { it as AppEntry }.chunked(columns).forEachIndexed { index, chunk ->
                item(key = "grid$index") {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                        chunk.forEach { app -> AppTile(home, app, Modifier.weight(1f), big = false, section = "grid") }
                        // Empty cells keep the last row's tiles at the same width.
                        repeat(columns - chunk.size) { Spacer(Modifier.weight(1f)) }
                    }
                }
            }
        }
    }
}

/** A section title in the shell's style: upper case for bau, cyan for teletext. */
@Composable
fun SectionTitle(home: HomeContent, title: String) {
    val pal = home.pal
    when (home.cfg.layout) {
        "bau" -> Text(title.uppercase(), color = pal.accent, fontSize = 20.sp, fontWeight = FontWeight.Black)
        "teletext" -> Text(title, color = pal.dim, fontSize = 20.sp, fontFamily = FontFamily.Monospace)
        else -> Text(title, color = pal.dim, fontSize = 17.sp, fontWeight = FontWeight.Medium)
    }
}

/** A row of app tiles; the dock's are larger. */
@Composable
fun AppRow(home: HomeContent, apps: List<AppEntry>, section: String, big: Boolean = false) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(if (big) 20.dp else 14.dp)) {
        items(apps, key = { "$section:" + it.key }) { app ->
            AppTile(home, app, Modifier.width(if (big) 200.dp else 150.dp), big = big, section = section)
        }
    }
}

/** True for an app installed within the last day, which shows the "New" badge. */
fun isNewApp(app: AppEntry, now: Long = System.currentTimeMillis()): Boolean =
    app.installedAt > 0 && now - app.installedAt in 0 until 86_400_000L

/**
 * One app: its banner or icon (or its first letter), its name when config `show_names` is on and a
 * "New" badge for a day after install. OK opens it; a held OK opens its menu. The tile of the
 * initial selection carries the home screen's first focus.
 */
@Composable
fun AppTile(home: HomeContent, app: AppEntry, modifier: Modifier, big: Boolean, section: String = "dock") {
    val pal = home.pal
    val selected = home.sections.initialSelection == "$section:${app.key}" ||
        (home.sections.initialSelection == null && app == home.sections.dockItems.firstOrNull())
    val moving = home.overlays.moving.value?.key == app.key
    Surface(
        onClick = { home.launch(app) },
        onLongClick = { home.overlays.menuApp.value = app },
        modifier = modifier
            .then(if (selected) Modifier.focusRequester(home.firstFocus) else Modifier)
            .then(if (moving) Modifier.border(3.dp, pal.accent, pal.tileShape) else Modifier),
        shape = ClickableSurfaceDefaults.shape(shape = pal.tileShape),
        colors = ClickableSurfaceDefaults.colors(containerColor = pal.card, focusedContainerColor = pal.accent.copy(alpha = 0.85f)),
        scale = ClickableSurfaceDefaults.scale(focusedScale = if (home.cfg.layout == "teletext") 1f else 1.06f),
    ) {
        Column(Modifier.fillMaxWidth().padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Box(Modifier.fillMaxWidth().height(if (big) 100.dp else 76.dp), contentAlignment = Alignment.Center) {
                val icon = app.icon
                if (icon != null) {
                    Image(bitmap = icon, contentDescription = app.label, modifier = Modifier.fillMaxSize(), contentScale = if (app.wide) ContentScale.Crop else ContentScale.Fit)
                } else {
                    Text(app.label.take(1).uppercase(), color = pal.text, fontSize = 34.sp, fontFamily = pal.font)
                }
                if (isNewApp(app)) {
                    Text(
                        Messages.translate("New"),
                        color = Color.Black,
                        fontSize = 11.sp,
                        modifier = Modifier.align(Alignment.TopEnd).background(pal.accent, RoundedCornerShape(6.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
                    )
                }
            }
            if (home.cfg.showNames) {
                Text(app.label, color = if (app.disabled) pal.dim else pal.text, fontSize = 14.sp, maxLines = 1, fontFamily = pal.font)
            }
        }
    }
}

/** The folders: one tile each with its name and app count; OK opens the folder over Home. */
@Composable
fun FolderRow(home: HomeContent, folders: List<Pair<*, *>>) {
    val pal = home.pal
    LazyRow(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
        items(folders, key = { "folder:" + it.first }) { folder ->
            val name = folder.first as String
            val apps = (folder.second as List<*>).map { it as AppEntry }
            Surface(
                onClick = { home.overlays.folder.value = Pair(name, apps) },
                modifier = Modifier.width(180.dp).height(100.dp),
                shape = ClickableSurfaceDefaults.shape(shape = pal.tileShape),
                colors = ClickableSurfaceDefaults.colors(containerColor = pal.card, focusedContainerColor = pal.accent.copy(alpha = 0.85f)),
            ) {
                Column(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.Center) {
                    Text(name, color = pal.text, fontSize = 17.sp, maxLines = 1, fontFamily = pal.font)
                    Text(Messages.format("{count} apps", Pair("count", apps.size.toString())), color = pal.dim, fontSize = 13.sp)
                }
            }
        }
    }
}

/** Continue watching: one card per programme; OK plays it, a held OK takes it off the row. */
@Composable
fun WatchNextRow(home: HomeContent, items: List<*>) {
    val context = LocalContext.current
    val pal = home.pal
    var removed by remember { mutableStateOf(emptySet<String>()) }
    LazyRow(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
        items(items.map { it as ItemData }.filter { it.stableKey !in removed }, key = { "watch:" + it.stableKey }) { item ->
            val artwork by produceState<ImageBitmap?>(null, item.posterArtUri) {
                val uri = item.posterArtUri
                value = if (uri == null) null else runCatching { WatchNextHelper.loadArtwork(context, uri, 320) as? ImageBitmap }.getOrNull()
            }
            Surface(
                onClick = {
                    val intent = WatchNextHelper.buildLaunchIntent(context, item)
                    if (intent != null) runCatching { context.startActivity(intent) }
                },
                onLongClick = {
                    // Dismissed programmes stay off the row for 30 days.
                    context.getSharedPreferences("watch_removed", 0).edit().putLong(item.stableKey, System.currentTimeMillis()).apply()
                    removed = removed + item.stableKey
                },
                modifier = Modifier.width(240.dp).height(150.dp),
                shape = ClickableSurfaceDefaults.shape(shape = pal.tileShape),
                colors = ClickableSurfaceDefaults.colors(containerColor = pal.card, focusedContainerColor = pal.accent.copy(alpha = 0.85f)),
            ) {
                artwork?.let { Image(bitmap = it, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }
                Column(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.35f)).padding(10.dp), verticalArrangement = Arrangement.Bottom) {
                    Text(item.title, color = Color.White, fontSize = 15.sp, maxLines = 1)
                    WatchNextHelper.buildSubtitle(item)?.let { Text(it, color = Color(0xFFDDDDDD), fontSize = 12.sp, maxLines = 1) }
                }
            }
        }
    }
}

/** The now-playing card: title, artist and app, Play/Pause, Next and Open, with the music bars when on. */
@Composable
fun NowPlayingCard(home: HomeContent, now: NowPlaying) {
    val context = LocalContext.current
    val pal = home.pal
    Row(
        Modifier.fillMaxWidth().background(pal.card, pal.tileShape).padding(14.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        now.artwork?.let { Image(bitmap = it, contentDescription = null, modifier = Modifier.size(72.dp), contentScale = ContentScale.Crop) }
        Column(Modifier.weight(1f)) {
            Text(now.title, color = pal.text, fontSize = 17.sp, maxLines = 1, fontFamily = pal.font)
            Text(listOf(now.artist, now.app).filter { it.isNotEmpty() }.joinToString(" · "), color = pal.dim, fontSize = 14.sp, maxLines = 1)
            if (home.cfg.visualiser) MusicBars(home, Modifier.fillMaxWidth().height(home.cfg.vizHeight.coerceIn(8, 120).dp))
        }
        CardButton(pal, if (now.playing) Messages.translate("Pause") else Messages.translate("Play")) { NowPlayingManager.togglePlayPause() }
        CardButton(pal, Messages.translate("Next")) {
            val controller = NowPlayingManager.controller
            if (controller != null && !NowPlayingManager.sendMediaKey(controller, KeyEvent.KEYCODE_MEDIA_NEXT)) {
                controller.transportControls.skipToNext()
            }
        }
        CardButton(pal, Messages.translate("Open")) { NowPlayingManager.openSession(context) }
    }
}

/** The music bars: one bar per level from the audio output, in the accent colour at `viz_opacity`. */
@Composable
fun MusicBars(home: HomeContent, modifier: Modifier) {
    val levels = home.audioLevels.levels.value as? FloatArray ?: FloatArray(0)
    val colour = home.pal.accent.copy(alpha = home.cfg.vizOpacity.coerceIn(0, 100) / 100f)
    Canvas(modifier) {
        if (levels.isEmpty()) return@Canvas
        val slot = size.width / levels.size
        levels.forEachIndexed { index, level ->
            val height = size.height * level.coerceIn(0f, 1f)
            drawRect(colour, Offset(index * slot + slot * 0.15f, size.height - height), Size(slot * 0.7f, height))
        }
    }
}

/** A small focusable text button of the cards and sheets. */
@Composable
fun CardButton(pal: HomePalette, label: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = ClickableSurfaceDefaults.shape(shape = RoundedCornerShape(8.dp)),
        colors = ClickableSurfaceDefaults.colors(containerColor = pal.card, focusedContainerColor = pal.accent),
    ) {
        Text(label, color = pal.text, fontSize = 15.sp, modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp))
    }
}

/** The screen-time card: today's goal; OK opens the Screen time dashboard. */
@Composable
fun ScreenTimeCard(home: HomeContent) {
    val context = LocalContext.current
    val pal = home.pal
    Surface(
        onClick = { AppLabelResolver.launchScreenTime(context) },
        modifier = Modifier.fillMaxWidth().height(80.dp),
        shape = ClickableSurfaceDefaults.shape(shape = pal.tileShape),
        colors = ClickableSurfaceDefaults.colors(containerColor = pal.card, focusedContainerColor = pal.accent.copy(alpha = 0.85f)),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1.02f),
    ) {
        Column(Modifier.fillMaxSize().padding(14.dp), verticalArrangement = Arrangement.Center) {
            Text(Messages.translate("Screen time"), color = pal.text, fontSize = 17.sp)
            if (home.cfg.screenGoal > 0) {
                Text(Messages.format("Goal: {time} a day", Pair("time", "${home.cfg.screenGoal} min")), color = pal.dim, fontSize = 13.sp)
            }
        }
    }
}

/**
 * The frame an overlay draws in over Home: a dimmed screen with a panel holding the content. Back
 * (and the close actions of the content) call onClose.
 */
@Composable
fun Shelf(onClose: () -> Unit, content: @Composable () -> Unit) {
    BackHandler(onBack = onClose)
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.7f)), contentAlignment = Alignment.Center) {
        Box(Modifier.fillMaxSize().padding(horizontal = 64.dp, vertical = 40.dp).background(Color(0xF0141414), RoundedCornerShape(16.dp)).padding(24.dp)) {
            content()
        }
    }
}

/** A sheet of choices in a Shelf: a title, a note and one button a choice; the first takes focus. */
@Composable
fun ChoiceSheet(pal: HomePalette, title: String, note: String?, choices: List<Pair<String, () -> Unit>>, onClose: () -> Unit) {
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) { if (choices.isNotEmpty()) requestFocusWithRetry(focus) }
    Shelf(onClose) {
        LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            item { Text(title, color = Color.White, fontSize = 24.sp) }
            note?.let { item { Text(it, color = Color(0xFFB0B0B0), fontSize = 15.sp) } }
            choices.forEachIndexed { index, (label, action) ->
                item {
                    CardButton(pal, label, if (index == 0) Modifier.fillMaxWidth().focusRequester(focus) else Modifier.fillMaxWidth()) {
                        action()
                    }
                }
            }
        }
    }
}

/** Saves a patch into config.json; a failed save is only logged. */
fun saveConfigPatch(context: Context, patch: JSONObject) {
    runCatching { ConfigStore.INSTANCE.saveConfig(context, patch, false) }
        .onFailure { android.util.Log.w("CMTVHome", "config: $it") }
}

/** Starts an activity in a new task; a missing or failing one is only logged. */
fun startSafely(context: Context, intent: Intent) {
    runCatching { context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        .onFailure { android.util.Log.w("CMTVHome", "start: $it") }
}

/** Draws the open overlay, if any: the one an `open` target, a folder or a held OK opened. */
@Composable
fun HomeOverlayHost(home: HomeContent, apps: List<AppEntry>) {
    val context = LocalContext.current
    val overlays = home.overlays
    val cfg = home.cfg
    val pal = home.pal
    val close = { overlays.closeAll() }
    when {
        overlays.allApps.value -> AppCategoryList(
            cfg, apps,
            { app -> close(); home.launch(app) },
            { app -> overlays.allApps.value = false; overlays.menuApp.value = app },
            { overlays.allApps.value = false; overlays.find.value = true },
            home.wallpaper,
            close,
        )
        overlays.find.value -> VoiceSearchButton(
            cfg, apps,
            home.sections.dockItems.map { (it as AppEntry).packageName }.toSet(),
            { app -> home.launch(app) },
            home.wallpaper,
            close,
        )
        overlays.inputs.value -> {
            val inputs by produceState(emptyList<kotlin.Pair<String, String>>(), cfg.liveTv) {
                value = withContext(Dispatchers.IO) { TvHomeSectionsKt.loadTvInputs(context, cfg.liveTv) }
            }
            ChoiceSheet(pal, Messages.translate("Inputs"), null, inputs.map { input ->
                Pair<String, () -> Unit>(input.second) { close(); TvHomeSectionsKt.launchTvInput(context, input.first) }
            }, close)
        }
        overlays.timer.value -> {
            val sleepAt = SleepTimer.pendingSleep.value as? Long
            val note = if (sleepAt != null) {
                Messages.format("The TV sleeps at {time}", Pair("time", DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(sleepAt))))
            } else {
                Messages.translate("The TV goes to sleep after")
            }
            val choices = SleepTimer.STEPS.map { minutes ->
                Pair<String, () -> Unit>("$minutes min") { SleepTimer.apply(context, minutes); close() }
            } + listOfNotNull(Pair<String, () -> Unit>(Messages.translate("Off")) { SleepTimer.cancel(context); close() }.takeIf { sleepAt != null })
            ChoiceSheet(pal, Messages.translate("Sleep timer"), note, choices, close)
        }
        overlays.guest.value -> {
            val prefs = context.getSharedPreferences("guest", 0)
            val on = prefs.getBoolean("on", false)
            val wifi = if (!cfg.wifiName.isNullOrBlank()) WifiQrCode.buildWifiQr(cfg.wifiName, cfg.wifiPassword, cfg.wifiSecurity) else null
            val note = if (wifi != null) Messages.format("Wi-Fi: {name}", Pair("name", cfg.wifiName)) else Messages.translate("No guest Wi-Fi is set up.")
            ChoiceSheet(pal, Messages.translate("Guests"), note, listOf(
                Pair<String, () -> Unit>(if (on) Messages.translate("End guest mode") else Messages.translate("Start guest mode")) {
                    if (on) WifiQrCode.disableGuestMode(context) else prefs.edit().putBoolean("on", true).apply()
                    close()
                },
            ), close)
        }
        overlays.update.value -> {
            // One check when the sheet opens; a new version is announced once.
            LaunchedEffect(Unit) { runCatching { runInBackground(NewAppsLoader(context.applicationContext, null)) } }
            // A newer release found (not the skipped one): the update dialog (Update, Later, Skip).
            val release by ReleaseDownloader.latestRelease.collectAsState()
            val found = release
            if (found != null) HomeReleaseView.render(found, cfg.accent, close) else ChoiceSheet(pal, Messages.translate("Update"), Messages.translate("Checking for a new version."), listOf(
                Pair<String, () -> Unit>(Messages.translate("Close")) { close() },
            ), close)
        }
        overlays.themes.value -> ChoiceSheet(pal, Messages.translate("Themes"), null, listOf(
            Pair<String, () -> Unit>(Messages.translate("Themes and wallpaper")) { overlays.themes.value = false; overlays.customize.value = true },
        ), close)
        overlays.panel.value -> ChoiceSheet(pal, Messages.translate("Quick settings"), null, listOf(
            Pair<String, () -> Unit>(Messages.translate("Settings")) { close(); startSafely(context, Intent(Settings.ACTION_SETTINGS)) },
            Pair<String, () -> Unit>(Messages.translate("Inputs")) { overlays.panel.value = false; overlays.inputs.value = true },
            Pair<String, () -> Unit>(Messages.translate("Sleep timer")) { overlays.panel.value = false; overlays.timer.value = true },
            Pair<String, () -> Unit>(Messages.translate("Screensaver")) { close(); startSafely(context, Intent().setComponent(TvHomeSectionsKt.somnambulatorComponent)) },
            Pair<String, () -> Unit>(Messages.translate("Customize Home")) { overlays.panel.value = false; overlays.customize.value = true },
        ), close)
        overlays.customize.value -> ChoiceSheet(pal, Messages.translate("Layout"), null, homeLayouts.map { layout ->
            Pair<String, () -> Unit>(if (layout == cfg.layout) "$layout ✓" else layout) {
                saveConfigPatch(context, JSONObject().put("layout", layout))
                close()
            }
        }, close)
        overlays.folder.value != null -> {
            val (name, folderApps) = overlays.folder.value!!
            Shelf(close) {
                Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
                    Text(name, color = Color.White, fontSize = 24.sp)
                    AppRow(home, folderApps, "folder:$name")
                }
            }
        }
        overlays.menuApp.value != null -> {
            val app = overlays.menuApp.value!!
            ChoiceSheet(pal, app.label, null, listOf(
                Pair<String, () -> Unit>(Messages.translate("Move")) {
                    close()
                    overlays.moving.value = app
                },
                Pair<String, () -> Unit>(Messages.translate("Hide from Home")) {
                    val hidden = (cfg.hidden.map { it as String } + app.key).distinct()
                    saveConfigPatch(context, JSONObject().put("hidden", JSONArray(hidden)))
                    close()
                },
                Pair<String, () -> Unit>(Messages.translate("App info")) {
                    close()
                    startSafely(context, Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + app.packageName)))
                },
                Pair<String, () -> Unit>(Messages.translate("Uninstall")) {
                    close()
                    startSafely(context, Intent(Intent.ACTION_DELETE, Uri.parse("package:" + app.packageName)))
                },
            ), close)
        }
    }
}
