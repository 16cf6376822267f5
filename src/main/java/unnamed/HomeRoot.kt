/*
 * The home screen: the root that MainActivity sets as its content (through MainScreenLambda).
 * HomeScreen reads the config (ConfigStore) and loads what Home shows: the apps (NewAppsLoader,
 * which also files newly installed ones into the new-apps row), the recently used apps, the
 * Continue watching rows and removals, today's screen time, the wallpaper, the weather and what
 * plays now. From them it builds the state the compiled home composables draw from (the sections,
 * AppListSections; the tiles' environment, Preferences; the quick tiles of config `quick` with
 * their handler, ActionHandler2) and hands on to the composable of the layout config `layout`
 * picks: shelf Dispatchers2.LoadingSection, split Dispatchers2.renderItemList, bau
 * AppTheme.ShowMainContent, rail and glass HomeScreenComponents.DockHost (glass tinted), teletext
 * LauncherUiKt.homeSection. The `open` target that MainActivity keeps in openTarget is run by
 * ShortcutActionCoroutine, which opens the matching overlay or starts what it names; Quick settings
 * is the control centre (HomeScreenComponents.SettingsScreen). Quick settings and the editor ask
 * for the PIN first when `lock_system` / `lock_editor` are on (ActionHandler kinds 2 and 3 over
 * PinPad). After `idle_minutes` without a key (IdleTimerCoroutine kind 1) the idle screen
 * (AppTheme.drawHeaderLayout) covers Home until a key is pressed. Back closes an overlay. The
 * loads run again on every return to Home (resumeCount) and on every package broadcast
 * (PackageReceiver.changes).
 */
@file:JvmName("HomeRoot")

package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.runtime.withFrameNanos
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Surface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** The overlays an `open` target (or a quick tile) can show over Home; at most one at a time. */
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
    /** The PIN screen before Quick settings (lock_system); on the right PIN it opens panel. */
    val panelPin = mutableStateOf(false)
    /** Whether the right PIN was given for this opening of the editor (lock_editor). */
    val editorUnlocked = mutableStateOf(false)
    /** The debugging tile's flag (ActionHandler2 sets it; no sheet of its own). */
    val debug = mutableStateOf(false)
    /** The app whose menu (held OK) is open, or null. */
    val menuApp = mutableStateOf<AppEntry?>(null)
    /** Where the menu's app stands, as the arrange mode saves it: "main" (dock and grid) or a row ("row2"). */
    val menuSection = mutableStateOf("main")
    /** The folder (name to apps) opened with OK, or null. */
    val folder = mutableStateOf<Pair<String, List<AppEntry>>?>(null)
    /** The app being moved in arrange mode (the menu's Move), as the compiled screens read it, or null. */
    val moving = mutableStateOf<MoveEvent?>(null)
    /** The action picked in arrange mode's action row (0 to 3; the key router sets it), or null. */
    val arrangeSlot = mutableStateOf<Any?>(null)
    /** The Continue watching programme a held OK asks about (take it off the row or keep it), or null. */
    val watchItem = mutableStateOf<ItemData?>(null)

    val all get() = listOf(inputs, allApps, themes, update, guest, find, timer, panel, customize, panelPin)

    /** The apps the "some apps came back" notice names (switched off, on again, not yet seen); empty for none. */
    val cameBack = mutableStateOf<List<String>>(emptyList())

    /** All apps opened to add an app (the dock's + tile, arrange mode's "Add an app"): OK puts the app on Home. */
    val adding = mutableStateOf(false)

    fun openAdding() {
        closeAll()
        adding.value = true
        allApps.value = true
    }

    val anyOpen get() = all.any { it.value } || menuApp.value != null || watchItem.value != null || folder.value != null || cameBack.value.isNotEmpty()

    fun closeAll() {
        all.forEach { it.value = false }
        editorUnlocked.value = false
        menuApp.value = null
        watchItem.value = null
        folder.value = null
        cameBack.value = emptyList()
        adding.value = false
    }
}

/** The colours HomeRoot's own sheets draw with, from the config's background and accent. */
class HomePalette(val background: Color, val accent: Color, val text: Color, val dim: Color, val card: Color)

/** Palette for [cfg]. */
fun homePalette(cfg: HomeConfig): HomePalette {
    val accent = Color(cfg.accent.toInt() or 0xFF000000.toInt())
    val background = Color(cfg.background.toInt() or 0xFF000000.toInt())
    return HomePalette(background, accent, Color.White, Color(0xFFB0B0B0), Color(0x26FFFFFF))
}

/** Runs a suspend body written as a suspend lambda class (a Function2 of scope and continuation) off the main thread. */
@Suppress("UNCHECKED_CAST")
suspend fun runInBackground(body: Any): Any? = withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> Any?)

private fun currentConfig(): HomeConfig = ConfigStore.configState.value

@Suppress("UNCHECKED_CAST")
private fun nowPlayingFlow(): StateFlow<NowPlaying?> = NowPlayingManager.readOnlyFlow as StateFlow<NowPlaying?>

/**
 * The weather for the configured place, as HomeCoroutine kind 8 fetches it: the source that answered last first
 * (Open-Meteo to begin with), the other one when it fails.
 */
fun fetchForecast(cfg: HomeConfig): Forecast? =
    kotlinx.coroutines.runBlocking { runCatching { HomeCoroutine(cfg, null, 8.toByte()).invoke(this, null) }.getOrNull() as? Forecast }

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
    val scope = rememberCoroutineScope()
    // The config as a state, for the compiled pieces that read it through one (quick tiles, the
    // arrange mode's save, the idle timer).
    val cfgState = remember { mutableStateOf(cfg) }
    SideEffect { cfgState.value = cfg }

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
    // Apps Home switched off (`switched_off`) that are on again (LauncherDataLoader kind 3), less those whose
    // notice was already seen (`came_back_seen`).
    LaunchedEffect(resumes, changes, cfg.switchedOff, cfg.cameBackSeen) {
        @Suppress("UNCHECKED_CAST")
        val back = runInBackground(LauncherDataLoader(3.toByte(), null, cfgState, appContext)) as? List<String>
        overlays.cameBack.value = back.orEmpty().filter { it !in cfg.cameBackSeen }
    }
    LaunchedEffect(resumes) {
        watchRemoved.value = (runInBackground(HomeLoadLambda(appContext, null, 2.toByte())) as? Map<*, *>) ?: emptyMap<String, Long>()
    }
    // Today's screen time for its card (null without usage access).
    val todayUsage by produceState<TodayUsage?>(null, resumes) {
        value = runCatching { runInBackground(HomeLoadLambda(appContext, null, 1.toByte())) as? TodayUsage }.getOrNull()
    }
    // Free and total memory for the header's status line, when config `memory` is on.
    val memory by produceState<MemoryStats?>(null, resumes, cfg.memory) {
        value = if (cfg.memory) runCatching { runInBackground(BingWallpaperTask(appContext, null, 0.toByte())) as? MemoryStats }.getOrNull() else null
    }
    // The wallpaper picture (null without one) and the place its caption names, loaded again when
    // the config changes or a new picture is put in (ConfigStore.versionState).
    val wallpaperVersion by ConfigStore.versionState.collectAsState()
    val wallpaperAndPlace by produceState<Pair<*, *>?>(null, cfg, resumes, wallpaperVersion) {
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

    // Quick settings and the editor, behind the PIN when PinLockManager says they need it: App lock on with a PIN set,
    // and lock_system or lock_editor (a lock without a PIN asks for none), until an unlock lasts.
    val openPanel: () -> Unit = remember {
        {
            overlays.closeAll()
            if (PinLockManager.INSTANCE.isAllowed(appContext, "panel")) overlays.panelPin.value = true else overlays.panel.value = true
        }
    }
    val openCustomize: () -> Unit = remember {
        {
            overlays.closeAll()
            overlays.editorUnlocked.value = !PinLockManager.INSTANCE.isAllowed(appContext, "editor")
            overlays.customize.value = true
        }
    }
    val openAllApps: () -> Unit = { overlays.closeAll(); overlays.allApps.value = true }

    // An `open` target runs once the apps have loaded ("last" needs them), then is cleared.
    val target = openTarget.value
    LaunchedEffect(target, loadedApps != null) {
        if (target == null || (target == "last" && loadedApps == null)) return@LaunchedEffect
        overlays.closeAll()
        // ShortcutActionCoroutine names the Java function type itself.
        val panelAction = object : kotlin.jvm.functions.Function0<Any?> {
            override fun invoke(): Any? = openPanel()
        }
        val customizeAction = object : kotlin.jvm.functions.Function0<Any?> {
            override fun invoke(): Any? = openCustomize()
        }
        val run = ShortcutActionCoroutine(
            openTarget, panelAction, customizeAction, context,
            overlays.inputs, overlays.themes, overlays.timer, overlays.update, overlays.guest, overlays.find, overlays.allApps,
            shortcuts, null,
        )
        @Suppress("UNCHECKED_CAST")
        (run as suspend CoroutineScope.() -> Any?).invoke(this)
    }
    // One update check a start, then one a day while Home stays, when the option is on; a new
    // version is announced once.
    LaunchedEffect(Unit) {
        while (true) {
            // NewAppsLoader moves the check to IO itself and announces on this (the main) thread.
            @Suppress("UNCHECKED_CAST")
            if (currentConfig().updateCheck) runCatching { (NewAppsLoader(appContext, null) as suspend CoroutineScope.() -> Any?).invoke(this) }
            delay(24 * 60 * 60 * 1000L)
        }
    }

    // The looks of the day and night put on when their time comes (`day_night`), the slideshow moving
    // on every `slide_minutes`, and the Bing picture of the day (`bing_daily`): ScheduledRefreshCoroutine.kt.
    LaunchedEffect(cfg.dayNight) { appContext.scheduledRefreshClock(cfgState) }
    LaunchedEffect(cfg.slideMinutes) { appContext.scheduledRefreshInterval(cfgState) }
    LaunchedEffect(cfg.bingDaily) { appContext.scheduledRefreshBing(cfgState) }

    // The quick tiles of config `quick`, and what OK on one does (ActionHandler2).
    val tileMap = remember { TvHomeSectionsKt.buildSectionMap() }
    // While a check has found a newer release, the update tile comes first; OK on it opens the Update sheet.
    val release by ReleaseDownloader.latestRelease.collectAsState()
    val quickRows = remember(cfg.quick, release != null) {
        val update = if (release != null) listOf(TvHomeSection("update", Messages.tr("Update"), emptyList())) else emptyList()
        ArrayList(update + cfg.quick.mapNotNull { tileMap[it as String] })
    }
    // The memory cleaner's result (PinFieldContent kind 12 writes it); Compose's own class, which
    // Kotlin sees as internal.
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    val memoryState = remember { androidx.compose.runtime.ParcelableSnapshotMutableIntState(0) }
    val onQuick = remember {
        ActionHandler2(
            openPanel, openCustomize, appContext, scope,
            overlays.inputs, overlays.themes, overlays.timer, overlays.update, overlays.debug, overlays.guest, overlays.find, overlays.allApps,
            memoryState, cfgState,
        )
    }

    // The tile that last had focus ("section:key"), kept without recomposing Home on every move;
    // the wallpaper's colour wash follows it as a state.
    val lastFocus = remember { arrayOfNulls<String>(1) }
    val focusKey = remember { mutableStateOf<String?>(null) }
    val firstFocus = remember { FocusRequester() }
    val prefs = remember(cfg, sections, forecast, nowPlaying, todayUsage, memory, resumes) {
        Preferences(
            cfg,
            Color(cfg.accent.toInt() or 0xFF000000.toInt()).value.toLong(),
            firstFocus,
            lastFocus[0],
            // The focus callback of the tiles: remembers the focused tile's key.
            { key: Any? -> lastFocus[0] = key as? String; focusKey.value = lastFocus[0]; Unit },
            forecast,
            nowPlaying,
            todayUsage,
            // Every tile reports its focus as the focus callback does; the tile of the initial
            // selection carries the home screen's first focus.
            { section: Any?, app: Any? ->
                val key = "$section:${(app as? AppEntry)?.key}"
                val tracked = Modifier.onFocusChanged { if (it.isFocused) { lastFocus[0] = key; focusKey.value = key } }
                if (sections.initialSelection != null && sections.initialSelection == key) tracked.focusRequester(firstFocus) else tracked
            },
            cfg.showNames,
            // A held OK: a folder opens over Home, an app opens its menu.
            { section: Any?, item: Any? ->
                if (section == "folder") {
                    val name = item as? String
                    val folder = sections.groupedSections.map { it as Pair<*, *> }.firstOrNull { it.first == name }
                    if (folder != null) overlays.folder.value = Pair(folder.first as String, (folder.second as List<*>).map { it as AppEntry })
                } else if (item is AppEntry) {
                    overlays.menuSection.value = if (section is String && section.startsWith("row")) section else "main"
                    overlays.menuApp.value = item
                }
                Unit
            },
            // A held OK on a Continue watching card (ItemClickAction) asks whether to take it off the row.
            { item: Any? -> overlays.watchItem.value = item as? ItemData; Unit },
            lastFocus[0],
            cfg.sections.contains("screentime"),
            lastFocus[0],
            true,
        ).also { it.memory = memory }
    }
    LaunchedEffect(sections.initialSelection, overlays.anyOpen) {
        if (!overlays.anyOpen && apps.isNotEmpty() && sections.initialSelection != null) requestFocusWithRetry(firstFocus)
    }

    // The idle screen: after `idle_minutes` without a key, while nothing is open (IdleTimerCoroutine
    // kind 1); every key restarts the wait (the key router stamps lastKey), and a key on the idle
    // screen ends it.
    val idle = remember { mutableStateOf<Any?>(false) }
    val lastKey = remember { mutableLongStateOf(0L) }
    val anyOpen = remember { derivedStateOf { overlays.anyOpen } }
    val movingNow = remember { derivedStateOf { overlays.moving.value != null } }
    LaunchedEffect(cfg.idleMinutes, anyOpen.value, movingNow.value, idle.value) {
        val effectScope = this
        // A new key cancels the running wait and starts another, without recomposing Home.
        snapshotFlow { lastKey.longValue }.collectLatest {
            @Suppress("UNCHECKED_CAST")
            val wait = IdleTimerCoroutine(cfgState, overlays.menuApp, anyOpen, movingNow, idle, idle, null) as suspend CoroutineScope.() -> Any?
            wait.invoke(effectScope)
        }
    }
    // What the key router keeps between keys: a pending order and rows, the dock flag, and the key up
    // that follows the key that ended the idle screen.
    val keyState = remember { HomeKeyState() }
    val arrangeActions = remember(cfg, sections) {
        DockActions(
            { takeOutMoved(context, cfg, sections, overlays.moving) },
            { overlays.moving.value = null },
            { overlays.openAdding() },
            { overlays.moving.value = null },
        )
    }

    // The teletext arrange screen has no tile to focus: Home's frame holds the focus, so that its keys reach the router.
    val arrangeFocus = remember { FocusRequester() }
    val teletextMoving = cfg.layout == "teletext" && overlays.moving.value != null
    LaunchedEffect(teletextMoving) { if (teletextMoving) requestFocusWithRetry(arrangeFocus) }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(homePalette(cfg).background)
            .then(if (teletextMoving) Modifier.focusRequester(arrangeFocus).focusable() else Modifier)
            .onPreviewKeyEvent { event ->
                // Home's keys go through the first commit's router (KeyEventHandler): arrange mode (in
                // teletext, whose main row is the dock, the action row), the idle screen, number keys
                // opening the dock's apps. An open overlay takes its own keys.
                if (overlays.anyOpen) return@onPreviewKeyEvent false
                val teletext = cfg.layout == "teletext"
                val moved = overlays.moving.value
                val route = if (teletext && moved != null) "dock:" + moved.packageName else lastFocus[0]
                KeyEventHandler(
                    context, teletext, route, sections, arrangeActions, lastKey, overlays.moving, overlays.arrangeSlot,
                    cfgState, keyState.pendingLayout, keyState.dockShown, idle, keyState.swallowKeyUp,
                ).invoke(event) == true
            },
    ) {
        WallpaperLayer(cfg, wallpaper, place)
        if (cfg.layout != "teletext") WallpaperEffects(cfg, cfgState, sections, focusKey)
        // The search and the teletext Quick settings page cover the whole screen: Home is not drawn under them, so its
        // dock does not take the focus from them when the apps come in.
        if (!overlays.find.value && !(overlays.panel.value && cfg.layout == "teletext")) HomeLayout(cfg, sections, prefs, quickRows, onQuick, openAllApps, openPanel, openCustomize, overlays, resumes)
        // The music bars along the bottom while something plays, when `visualiser` is on.
        if (cfg.visualiser && nowPlaying?.playing == true) {
            Box(Modifier.fillMaxSize().padding(horizontal = 48.dp, vertical = 16.dp), contentAlignment = Alignment.BottomCenter) {
                MusicBarsCanvas(cfg, audioLevels.levels, Color(cfg.accent.toInt() or 0xFF000000.toInt()).value.toLong(), Modifier.fillMaxWidth().height(cfg.vizHeight.coerceIn(8, 120).dp))
            }
        }
        // A note left from the phone page (PhoneDialog.kt), until OK is pressed on it.
        PhoneNote(resumes)
        HomeOverlayHost(cfg, sections, prefs, apps, overlays, wallpaper, openCustomize)
        // Its question (ComposeLambda2 kind 3): Remove takes it off (BranchedTask kind 5, into `watch_removed`), Keep closes.
        overlays.watchItem.value?.let { item ->
            val remove = BranchedTask(context, item, watchRemoved, overlays.watchItem, 5.toByte())
            ComposeLambda2(item, prefs.accent, remove, { overlays.watchItem.value = null }, 0).invoke(currentComposer, 0)
        }
        // The idle screen covers Home on a black ground: a corner clock, a big centred clock or the
        // photo slideshow, by `idle_style`.
        if (idle.value == true) AppTheme.drawHeaderLayout(prefs, Modifier.fillMaxSize().background(Color.Black), currentComposer, 0)
    }
    BackHandler(enabled = overlays.anyOpen) { overlays.closeAll() }
    BackHandler(enabled = overlays.moving.value != null) { overlays.moving.value = null }
}

/**
 * The shell config `layout` picks, drawn by the compiled home composables: shelf (and any unknown
 * value) Dispatchers2.LoadingSection, split Dispatchers2.renderItemList, bau
 * AppTheme.ShowMainContent, rail and glass HomeScreenComponents.DockHost (glass in its tinted
 * look), teletext LauncherUiKt.homeSection.
 */
@Composable
fun HomeLayout(
    cfg: HomeConfig,
    sections: AppListSections,
    prefs: Preferences,
    quickRows: ArrayList<TvHomeSection>,
    onQuick: ActionHandler2,
    openAllApps: () -> Unit,
    openPanel: () -> Unit,
    openCustomize: () -> Unit,
    overlays: HomeOverlays,
    refresh: Int,
) {
    val context = LocalContext.current
    val move = overlays.moving.value
    when (cfg.layout) {
        "bau" -> AppTheme.ShowMainContent(sections, prefs, quickRows, onQuick, currentComposer, 0)
        "split" -> {
            // The split column lists the quick tiles as items (label, no artwork); OK runs the tile.
            val items = remember(quickRows) { ArrayList(quickRows.map { ListItem(it.label, null) }) }
            val onItem = remember(quickRows, onQuick) {
                { item: Any? ->
                    val index = items.indexOf(item)
                    if (index >= 0) onQuick.invoke(quickRows[index])
                    Unit
                }
            }
            Dispatchers2.renderItemList(sections, prefs, items, onItem, currentComposer, 0)
        }
        "rail", "glass" -> HomeScreenComponents.DockHost(sections, prefs, quickRows, onQuick, { overlays.openAdding() }, move, refresh, cfg.layout == "glass", currentComposer, 0)
        "teletext" -> {
            val endMove: () -> Unit = { overlays.moving.value = null }
            val actions = TeletextActions(
                openAllApps,
                { overlays.closeAll(); overlays.find.value = true },
                openPanel,
                openCustomize,
                { overlays.closeAll(); overlays.inputs.value = true },
                { takeOutMoved(context, cfg, sections, overlays.moving) },
                endMove,
                { overlays.openAdding() },
                endMove,
            )
            LauncherUiKt.homeSection(sections, prefs, refresh, move, overlays.arrangeSlot.value as Int?, actions, currentComposer, 0)
        }
        else -> Dispatchers2.LoadingSection(sections, prefs, quickRows, onQuick, currentComposer, 0)
    }
}

/** Take out, in arrange mode: the moved app leaves Home (hidden), and the move ends. */
fun takeOutMoved(context: Context, cfg: HomeConfig, sections: AppListSections, moving: MutableState<MoveEvent?>) {
    val moved = moving.value
    if (moved != null) {
        val key = sections.filteredItems.map { it as AppEntry }.firstOrNull { it.packageName == moved.packageName }?.key ?: moved.packageName
        val hidden = (cfg.hidden.map { it as String } + key).distinct()
        saveConfigPatch(context, JSONObject().put("hidden", JSONArray(hidden)))
    }
    moving.value = null
}

/** The state Home's key router (KeyEventHandler) keeps between keys. */
class HomeKeyState {
    /** An order and rows waiting to be saved when the move ends (AppTheme.saveLayoutJson saves at once, so none). */
    val pendingLayout = mutableStateOf<Any?>(null)
    /** Set when a move ends, cleared when the glass dock lets an app go. */
    val dockShown = mutableStateOf<Any?>(true)
    /** After the key that ended the idle screen: its key up is swallowed too. */
    val swallowKeyUp = mutableStateOf<Any?>(false)
}

/**
 * The wallpaper under everything, darkened by `wallpaper_dim` percent and shaded along the bottom
 * (`shade_bottom`), with the place its caption names in a corner when `bing_caption` is on; teletext
 * draws its own ground.
 */
@Composable
fun WallpaperLayer(cfg: HomeConfig, wallpaper: ImageBitmap?, place: String?) {
    if (wallpaper == null || cfg.layout == "teletext") return
    Image(bitmap = wallpaper, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = cfg.wallpaperDim / 100f)))
    if (cfg.shadeBottom > 0 && cfg.shadeBottomReach > 0) BottomShade(cfg)
    if (cfg.bingCaption && place != null) {
        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.BottomEnd) {
            Text(place, color = Color(0xCCFFFFFF), fontSize = 13.sp)
        }
    }
}

/** A small focusable text button of the sheets. */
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

/**
 * The frame an overlay draws in over Home: a dimmed screen with a panel holding the content, which
 * keeps the focus (Home's tiles under it are not reached by the arrows). Back (and the close actions
 * of the content) call onClose.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@Composable
fun Shelf(onClose: () -> Unit, content: @Composable () -> Unit) {
    BackHandler(onBack = onClose)
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.7f)), contentAlignment = Alignment.Center) {
        Box(Modifier.fillMaxSize().padding(horizontal = 64.dp, vertical = 40.dp).background(Color(0xF0141414), RoundedCornerShape(16.dp)).padding(24.dp)
            .focusProperties { exit = { FocusRequester.Cancel } }.focusGroup()) {
            content()
        }
    }
}

/** The "some apps came back" notice (ComposeLambda2 kind 0) over Home, with the apps' names; OK marks them seen and closes it. */
@Composable
fun CameBackNotice(cfg: HomeConfig, apps: List<AppEntry>, packages: List<String>, onClose: () -> Unit) {
    val context = LocalContext.current
    val focus = remember { FocusRequester() }
    val names = remember(apps, packages) { packages.map { pkg -> apps.firstOrNull { it.packageName == pkg }?.label ?: pkg } }
    LaunchedEffect(Unit) { requestFocusWithRetry(focus) }
    val seen: () -> Unit = {
        onClose()
        saveConfigPatch(context, JSONObject().put("came_back_seen", JSONArray(cfg.cameBackSeen + packages)))
    }
    ComposeLambda2(names, Color(cfg.accent.toInt() or 0xFF000000.toInt()).value.toLong(), focus, seen).invoke(currentComposer, 0)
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

/** Draws the open overlay, if any: the one an `open` target, a quick tile, a folder or a held OK opened. */
@Composable
fun HomeOverlayHost(cfg: HomeConfig, sections: AppListSections, prefs: Preferences, apps: List<AppEntry>, overlays: HomeOverlays, wallpaper: ImageBitmap?, openCustomize: () -> Unit) {
    val context = LocalContext.current
    val accent = Color(cfg.accent.toInt() or 0xFF000000.toInt()).value.toLong()
    val close = { overlays.closeAll() }
    val launch: (AppEntry) -> Unit = { app -> Dispatchers2.launchItem(context, app) }
    when {
        overlays.allApps.value -> AppCategoryList(
            cfg, apps,
            { app ->
                if (overlays.adding.value) {
                    // Added: the app is on Home again (out of `hidden`); in arrange mode it is the one that moves.
                    HomeActionTask(cfg.hidden, true, app, context, 0.toByte()).invoke()
                    if (overlays.moving.value != null) overlays.moving.value = MoveEvent("main", app.packageName, app.label)
                    close()
                } else {
                    close()
                    launch(app)
                }
            },
            { app -> overlays.allApps.value = false; overlays.menuSection.value = "main"; overlays.menuApp.value = app },
            { overlays.allApps.value = false; overlays.find.value = true },
            wallpaper,
            close,
        )
        overlays.find.value -> VoiceSearchButton(
            cfg, apps,
            sections.dockItems.map { (it as AppEntry).packageName }.toSet(),
            { app -> launch(app) },
            wallpaper,
            close,
        )
        // The PIN before Quick settings (lock_system): the right PIN opens the control centre.
        overlays.panelPin.value -> {
            BackHandler(onBack = close)
            ActionHandler(accent, overlays.panelPin, overlays.panel, 2.toByte()).invoke(currentComposer, 0)
        }
        // Quick settings: the glass layout's control centre (blurred behind), the teletext layout's page
        // (TeletextQuickSettings); the other layouts' list (QuickSettingsPage, in the Bauhaus colours on bau). Search
        // opens the search, Customize the editor.
        overlays.panel.value -> if (cfg.layout == "teletext") TeletextQuickSettings({ overlays.panel.value = false; overlays.find.value = true }, openCustomize) {
            overlays.panel.value = false
        } else if (cfg.layout == "glass") HomeScreenComponents.SettingsScreen(
            { overlays.panel.value = false; overlays.find.value = true; Unit },
            openCustomize,
            { overlays.panel.value = false; Unit },
            currentComposer, 0,
        ) else QuickSettingsPanel(cfg.layout == "bau", accent, { overlays.panel.value = false; overlays.find.value = true }, openCustomize) {
            overlays.panel.value = false
        }
        // The PIN before the editor (lock_editor): the right PIN unlocks it for this opening.
        overlays.customize.value && overlays.editorUnlocked.value != true -> {
            BackHandler(onBack = close)
            ActionHandler(accent, context, overlays.editorUnlocked, 3.toByte()).invoke(currentComposer, 0)
        }
        // The Inputs sheet (HomeScreenContent kind 1, in the teletext, glass or plain look), once the
        // TV's inputs are listed (LauncherDataLoader kind 0); OK on one closes it and switches to it.
        overlays.inputs.value -> {
            val inputs by produceState<List<*>?>(null, cfg.liveTv) {
                value = runInBackground(LauncherDataLoader(0.toByte(), null, mutableStateOf(cfg), context)) as? List<*> ?: emptyList<Any?>()
            }
            val focus = remember { FocusRequester() }
            inputs?.let { HomeScreenContent(prefs, it, focus, close, context).invoke(currentComposer, 0) }
        }
        // The Sleep timer sheet (HomeScreenContent kind 2): the steps, and Off while a timer runs.
        overlays.timer.value -> {
            val focus = remember { FocusRequester() }
            HomeScreenContent(prefs, context, SleepTimer.pendingSleep, close, focus, 2.toByte()).invoke(currentComposer, 0)
        }
        // The guest Wi-Fi dialog (QR code of the `wifi_*` network, guest mode on or off); ending guest
        // mode with the system lock on asks for the PIN first (ComposeLambda2 kind 2).
        overlays.guest.value -> {
            val guestPrefs = context.getSharedPreferences("guest", 0)
            val guestOn = remember { mutableStateOf<Any?>(guestPrefs.getBoolean("on", false)) }
            val askPin = remember { mutableStateOf<Any?>(false) }
            val focus = remember { FocusRequester() }
            val wifiSet = !cfg.wifiName.isNullOrBlank()
            val code = remember(cfg.wifiName, cfg.wifiPassword, cfg.wifiSecurity) {
                if (wifiSet) QrImage(WifiQrCode.buildWifiQr(cfg.wifiName, cfg.wifiPassword, cfg.wifiSecurity)) else null
            }
            BackHandler(onBack = close)
            if (askPin.value == true) {
                ComposeLambda2(accent, context, close, askPin).invoke(currentComposer, 0)
            } else {
                GuestWifiContent(code, wifiSet, cfg, accent, guestOn, focus, close, context, askPin).invoke(currentComposer, 0)
                LaunchedEffect(Unit) { requestFocusWithRetry(focus) }
            }
        }
        overlays.update.value -> {
            // One check when the sheet opens, forced: it asks GitHub even within a day of the last check.
            val checked = remember { mutableStateOf(false) }
            LaunchedEffect(Unit) { runCatching { withContext(Dispatchers.IO) { updateCheck(context.applicationContext, true) } }; checked.value = true }
            // A newer release found (not the skipped one): the update dialog (Update, Later, Skip). Once the check has
            // found none to offer (no newer one, or the skipped one), the sheet says so with the version on the TV.
            val release by ReleaseDownloader.latestRelease.collectAsState()
            val found = release
            val note = if (checked.value) {
                Messages.format("You have {version}. There's no newer version to offer.", Pair("version", ReleaseDownloader.getInstalledVersion(context)))
            } else {
                Messages.translate("Checking for a new version.")
            }
            // Until then, the option sheet (HomeScreenContent kind 0) says where the check stands, with Close.
            val sheetSize = remember { mutableStateOf<Any?>(null) }
            val focus = remember { FocusRequester() }
            if (found != null) ActionHandler(found, accent, close, 0, 5.toByte()).invoke(currentComposer, 0) else HomeScreenContent(
                sheetSize, Messages.translate("Update"), note,
                listOf(Pair<String, () -> Unit>(Messages.translate("Close")) { close() }), focus, 0.toByte(),
            ).invoke(currentComposer, 0)
        }
        // Themes: the editor's Themes and wallpaper page on its own.
        overlays.themes.value -> {
            val preview = remember { mutableStateOf<Any?>(null) }
            val focus = remember { FocusRequester() }
            val inside = remember { mutableStateOf(false) }
            BackHandler(onBack = close)
            Box(Modifier.fillMaxSize().background(Color(0xFF0E0E0E)).padding(horizontal = 48.dp, vertical = 32.dp).focusRequester(focus)
                .onFocusChanged { inside.value = it.hasFocus }.keepFocusInside().focusGroup().verticalScroll(rememberScrollState())) {
                UiHelpers.ThemeSettingsScreen(cfg, context, preview, currentComposer, 0)
            }
            // The page draws its rows once its themes are read: focus goes in when there is something to take it, and
            // back in when the control that had it went away (No wallpaper, Forget changes), which leaves the page without it.
            LaunchedEffect(inside.value) { repeat(60) { if (!inside.value) runCatching { focus.requestFocus() }; withFrameNanos { } } }
        }
        overlays.customize.value -> HomeEditor(cfg, apps, close)
        // A folder over Home: its apps in rows of five (LockScreenLambda kind 2).
        overlays.folder.value != null -> {
            val (name, folderApps) = overlays.folder.value!!
            val focus = remember { FocusRequester() }
            BackHandler(onBack = close)
            // The folder's apps take the focus (its first app), as a group over Home.
            val group = remember { FocusRequester() }
            Box(Modifier.fillMaxSize().focusRequester(group).focusGroup()) {
                LockScreenLambda(prefs, name, focus, folderApps).invoke(currentComposer, 0)
            }
            LaunchedEffect(name) { requestFocusWithRetry(group) }
        }
        // The app menu of a held OK (AppTheme.AppInfoMenu): Move, Hide from Home, App info, Uninstall.
        overlays.menuApp.value != null -> {
            val app = overlays.menuApp.value!!
            val move: () -> Unit = {
                close()
                overlays.moving.value = MoveEvent(overlays.menuSection.value, app.packageName, app.label)
            }
            AppTheme.AppInfoMenu(app, prefs, move, null, close, currentComposer, 0, 8)
        }
        overlays.cameBack.value.isNotEmpty() -> {
            // A window of its own over Home, as the app menu, so that Home's tiles keep no focus under it.
            androidx.compose.ui.window.Dialog(close, androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
                CameBackNotice(cfg, apps, overlays.cameBack.value, close)
            }
        }
    }
}

/**
 * The Customize Home editor: the compiled section column (ActionRunner kind 3: the header with the
 * settings search, one EditorSections.SectionEntry per SettingsSection) on the left, the current
 * section's compiled settings on the right, and the settings search (SettingsIndex.searchResults)
 * over them when it is asked for. Up and down in the column pick the section; right or
 * OK enters it (focus moves into it); Back leaves it, and Back in the column closes the editor.
 * Every control writes config.json through ConfigStore.
 */
@Composable
fun HomeEditor(cfg: HomeConfig, apps: List<AppEntry>, onClose: () -> Unit) {
    val context = LocalContext.current
    val current = remember { mutableStateOf<Any?>(SettingsSection.LAYOUT) }
    val opened = remember { mutableStateOf<Any?>(null) }
    val entered = remember { mutableStateOf<Any?>(false) }
    val search = remember { mutableStateOf<Any?>(false) }
    val preview = remember { mutableStateOf<Any?>(null) }
    val focus = remember { SettingsSection.values().associateWith { FocusRequester() } }
    val contentFocus = remember { FocusRequester() }
    val appList = remember(apps) { ArrayList(apps) }
    LaunchedEffect(Unit) { focus[SettingsSection.LAYOUT]?.let { requestFocusWithRetry(it) } }
    // The focus goes (back) into the section when it is entered, and when the control that had it went away
    // under it (Set a PIN, once the PIN is saved), which leaves the editor without the focus.
    val lost = remember { mutableStateOf(0) }
    LaunchedEffect(entered.value, lost.value) { if (entered.value == true) requestFocusWithRetry(contentFocus) }
    BackHandler {
        if (entered.value == true) {
            entered.value = false
            (focus[current.value] ?: focus[SettingsSection.LAYOUT])?.let { runCatching { it.requestFocus() } }
        } else {
            onClose()
        }
    }
    val section = (if (entered.value == true) opened.value else null) ?: current.value
    // Back in the column closes the editor: taken before a section entry, which opens its section on Back.
    Row(Modifier.fillMaxSize().background(Color(0xFF0E0E0E)).onFocusChanged { if (!it.hasFocus && entered.value == true) lost.value++ }
        .onPreviewKeyEvent { event ->
            val back = event.key == Key.Back && entered.value != true
            if (back && event.type == KeyEventType.KeyUp) onClose()
            back
        }
        .keepFocusInside().focusGroup()) {
        LazyColumn(
            Modifier.width(300.dp).fillMaxHeight().padding(horizontal = 24.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            ActionRunner(search, focus, current, opened, entered).invoke(this)
        }
        Box(Modifier.weight(1f).fillMaxHeight().padding(horizontal = 24.dp, vertical = 32.dp).focusRequester(contentFocus).focusGroup().verticalScroll(remember(section) { ScrollState(0) })) {
            EditorSection(section as? SettingsSection ?: SettingsSection.LAYOUT, cfg, context, appList, preview)
        }
    }
    // The settings search (the header's "Search settings"): a found entry opens its section.
    if (search.value == true) {
        val dismiss: () -> Unit = { search.value = false }
        val found: (Any?) -> Unit = { entry ->
            (entry as? SettingEntry)?.section?.let {
                current.value = it
                opened.value = it
                entered.value = true
            }
            search.value = false
        }
        SettingsIndex.searchResults(dismiss, found, currentComposer, 0)
    }
}

/** The remote's arrows stay inside a page drawn over Home (the editor, the themes page): Home's tiles under it are not reached. */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.keepFocusInside(): Modifier = focusProperties { exit = { FocusRequester.Cancel } }

/** One section of the editor: the compiled settings of that section; EditorPages' where the first commit has none. */
@Composable
fun EditorSection(section: SettingsSection, cfg: HomeConfig, context: Context, apps: ArrayList<AppEntry>, preview: MutableState<Any?>) {
    when (section) {
        SettingsSection.LAYOUT -> SectionKeys.layoutOptions(cfg, context, currentComposer, 0)
        SettingsSection.ROWS -> SettingsRow.rowsAndFoldersSettings(cfg, context, apps, currentComposer, 0)
        SettingsSection.LOOK -> renderTileSettings(cfg, context, currentComposer, 0)
        SettingsSection.THEMES -> UiHelpers.ThemeSettingsScreen(cfg, context, preview, currentComposer, 0)
        SettingsSection.WIDGETS -> WidgetUtils.ClockSettings(cfg, context, currentComposer, 0)
        SettingsSection.APPS -> AppsPage(cfg, context, apps)
        SettingsSection.BUTTONS -> RemoteButtonsKt.RemoteButtonsContent(cfg, context, apps, currentComposer, 0)
        SettingsSection.LOCK -> UtilityHelpers.appLockScreen(cfg, context, apps, currentComposer, 0)
        SettingsSection.SCREENTIME -> ScreenTimeCardKt.ScreenTimeCard(cfg, context, currentComposer, 0)
        SettingsSection.VISUALIZER -> MusicBarsPage(cfg, context)
        SettingsSection.FIREPLACE -> FireplacePage(cfg, context)
        SettingsSection.MORE -> MorePage(cfg, context)
    }
}
