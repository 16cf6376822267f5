/*
 * Gives a TV home screen three kinds of service from one coded class: it measures where an
 * activity may draw, acts as a Compose snapshot equality policy chosen by its code, and tracks
 * daily screen time. Screen time starts as UsageStatsManager events plus the input marks kept in
 * screentime-inputs.json. computeUsage turns them into hour-split foreground totals and merged
 * sessions, which usageHistory adds to a cached day history and saveHistory writes to
 * screentime.json. Per-app limits keep a separate running total in the "limits" preferences. That
 * total is fed when setForeground closes a session and is read back after a stale day has been
 * cleared. The companion object holds that shared state along with alignment constants, padding
 * helpers and the tv-material border, colour and scale builders, whose bit masks choose theme
 * defaults over the values passed in.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.util.Log
import android.view.DisplayCutout
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.BiasAlignment
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.tv.material3.Border
import androidx.tv.material3.ClickableSurfaceBorder
import androidx.tv.material3.ClickableSurfaceColors
import androidx.tv.material3.ClickableSurfaceGlow
import androidx.tv.material3.ClickableSurfaceScale
import androidx.tv.material3.Glow
import androidx.tv.material3.LocalColorScheme
import android.widget.Toast
import androidx.compose.runtime.InternalComposeApi
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build as BuildIcon

/**
 * Each instance is fixed to one code when it is built. getVisibleBounds, equivalent and toString
 * branch on that code; the other members ignore it.
 */
class ScreenBoundsPolicy(@JvmField val code: Byte) : WindowBoundsStrategy, CoroutineContext.Key<CoroutineContext.Element>, SnapshotMutationPolicy<Any?>, BuildDrawCacheParams {
    /**
     * Code 1 starts from the display's rect size and code 2 from the hidden window configuration,
     * with a cutout correction. Every other code returns the configuration's full bounds and falls
     * back to code 2. Each call builds a new Rect that the caller may change.
     */
    override fun getVisibleBounds(activity: Activity): Rect {
        when (code.toInt()) {
            1 -> {
                val rect = Rect()
                // getRectSize gives the area left to apps after system decorations. In full screen
                // the navigation bar is then added back when it sits on the bottom or right edge.
                val display = activity.windowManager.defaultDisplay
                display.getRectSize(rect)
                // In multi-window mode the rect already describes the app's own window, so no bar
                // height is added.
                if (!activity.isInMultiWindowMode) {
                    val realSize = Point()
                    display.getRealSize(realSize)
                    val resources = activity.resources
                    // A missing dimen gives identifier 0 and a bar height of 0. Example: rect
                    // bottom 1032, bar 48, real height 1080; 1032 + 48 == 1080, so bottom becomes
                    // 1080.
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navigationBarHeight = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
                    // Extend the bounds over the navigation bar when it sits at the bottom or right edge
                    if (rect.bottom + navigationBarHeight == realSize.y) rect.bottom += navigationBarHeight
                    else if (rect.right + navigationBarHeight == realSize.x) rect.right += navigationBarHeight
                }
                return rect
            }
            2 -> {
                val rect = Rect()
                val configuration = activity.resources.configuration
                try {
                    // windowConfiguration is not public on Configuration, so the field and its
                    // getters are reached by reflection. Any of the four lookup failures below
                    // falls back to the display's rect size.
                    val windowConfigurationField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigurationField.isAccessible = true
                    val windowConfig = windowConfigurationField.get(configuration)
                    if (activity.isInMultiWindowMode) {
                        // In multi-window mode getBounds is read, giving the whole window. Full
                        // screen reads getAppBounds, which the code then corrects for the
                        // navigation bar and cutout.
                        val r = windowConfig.javaClass.getDeclaredMethod("getBounds").invoke(windowConfig) as Rect
                        rect.run { set(r) }
                    } else {
                        val r = windowConfig.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfig) as Rect
                        rect.run { set(r) }
                    }
                } catch (e: Exception) {
                    // Only the listed reflection failures are recovered from. Any other exception
                    // caught here, such as a failed cast to Rect, is rethrown.
                    when (e) {
                        is NoSuchFieldException,
                        is NoSuchMethodException,
                        is IllegalAccessException,
                        is InvocationTargetException -> {
                            Log.w(WindowBoundsStrategy.TAG, e)
                            activity.windowManager.defaultDisplay.getRectSize(rect)
                        }
                        else -> throw e
                    }
                }
                val display = activity.windowManager.defaultDisplay
                val realSize = Point()
                display.getRealSize(realSize)
                if (!activity.isInMultiWindowMode) {
                    val resources = activity.resources
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navigationBarHeight = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
                    // This test is the same as in code 1, with a third case for a bar on the left.
                    // Example: left 48 with a bar height of 48 moves left to 0.
                    if (rect.bottom + navigationBarHeight == realSize.y) rect.bottom += navigationBarHeight
                    else if (rect.right + navigationBarHeight == realSize.x) rect.right += navigationBarHeight
                    else if (rect.left == navigationBarHeight) rect.left = 0
                }
                // The cutout correction runs only while the rect is still smaller than the real
                // display in some direction, and never in multi-window mode.
                if ((rect.width() < realSize.x || rect.height() < realSize.y) && !activity.isInMultiWindowMode) {
                    var cutout: DisplayCutout? = null
                    try {
                        // DisplayInfo is a hidden class. A fresh instance is filled by the
                        // display's getDisplayInfo through reflection, then its displayCutout
                        // field is read. The as? cast leaves cutout null if the field holds
                        // anything else.
                        val displayInfoClass = Class.forName("android.view.DisplayInfo")
                        val displayInfo = displayInfoClass.getConstructor().apply { isAccessible = true }.newInstance()
                        val method = display.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                        method.isAccessible = true
                        method.invoke(display, displayInfo)

                        val cutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                        cutoutField.isAccessible = true
                        cutout = cutoutField.get(displayInfo) as? DisplayCutout
                    } catch (e: Exception) {
                        // A failed lookup is logged and cutout stays null, which skips the
                        // correction below.
                        when (e) {
                            is ClassNotFoundException,
                            is NoSuchMethodException,
                            is NoSuchFieldException,
                            is IllegalAccessException,
                            is InvocationTargetException,
                            is InstantiationException -> {
                                Log.w(WindowBoundsStrategy.TAG, e)
                            }
                            else -> throw e
                        }
                    }
                    // Grow the bounds over the safe insets the cutout took away
                    if (cutout != null) {
                        // Each side grows only when its gap to the screen edge equals that side's
                        // safe inset exactly. Example: real width 2400, right 2310 and
                        // safeInsetRight 90 give a gap of 90, so right becomes 2400.
                        if (rect.left == cutout.safeInsetLeft) rect.left = 0
                        if (realSize.x - rect.right == cutout.safeInsetRight) rect.right += cutout.safeInsetRight
                        if (rect.top == cutout.safeInsetTop) rect.top = 0
                        if (realSize.y - rect.bottom == cutout.safeInsetBottom) rect.bottom += cutout.safeInsetBottom
                    }
                }
                return rect
            }
            else -> {
                // Every code other than 1 and 2 lands here, including the companion's codes 3, 6
                // and 8 to 29.
                val configuration = activity.resources.configuration
                try {
                    val windowConfigurationField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigurationField.isAccessible = true
                    val windowConfig = windowConfigurationField.get(configuration)
                    // Rect(r) is a new copy, so changes the caller makes to the result do not
                    // reach the object the getter returned.
                    val r = windowConfig.javaClass.getDeclaredMethod("getBounds").invoke(windowConfig) as Rect
                    return Rect(r)
                } catch (e: Exception) {
                    when (e) {
                        is NoSuchFieldException,
                        is NoSuchMethodException,
                        is IllegalAccessException,
                        is InvocationTargetException -> {
                            Log.w(WindowBoundsStrategy.TAG, e)
                            // windowBounds is the code 2 instance, which has its own reflection
                            // fallback to the display's rect size.
                            return windowBounds.getVisibleBounds(activity)
                        }
                        else -> throw e
                    }
                }
            }
        }
    }

    /**
     * unitSize is the companion's Density(1.0f, 1.0f): one pixel per dp and a font scale of 1.
     */
    override val density: Density get() = unitSize

    /**
     * Code 24 never treats two values as equivalent, so every snapshot write counts as a change.
     * All other codes compare by identity, which is what code 27's toString name says.
     */
    override fun equivalent(first: Any?, second: Any?): Boolean {
        return when (code.toInt()) {
            24 -> false
            else -> first === second
        }
    }

    /**
     * Unspecified size: this object describes no drawing area of its own.
     */
    override val size: Size get() = Size.Unspecified

    fun clear(store: MutableCollection<*>) {
        store.clear()
    }

    /**
     * Pixels per dp from the context's display metrics.
     */
    fun getDensity(context: Context): Float = context.resources.displayMetrics.density

    fun accepts(first: Any?, second: Any?): Boolean = false

    /**
     * Always the companion's Ltr direction, whatever the code.
     */
    override val layoutDirection: LayoutDirection
        get() = defaultLayoutDirection

    @Synchronized
    fun usedMillis(context: Context, packageName: String): Long {
        resetLimitsIfNewDay(context)
        // Add the time of the session still running for this package
        val running = if (activePackage == packageName) SystemClock.elapsedRealtime() - activeSince else 0L
        return context.getSharedPreferences("limits", 0).getLong("used:" + packageName, 0L) + running
    }

    /**
     * Three steps in order. FreeMemoryStep runs on the IO dispatcher and returns the bytes it
     * freed. MemoryInfo is then read on the caller's dispatcher, after the cleanup. Finally
     * MemoryReportStep shows the result on the main thread.
     */
    suspend fun refreshMemory(context: Context) {
        val result = withContext(Dispatchers.IO, FreeMemoryStep(context))
        val info = ActivityManager.MemoryInfo()
        // Reading memory only after the IO step returns means the figure already includes whatever
        // the cleanup freed.
        context.getSystemService(ActivityManager::class.java)!!.getMemoryInfo(info)
        val stats = MemoryStats(info.availMem, info.totalMem)
        // The report shows a Toast, so it must run on the main dispatcher.
        withContext(Dispatchers.Main, MemoryReportStep(context, result, stats))
    }

    @Synchronized
    fun usageHistory(context: Context, from: LocalDate): List<Pair<LocalDate, DailyUsage?>>? {
        // A missing AppOpsManager is handled the same way as denied access.
        val appOps = context.getSystemService(AppOpsManager::class.java) ?: return null
        // API 29 and up use unsafeCheckOpNoThrow and older releases use checkOpNoThrow. Both
        // return a mode, and 0 is the allowed mode.
        val mode = if (Build.VERSION.SDK_INT >= 29) {
            appOps.unsafeCheckOpNoThrow("android:get_usage_stats", Process.myUid(), context.packageName)
        } else {
            appOps.checkOpNoThrow("android:get_usage_stats", Process.myUid(), context.packageName)
        }
        if (mode != 0) {
            return null
        }
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        val (days, through) = loadHistory(context)
        // The first day not yet stored is the day after `through`. With no saved history it is ten
        // days ago, which bounds the first scan.
        val firstMissing = through?.plusDays(1L) ?: today.minusDays(10L)
        // Example: through three days ago gives firstMissing two days ago, so that day and
        // yesterday are computed and stored. A second call on the same day finds firstMissing
        // equal to today and skips the scan.
        if (firstMissing.isBefore(today)) {
            for ((date, usage) in computeUsage(context, firstMissing, today)) {
                // Only finished days are stored. This also drops the extra leading day that
                // computeUsage scans for sessions that run over midnight.
                if (!date.isBefore(firstMissing) && date.isBefore(today)) {
                    days[date] = usage
                }
            }
            // Keep roughly the last 400 days of history
            val iterator = days.keys.iterator()
            while (iterator.hasNext()) {
                // Any day before today minus 400 days is removed from the cached map in place.
                if (iterator.next().isBefore(today.minusDays(400L))) {
                    iterator.remove()
                }
            }
            // The cache keeps the same days map and moves `through` to yesterday, so the next call
            // starts scanning from today.
            history = Pair(days, today.minusDays(1L))
            saveHistory(context)
        }
        // Today is computed again on every call and never stored, because its totals are still
        // changing.
        val todayEntry = computeUsage(context, today, null)[today]?.let { Pair(today, it) }
        val merged = days + listOfNotNull(todayEntry)
        // Builds one entry per date from `from` through today inclusive. Example: `from` two days
        // ago yields three pairs.
        return generateSequence(from) { it.plusDays(1L) }
            .takeWhile { !it.isAfter(today) }
            .map { it to merged[it] }
            .toList()
    }

    /** The days from `from` to today, each a DailyUsage (a day without data empty); null without usage access. */
    fun getDailyUsage(context: Context, from: LocalDate): List<DailyUsage>? =
        usageHistory(context, from)?.map { (date, usage) ->
            usage ?: DailyUsage(date, emptyMap<String, Long>(), LongArray(24), emptyMap<String, DayUsage>())
        }

    @Synchronized
    fun setForeground(context: Context, packageName: String?) {
        // elapsedRealtime is monotonic, so changes to the wall clock do not stretch or shrink a
        // session.
        val now = SystemClock.elapsedRealtime()
        val previous = activePackage
        if (previous != null) {
            addUsage(context, previous, now - activeSince)
        }
        activePackage = packageName
        activeSince = now
    }

    @Synchronized
    @Throws(JSONException::class)
    fun markInput(context: Context, inputId: String) {
        var label = inputId
        // Lowercases the id and replaces every character outside a-z and 0-9 with an underscore.
        // Example: "HDMI 1/Port" becomes "hdmi_1_port", giving the key "cmtv_input.hdmi_1_port".
        val normalized = Pattern.compile("[^a-z0-9]").matcher(inputId.lowercase(Locale.ROOT)).replaceAll("_")
        val key = "cmtv_input.$normalized"
        // Uses the TV input's name when loadTvInputs lists this id. If it fails or has no match,
        // the raw inputId stays as the label.
        val found = runCatching {
            TvHomeSectionsKt.loadTvInputs(context, true).firstOrNull { it.first == inputId }?.second
        }.getOrNull()
        if (found != null) {
            label = found
        }
        val json = readInputs(context)
        val now = System.currentTimeMillis()
        // Each mark is a two-element array of a timestamp in milliseconds and a key.
        val marks = json.optJSONArray("marks") ?: JSONArray()
        // Drop marks older than 30 days
        val kept = JSONArray()
        for (i in 0 until marks.length()) {
            val mark = marks.optJSONArray(i)
            // Entries that are not arrays, or have no readable timestamp, get optLong 0 or are
            // skipped, so they are dropped along with expired marks.
            if (mark != null && mark.optLong(0) > now - 2592000000L) {
                kept.put(mark)
            }
        }
        // The new mark goes last, so kept stays in time order as long as the old marks were.
        kept.put(JSONArray(listOf(now, key)))
        // JSONObject.put returns the same object, so updated is json. The file written below
        // therefore holds both the new marks and the names.
        val updated = json.put("marks", kept)
        val names = json.optJSONObject("names")
        updated.put("names", (names ?: JSONObject()).put(key, label))
        // A failed write is logged and swallowed, so the caller only ever sees JSONException from
        // building the JSON.
        runCatching {
            File(context.filesDir, "screentime-inputs.json").writeText(json.toString())
        }.exceptionOrNull()?.let { Log.w("CMTVHome", "screen time input: $it") }
    }

    /**
     * Returns null when the package has no configured limit or when its "more:" flag is set for
     * today. Otherwise it returns the time left today, never below 0.
     */
    fun remainingMillis(context: Context, packageName: String): Long? {
        // Limits are configured in minutes and may be stored as any Number type.
        val minutes = (ConfigStore.configState.value.limits[packageName] as Number?)?.toLong()
        if (minutes != null) {
            resetLimitsIfNewDay(context)
            if (!context.getSharedPreferences("limits", 0).getBoolean("more:" + packageName, false)) {
                // Example: a 30-minute limit gives 1800000 ms. With 1000000 ms used, 800000 is
                // returned; with 2000000 used, the result is clamped to 0.
                val left = minutes * 60000L - usedMillis(context, packageName)
                return if (left < 0L) 0L else left
            }
        }
        return null
    }

    /**
     * The names match the two policies that equivalent implements for codes 24 and 27.
     */
    override fun toString(): String {
        return when (code.toInt()) {
            24 -> "NeverEqualPolicy"
            27 -> "ReferentialEqualityPolicy"
            else -> super.toString()
        }
    }

    /**
     * The state here is shared by every instance. The screen-time members below use it without any
     * lock of their own.
     */
    companion object {
        /** referentialEqualityPolicy(): values are equal only when they are the same object. */
        @JvmField
        val referentialPolicy: SnapshotMutationPolicy<Any?> = androidx.compose.runtime.referentialEqualityPolicy()

        /**
         * The package setForeground last made foreground, or null when none is. usedMillis adds
         * its running time to the stored total.
         */
        @JvmField
        var activePackage: String? = null

        /**
         * The elapsedRealtime value at which activePackage became foreground.
         */
        @JvmField
        var activeSince: Long = 0L

        /**
         * The cached day history and the last day stored in it. It stays null until loadHistory
         * runs. usageHistory changes the map in place and saveHistory writes it out.
         */
        @JvmField
        var history: Pair<MutableMap<LocalDate, DailyUsage>, LocalDate?>? = null

        /**
         * BiasAlignment takes the horizontal bias first and the vertical second. -1 is the start
         * or top edge, 0 the centre, and 1 the end or bottom edge.
         */
        @JvmField val topStart = BiasAlignment(-1.0f, -1.0f)
        @JvmField val topCenter = BiasAlignment(0.0f, -1.0f)
        @JvmField val topEnd = BiasAlignment(1.0f, -1.0f)
        @JvmField val centerStart = BiasAlignment(-1.0f, 0.0f)
        @JvmField val center = BiasAlignment(0.0f, 0.0f)
        @JvmField val centerEnd = BiasAlignment(1.0f, 0.0f)
        @JvmField val bottomStart = BiasAlignment(-1.0f, 1.0f)
        @JvmField val bottomCenter = BiasAlignment(0.0f, 1.0f)
        @JvmField val bottomEnd = BiasAlignment(1.0f, 1.0f)
        @JvmField val startBias = VerticalAlignment(-1.0f)
        @JvmField val centerBias = VerticalAlignment(0.0f)
        @JvmField val endBias = VerticalAlignment(1.0f)
        @JvmField val topBias = HorizontalBias(-1.0f)
        @JvmField val middleBias = HorizontalBias(0.0f)
        @JvmField val bottomBias = HorizontalBias(1.0f)
        // The same alignments under the names the layout code reads them by
        @JvmField val TOP_START = topStart
        @JvmField val defaultAlignment = topStart
        @JvmField val spacerAlignment = topStart
        @JvmField val boxAlignment = topStart
        @JvmField val TOP_CENTER = topCenter
        @JvmField val BOTTOM_START = bottomStart
        @JvmField val CENTER = center
        @JvmField val centerAlignment = center
        @JvmField val top = startBias
        @JvmField val alignTop = startBias
        @JvmField val centerVertically = centerBias
        @JvmField val CENTER_VERTICALLY = centerBias
        @JvmField val titleRowAlign = centerBias
        @JvmField val statusRowAlign = centerBias
        @JvmField val rowAlign = centerBias
        @JvmField val rowAlignment = centerBias
        @JvmField val bottom = endBias
        @JvmField val alignBottom = endBias
        @JvmField val start = topBias
        @JvmField val START = topBias
        @JvmField val ALIGN_START = topBias
        @JvmField val alignStart = topBias
        @JvmField val columnAlign = topBias
        @JvmField val columnAlignment = topBias
        @JvmField val centerHorizontally = middleBias
        @JvmField val CENTER_HORIZONTALLY = middleBias
        @JvmField val DIALOG_ALIGNMENT = center
        @JvmField val CODE_ALIGNMENT = center
        @JvmField val topAlignment = startBias
        @JvmField val BUTTON_ALIGNMENT = startBias
        @JvmField val ROW_ALIGNMENT = centerBias
        @JvmField val alignCenterVertically = centerBias
        @JvmField val startAlignment = topBias
        @JvmField val COLUMN_ALIGNMENT = topBias
        @JvmField val arrangement = topBias

        // Layout helpers the screens call through this holder
        @JvmStatic
        fun columnMeasurePolicy(first: Any?, second: Any?, composer: Composer, changed: Int): MeasurePolicy =
            LayoutFactory.columnMeasurePolicy(first, second, composer, changed)

        /**
         * Applies the same dp value to all four sides.
         */
        @JvmStatic
        fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

        /**
         * horizontal pads the start and end; vertical pads the top and bottom.
         */
        @JvmStatic
        fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
            modifier.padding(horizontal.dp, vertical.dp)

        /** padding(start, top, end, bottom); bits 1, 2, 4 and 8 of the mask leave that side at 0. */
        @JvmStatic
        fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            LayoutModifiers.padding(modifier, start, top, end, bottom, mask)

        @JvmStatic
        fun focusRequester(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)

        /**
         * Codes 1 and 2 pick the two measured branches of getVisibleBounds. windowBounds is also
         * the fallback for every other code.
         */
        @JvmField val displayBounds = ScreenBoundsPolicy(1)
        @JvmField val windowBounds = ScreenBoundsPolicy(2)
        /**
         * Code 3 takes the configuration-bounds branch.
         */
        @JvmField val multiWindowBounds = ScreenBoundsPolicy(3)
        @JvmField val defaultOptions = Callbacks(2)
        @JvmField val legacyBounds = ScreenBoundsPolicy(6)
        @JvmField val sizeTwenty = Functions(20)
        @JvmField val sizeTwentyOne = Functions(21)
        @JvmField val sizeTwentyTwo = Functions(22)
        @JvmField val sizeTwentyThree = Functions(23)
        // The same node setters under the names the layout code reads them by
        @JvmField val setModifier = sizeTwenty
        @JvmField val SET_MODIFIER = sizeTwenty
        @JvmField val modifierKey = sizeTwenty
        @JvmField val setLocals = sizeTwentyOne
        @JvmField val setCompositionLocalMap = sizeTwentyOne
        @JvmField val setLocalMap = sizeTwentyOne
        @JvmField val SET_LOCALS = sizeTwentyOne
        @JvmField val SET_LOCAL_MAP = sizeTwentyOne
        @JvmField val localsKey = sizeTwentyOne
        @JvmField val setMeasurePolicy = sizeTwentyTwo
        @JvmField val SET_MEASURE_POLICY = sizeTwentyTwo
        @JvmField val setPolicy = sizeTwentyTwo
        @JvmField val policyKey = sizeTwentyTwo
        @JvmField val setCompositeKeyHash = sizeTwentyThree
        @JvmField val setKeyHash = sizeTwentyThree
        @JvmField val setCompositeKey = sizeTwentyThree
        @JvmField val SET_KEY_HASH = sizeTwentyThree
        @JvmField val hashKey = sizeTwentyThree
        @JvmField val SET_POLICY = sizeTwentyTwo
        @JvmField val variantTwentyFour = Handlers(24)
        @JvmField val phaseZero = Phase(0)
        @JvmField val phaseOne = Phase(1)
        @JvmField val phaseTwo = Phase(2)
        @JvmField val variantEight = ScreenBoundsPolicy(8)
        @JvmField val variantNine = ScreenBoundsPolicy(9)
        @JvmField val variantTen = ScreenBoundsPolicy(10)
        @JvmField val variantEleven = ScreenBoundsPolicy(11)
        @JvmField val variantTwelve = ScreenBoundsPolicy(12)
        /**
         * Returned by every instance's layoutDirection.
         */
        @JvmField val defaultLayoutDirection = LayoutDirection.Ltr
        /**
         * Returned by every instance's density.
         */
        @JvmField val unitSize = Density(1.0f, 1.0f)
        @JvmField val variantThirteen = ScreenBoundsPolicy(13)
        /**
         * All four edges are NaN, so it compares unequal to any rectangle with real coordinates.
         */
        @JvmField val unsetRect = androidx.compose.ui.geometry.Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val variantFifteen = ScreenBoundsPolicy(15)
        @JvmField val variantSixteen = ScreenBoundsPolicy(16)
        @JvmField val variantSeventeen = ScreenBoundsPolicy(17)
        @JvmField val variantEighteen = ScreenBoundsPolicy(18)
        @JvmField val variantNineteen = ScreenBoundsPolicy(19)
        @JvmField val variantTwenty = ScreenBoundsPolicy(20)
        @JvmField val variantTwentyOne = ScreenBoundsPolicy(21)
        @JvmField val variantTwentyTwo = ScreenBoundsPolicy(22)
        @JvmField val variantTwentyThree = ScreenBoundsPolicy(23)
        /**
         * Code 24: never equivalent, and named NeverEqualPolicy.
         */
        @JvmField val variantTwentyFour2 = ScreenBoundsPolicy(24)
        @JvmField val variantTwentyFive = ScreenBoundsPolicy(25)
        @JvmField val variantTwentySix = ScreenBoundsPolicy(26)
        /**
         * Code 27: identity equality, named ReferentialEqualityPolicy.
         */
        @JvmField val variantTwentySeven = ScreenBoundsPolicy(27)
        @JvmField val variantTwentyEight = ScreenBoundsPolicy(28)
        @JvmField val variantTwentyNine = ScreenBoundsPolicy(29)

        // Splits a session at day boundaries and updates count, longest piece and last end per day
        @JvmStatic
        fun recordSession(zone: ZoneId, sessions: HashMap<LocalDate, HashMap<String, DayUsage>>, packageName: String, start: Long, end: Long) {
            var from = start
            while (from < end) {
                val time = ZonedDateTime.ofInstant(Instant.ofEpochMilli(from), zone)
                // A piece ends at the next midnight in zone or at end, whichever comes first.
                // Example: 23:30 to 00:20 becomes 30 minutes on the first day and 20 minutes on
                // the next.
                val until = Math.min(end, time.toLocalDate().plusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli())
                val date = time.toLocalDate()
                val perApp = sessions.getOrPut(date) { HashMap() }
                // Every piece counts as an open, so a session that crosses midnight adds one open
                // to each day it touches.
                val previous = perApp[packageName] ?: DayUsage(0, 0L, 0L)
                perApp[packageName] = DayUsage(previous.opens + 1, Math.max(previous.longestStretch, until - from), Math.max(previous.lastUsed, until))
                from = until
            }
        }

        @JvmStatic
        fun queryEvents(manager: UsageStatsManager, start: Long, end: Long): ArrayList<UsageEvents.Event> {
            val list = ArrayList<UsageEvents.Event>()
            runCatching {
                // The query asks for a far later end and filters against `end` itself below.
                val events = manager.queryEvents(start, 2305843009213693951L)
                while (events.hasNextEvent()) {
                    // getNextEvent fills the object it is given, so each event needs a new object.
                    // Reusing one would make every list entry the same event.
                    val event = UsageEvents.Event()
                    events.getNextEvent(event)
                    val timeStamp = event.timeStamp
                    if (start <= timeStamp && timeStamp < end) {
                        list.add(event)
                    }
                }
            }.exceptionOrNull()?.let { LogUtils.warn("screen time: ", it, "CMTVHome") }
            // Sorting keeps the event order that computeUsage's walk depends on, whatever order
            // the system returned.
            if (list.size > 1) {
                list.sortBy { it.timeStamp }
            }
            return list
        }

        /** The control centre's Debugging tile icon: the wrench (Icons.Filled.Build). */
        @JvmStatic
        fun debugIcon(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.BuildIcon

        @JvmStatic
        fun formatMinutes(minutes: Int): String {
            if (minutes < 60) {
                return Messages.format("{n} min", "n" to minutes)
            }
            val rest = minutes % 60
            if (rest == 0) {
                return Messages.format("{n} h", "n" to minutes / 60)
            }
            return Messages.format("{h} h {m} min", "h" to minutes / 60, "m" to rest)
        }

        @JvmStatic
        fun addUsage(context: Context, packageName: String, millis: Long) {
            if (millis > 0L && ConfigStore.configState.value.limits.containsKey(packageName)) {
                // Resetting first means a total left from an earlier day is cleared before today's
                // time is added to it.
                resetLimitsIfNewDay(context)
                val prefs = context.getSharedPreferences("limits", 0)
                // A read, add and write on "used:" followed by an asynchronous apply. Callers in
                // this code hold the instance lock while calling it.
                prefs.edit().putLong("used:" + packageName, prefs.getLong("used:" + packageName, 0L) + millis).apply()
            }
        }

        /** borders under the names the home tiles use; the disabled border may be left null (bit 8 set). */
        @JvmStatic
        fun createBorders(border: Border, focusedBorder: Border, disabledBorder: Border?, composer: Composer, defaults: Int): ClickableSurfaceBorder =
            borders(border, focusedBorder, disabledBorder ?: border, composer, if (disabledBorder == null) defaults or 8 else defaults)

        @JvmStatic
        fun buttonBorder(border: Border, focusedBorder: Border, disabledBorder: Border?, composer: Composer, defaults: Int): ClickableSurfaceBorder =
            createBorders(border, focusedBorder, disabledBorder, composer, defaults)

        @JvmStatic
        fun borders(border: Border?, focusedBorder: Border?, disabledBorder: Border?, composer: Composer, defaults: Int): ClickableSurfaceBorder {
            val base = if ((defaults and 1) != 0) Border.None else border!!
            val focused = if ((defaults and 2) != 0) base else focusedBorder!!
            val disabled = if ((defaults and 8) != 0) base else disabledBorder!!
            // The focused-disabled border is always a 2 dp stroke in the colour scheme's border
            // colour with 8 dp rounded corners. It is read through composer.consume, so this must
            // run during composition.
            val focusedDisabled = Border(
                BorderStroke(2.0f.dp, composer.consume(LocalColorScheme).border),
                shape = RoundedCornerShape(8.dp)
            )
            // The focused border is passed again as the pressed border.
            return ClickableSurfaceBorder(base, focused, focused, disabled, focusedDisabled)
        }

        @JvmStatic
        fun colors(
            containerColor: Long,
            contentColor: Long,
            focusedContainerColor: Long,
            focusedContentColor: Long,
            pressedContainerColor: Long,
            disabledContainerColor: Long,
            disabledContentColor: Long,
            composer: Composer,
            changed: Int,
            defaults: Int
        ): ClickableSurfaceColors {
            // Bit 1 replaces the container with the scheme's surface colour.
            var container = containerColor
            if ((defaults and 1) != 0) {
                container = composer.consume(LocalColorScheme).surface.value.toLong()
            }
            // Bit 2 derives the content colour from the container chosen above, so the order of
            // these steps matters.
            val content = if ((defaults and 2) != 0) contentColorFor(container, composer) else contentColor
            var focusedContainer = focusedContainerColor
            // Bit 4 replaces the focused container with inverseSurface, and bit 8 below derives
            // focused content from the result.
            if ((defaults and 4) != 0) {
                focusedContainer = composer.consume(LocalColorScheme).inverseSurface.value.toLong()
            }
            val focusedContent = if ((defaults and 8) != 0) contentColorFor(focusedContainer, composer) else focusedContentColor
            var pressedContainer = pressedContainerColor
            if ((defaults and 0x10) != 0) {
                // Bit 0x10 makes the pressed container follow the focused container, including a
                // theme colour picked by bit 4.
                pressedContainer = focusedContainer
            }
            // Pressed content is always derived from the pressed container and has no parameter of
            // its own.
            val pressedContent = contentColorFor(pressedContainer, composer)
            var disabledContainer = disabledContainerColor
            if ((defaults and 0x40) != 0) {
                // Bit 0x40 uses surfaceVariant at 40% alpha for the disabled container, and bit
                // 0x80 uses onSurface for the disabled content.
                disabledContainer = composer.consume(LocalColorScheme).surfaceVariant.copy(alpha = 0.4f).value.toLong()
            }
            val disabledContent = if ((defaults and 0x80) != 0) {
                composer.consume(LocalColorScheme).onSurface.value.toLong()
            } else {
                disabledContentColor
            }
            // The Long values are turned back into Color through toULong, because Color wraps the
            // packed unsigned value.
            return ClickableSurfaceColors(Color(container.toULong()), Color(content.toULong()), Color(focusedContainer.toULong()), Color(focusedContent.toULong()), Color(pressedContainer.toULong()), Color(pressedContent.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))
        }

        // Clears the stored limit usage when the stored day is not today
        @JvmStatic
        fun resetLimitsIfNewDay(context: Context) {
            // Compares the stored "day" with today as yyyyMMdd in the device's default time zone.
            // Locale.US keeps the digits ASCII. On a mismatch, or when no day is stored, every key
            // in "limits" is cleared, including "used:" and "more:", and today is stored.
            val prefs = context.getSharedPreferences("limits", 0)
            val locale = Locale.US
            if (prefs.getString("day", null) != SimpleDateFormat("yyyyMMdd", locale).format(Date())) {
                prefs.edit().clear().putString("day", SimpleDateFormat("yyyyMMdd", locale).format(Date())).apply()
            }
        }

        @JvmStatic
        fun modes(mode: Glow): ClickableSurfaceGlow {
            val none = Glow.None
            return ClickableSurfaceGlow(none, mode, none)
        }

        @JvmStatic
        fun inputNames(context: Context): Map<String, String> {
            return runCatching {
                val names = readInputs(context).getJSONObject("names")
                val map = LinkedHashMap<String, String>()
                for (key in names.keys().asSequence()) {
                    map[key] = names.getString(key)
                }
                map
            }.getOrDefault(emptyMap())
        }

        @JvmStatic
        fun formatMemory(stats: MemoryStats): String {
            val totalGb = stats.total / 1.073741824E9
            val total = if (totalGb < 1.0) String.format(Locale.US, "%.1f", totalGb) else Math.ceil(totalGb).toInt().toString()
            val available = stats.available
            val availableMb = available / 1.048576E6
            // Below 1000 by this divisor, available memory goes through formatBytes, which adds
            // its own unit, such as "500 MB of 2 GB free".
            val free = if (availableMb < 1000.0) formatBytes(available) else String.format(Locale.US, "%.1f", availableMb / 1024.0)
            return Messages.format("{free} of {total} GB free", "free" to free, "total" to total)
        }

        @JvmStatic
        fun loadHistory(context: Context): Pair<MutableMap<LocalDate, DailyUsage>, LocalDate?> {
            val cached = history
            if (cached == null) {
                val days = HashMap<LocalDate, DailyUsage>()
                var through: LocalDate? = null
                try {
                    val json = JSONObject(File(context.filesDir, "screentime.json").readText())
                    // Files with "v" below 5 or without "v" are not read, and the history starts
                    // empty.
                    if (json.optInt("v") >= 5) {
                        // An empty "through" string, as saveHistory writes for null, reads back as
                        // null.
                        val text = json.optString("through").takeIf { it.isNotEmpty() }
                        if (text != null) {
                            through = LocalDate.parse(text)
                        }
                        val daysJson = json.getJSONObject("days")
                        val keys = daysJson.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            val date = LocalDate.parse(key)
                            days[date] = DailyUsage.fromJson(date, daysJson.getJSONObject(key))
                        }
                    }
                } catch (e: Throwable) {
                    // A missing or unreadable history file starts an empty history
                }
                // The pair is cached even when reading stopped on an error, so the file is not
                // read again in this process.
                return Pair<MutableMap<LocalDate, DailyUsage>, LocalDate?>(days, through).also { history = it }
            }
            return cached
        }

        @JvmStatic
        fun computeUsage(context: Context, from: LocalDate, to: LocalDate?): Map<LocalDate, DailyUsage> {
            val manager = context.getSystemService(UsageStatsManager::class.java) ?: return emptyMap()
            val zone = ZoneId.systemDefault()
            // Start one day early to catch sessions running over midnight
            val start = from.atStartOfDay(zone).toInstant().toEpochMilli() - 86400000L
            // A null `to` means the scan runs up to now, which is how today's live totals are
            // computed.
            val end = to?.atStartOfDay(ZoneId.systemDefault())?.toInstant()?.toEpochMilli() ?: System.currentTimeMillis()

            // Event types: 1 resumed, 2 paused, 3 screen off or shutdown, 4 input mark
            val events = ArrayList<AppEvent>()
            // Only resume, pause and the two screen-off or shutdown types are kept. Every other
            // type is skipped by the continue.
            for (event in queryEvents(manager, start, end)) {
                val type = when (event.eventType) {
                    1 -> 1
                    2 -> 2
                    16, 26 -> 3
                    else -> continue
                }
                // A null package or class name becomes the empty string, which the pause check
                // below treats as matching any class.
                events.add(AppEvent(event.timeStamp, event.packageName ?: "", type, event.className ?: ""))
            }
            val marks = runCatching {
                val array = readInputs(context).getJSONArray("marks")
                (0 until array.length()).map {
                    val entry = array.getJSONArray(it)
                    AppEvent(entry.getLong(0), entry.getString(1), 4, "")
                }
            }.getOrDefault(emptyList())
            // Only marks inside the scanned range take part. The range is closed at both ends
            // here, unlike queryEvents.
            events.addAll(marks.filter { it.time in start..end })
            // Sorting merges the marks into the app events by time, so a mark is handled just
            // before the resume it attributes.
            if (events.size > 1) {
                events.sortBy { it.time }
            }

            val dayZone = ZoneId.systemDefault()
            val ownPackage = context.packageName
            // Screensaver packages without a launcher entry are not counted
            val screensavers = runCatching {
                val packageManager = context.packageManager
                // Packages that offer a dream service but have neither a leanback nor a normal
                // launch intent are treated as screensavers. Failures give an empty set.
                val services = packageManager.queryIntentServices(Intent("android.service.dreams.DreamService"), 512)
                services.map { it.serviceInfo.packageName }
                    .filter { packageManager.getLeanbackLaunchIntentForPackage(it) == null && packageManager.getLaunchIntentForPackage(it) == null }
                    .toSet()
            }.getOrDefault(emptySet())

            val durations = HashMap<LocalDate, HashMap<String, Long>>()
            val hours = HashMap<LocalDate, LongArray>()
            // Each entry is a raw foreground interval of package, start and end, kept for session
            // merging after the walk.
            val intervals = ArrayList<Triple<String, Long, Long>>()
            var lastClass = ""
            var lastPackage: String? = null
            // current is the key being timed: a package name, or an input key taken from a mark.
            var current: String? = null
            var currentStart = 0L
            // The last input mark seen, with its time, waiting for the next app resume.
            var pendingMark: Pair<String, Long>? = null
            for (event in events) {
                val time = event.time
                // Marks may sit exactly at end; anything later is not counted.
                if (time > end) break
                val packageName = event.packageName
                val className = event.className
                when (event.kind) {
                    1 -> {
                        if (current != null) {
                            recordInterval(ownPackage, screensavers, intervals, dayZone, durations, hours, current, currentStart, time)
                        }
                        val mark = pendingMark
                        // An app opened within 15 seconds of an input mark is counted as that input
                        if (mark != null && packageName != ownPackage && time - mark.second <= 15000L) {
                            current = mark.first
                            pendingMark = null
                        } else if (current == null || !current.startsWith("cmtv_input.") || packageName != lastPackage) {
                            current = packageName
                        }
                        lastClass = className
                        lastPackage = packageName
                        currentStart = time
                    }
                    2 -> {
                        // A pause closes the interval only if it belongs to the last resumed
                        // package and class, or carries no class. A late pause from another
                        // activity therefore does not cut off the app now in front.
                        if (lastPackage == packageName && (className == lastClass || className.length == 0)) {
                            if (current != null) {
                                recordInterval(ownPackage, screensavers, intervals, dayZone, durations, hours, current, currentStart, time)
                            }
                            lastPackage = null
                            current = null
                        }
                    }
                    // Screen off or shutdown ends whatever is being timed.
                    3 -> {
                        if (current != null) {
                            recordInterval(ownPackage, screensavers, intervals, dayZone, durations, hours, current, currentStart, time)
                        }
                        lastPackage = null
                        current = null
                    }
                    4 -> pendingMark = Pair(packageName, time)
                }
            }
            // An interval still open when the events run out is closed at the end of the range.
            if (current != null) {
                recordInterval(ownPackage, screensavers, intervals, dayZone, durations, hours, current, currentStart, end)
            }

            // Intervals of the same package less than a minute apart form one session
            val sessions = HashMap<LocalDate, HashMap<String, DayUsage>>()
            // The session being built by merging intervals.
            var merged: Triple<String, Long, Long>? = null
            for (interval in intervals) {
                val previous = merged
                // Example: A from 10:00 to 10:05 and A from 10:05:40 to 10:10 are 40 seconds
                // apart, so they become one session from 10:00 to 10:10. An interval of another
                // package closes it.
                if (previous != null && previous.first == interval.first && interval.second - previous.third <= 60000L) {
                    merged = Triple(previous.first, previous.second, interval.third)
                    continue
                }
                if (previous != null) {
                    recordSession(dayZone, sessions, previous.first, previous.second, previous.third)
                }
                merged = interval
            }
            merged?.let { recordSession(dayZone, sessions, it.first, it.second, it.third) }

            // Only days with duration entries appear. Days with time but no sessions or hour
            // buckets get an empty map or 24 zeros.
            return durations.mapValues { (day, perApp) ->
                DailyUsage(day, perApp, hours[day] ?: LongArray(24), sessions[day] ?: emptyMap<String, DayUsage>())
            }
        }

        @JvmStatic
        fun readInputs(context: Context): JSONObject {
            return runCatching {
                JSONObject(File(context.filesDir, "screentime-inputs.json").readText())
            }.getOrDefault(JSONObject())
        }

        /** A Compose colour (packed long) from an ARGB value (the city search's scrim and field). */
        @JvmStatic
        fun color(argb: Long): Long = Color(argb).value.toLong()

        /**
         * The Int form takes a 32-bit ARGB colour and returns the same packed Long form as color.
         */
        @JvmStatic
        fun argbColor(argb: Int): Long = Color(argb).value.toLong()

        // colors and scale under the other names the compiled screens call them by
        @JvmStatic
        fun buttonColors(
            containerColor: Long, contentColor: Long, focusedContainerColor: Long, focusedContentColor: Long,
            pressedContainerColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
            composer: Composer, changed: Int, defaults: Int
        ): ClickableSurfaceColors = colors(containerColor, contentColor, focusedContainerColor, focusedContentColor,
            pressedContainerColor, disabledContainerColor, disabledContentColor, composer, changed, defaults)

        /**
         * Same as colors under another name.
         */
        @JvmStatic
        fun createColors(
            containerColor: Long, contentColor: Long, focusedContainerColor: Long, focusedContentColor: Long,
            pressedContainerColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
            composer: Composer, changed: Int, defaults: Int
        ): ClickableSurfaceColors = colors(containerColor, contentColor, focusedContainerColor, focusedContentColor,
            pressedContainerColor, disabledContainerColor, disabledContentColor, composer, changed, defaults)

        /**
         * Same as colors under another name.
         */
        @JvmStatic
        fun cardPalette(
            containerColor: Long, contentColor: Long, focusedContainerColor: Long, focusedContentColor: Long,
            pressedContainerColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
            composer: Composer, changed: Int, defaults: Int
        ): ClickableSurfaceColors = colors(containerColor, contentColor, focusedContainerColor, focusedContentColor,
            pressedContainerColor, disabledContainerColor, disabledContentColor, composer, changed, defaults)

        /**
         * Same as scale under another name.
         */
        @JvmStatic
        fun buttonScale(focusedScale: Float, defaults: Int): ClickableSurfaceScale = scale(focusedScale, defaults)

        @JvmStatic
        fun focusScale(focusedScale: Float, defaults: Int): ClickableSurfaceScale = scale(focusedScale, defaults)

        @JvmStatic
        fun buttonElevation(focusedScale: Float, defaults: Int): ClickableSurfaceScale = scale(focusedScale, defaults)

        /** SettingsRow.kt's names: buttonBorder(focusedScale, defaults) is the scale... */
        @JvmStatic
        fun buttonBorder(focusedScale: Float, defaults: Int): ClickableSurfaceScale = scale(focusedScale, defaults)

        /** ...and buttonElevation(border, focusedBorder, disabledBorder, composer, defaults) the borders. */
        @JvmStatic
        fun buttonElevation(border: Border, focusedBorder: Border, disabledBorder: Border?, composer: Composer, defaults: Int): ClickableSurfaceBorder =
            createBorders(border, focusedBorder, disabledBorder, composer, defaults)

        /** colors and scale under the names the editor's section headers use (SectionKeys). */
        @JvmStatic
        fun surfaceColors(
            containerColor: Long, contentColor: Long, focusedContainerColor: Long, focusedContentColor: Long,
            pressedContainerColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
            composer: Composer, changed: Int, defaults: Int
        ): ClickableSurfaceColors = colors(containerColor, contentColor, focusedContainerColor, focusedContentColor,
            pressedContainerColor, disabledContainerColor, disabledContentColor, composer, changed, defaults)

        /**
         * Same as scale under another name.
         */
        @JvmStatic
        fun surfaceScale(focusedScale: Float, defaults: Int): ClickableSurfaceScale = scale(focusedScale, defaults)

        /** RectangleShape (the control centre's scrim). */
        @JvmField val rectangleShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

        @JvmStatic
        fun scale(focusedScale: Float, defaults: Int): ClickableSurfaceScale {
            return ClickableSurfaceScale(1.0f, focusedScale, 1.0f, 1.0f, 1.0f)
        }

        @JvmStatic
        fun formatBytes(bytes: Long): String {
            val mb = bytes / 1.048576E6
            if (mb < 1000.0) {
                return Messages.format("{n} MB", "n" to mb.toInt())
            }
            return Messages.format("{n} GB", "n" to String.format(Locale.US, "%.1f", mb / 1024.0))
        }

        @JvmStatic
        fun saveHistory(context: Context) {
            val cached = history ?: return
            val (days, through) = cached
            val daysJson = JSONObject()
            for ((date, usage) in days) {
                daysJson.put(date.toString(), usage.toJson())
            }
            // A null `through` is written as "", which loadHistory reads back as null.
            val json = JSONObject().put("v", 5).put("through", through?.toString() ?: "").put("days", daysJson)
            runCatching {
                // Write to a temporary file first, then move it over the history file
                val file = File(context.filesDir, "screentime.json.tmp")
                file.writeText(json.toString())
                // Writing to a temporary file and renaming it means a failed write leaves the old
                // history file as it was.
                file.renameTo(File(context.filesDir, "screentime.json"))
            }.exceptionOrNull()?.let { LogUtils.warn("screen time: ", it, "CMTVHome") }
        }

        // Adds a foreground interval to the per-day and per-hour totals, skipping this app and screensavers
        @JvmStatic
        fun recordInterval(
            ownPackage: String,
            screensavers: Set<String>,
            intervals: ArrayList<Triple<String, Long, Long>>,
            zone: ZoneId,
            durations: HashMap<LocalDate, HashMap<String, Long>>,
            hours: HashMap<LocalDate, LongArray>,
            packageName: String,
            start: Long,
            end: Long
        ) {
            // This app's own package is skipped only when it is non-empty; screensaver packages
            // are always skipped. Skipped time counts toward no total.
            if ((ownPackage.length <= 0 || packageName != ownPackage) && !screensavers.contains(packageName)) {
                // A zero-length or reversed interval is not kept for sessions, and the loop below
                // then adds nothing either.
                if (end > start) {
                    intervals.add(Triple(packageName, start, end))
                }
                var from = start
                while (from < end) {
                    val time = ZonedDateTime.ofInstant(Instant.ofEpochMilli(from), zone)
                    // Each piece ends at the next full hour or at end. Example: 10:50 to 11:10
                    // adds 10 minutes to hour 10 and 10 minutes to hour 11 of that day.
                    val until = Math.min(end, time.truncatedTo(ChronoUnit.HOURS).plusHours(1L).toInstant().toEpochMilli())
                    val date = time.toLocalDate()
                    val perApp = durations.getOrPut(date) { HashMap() }
                    val duration = until - from
                    perApp.merge(packageName, duration) { a, b -> a + b }
                    val perHour = hours.getOrPut(date) { LongArray(24) }
                    // The bucket index is the local hour, 0 to 23, at the start of the piece.
                    perHour[time.hour] += duration
                    from = until
                }
            }
        }
    }
}

// The pieces ScreenBoundsPolicy builds on: the window-bounds strategy its display and window
// instances implement (androidx.window is not served here), the two steps of refreshMemory (clean
// the background apps off the main thread, then tell the result on it), the content colour its copy
// of the tv-material Surface colours pairs with a container, and the small coded holders its
// companion keeps.

/** Finds the part of the screen an activity may draw in. */
interface WindowBoundsStrategy {
    /**
     * Returns a Rect in screen pixels for the given activity.
     */
    fun getVisibleBounds(activity: Activity): Rect

    companion object {
        /**
         * The log tag under which getVisibleBounds reports failed reflection lookups.
         */
        const val TAG = "WindowBounds"
    }
}

/** The IO step of refreshMemory: closes the background apps and gives the bytes that came free (0 where it can't). */
class FreeMemoryStep(private val context: Context) : suspend (CoroutineScope) -> Long {
    /**
     * Returns the bytes freed. Any failure in cleanBackgroundApps counts as 0, so refreshMemory
     * still reports memory.
     */
    override suspend fun invoke(scope: CoroutineScope): Long {
        // Killing background processes no longer frees anything from Android 14 on.
        if (Build.VERSION.SDK_INT >= 34) return 0L
        return runCatching { context.cleanBackgroundApps() }.getOrElse { 0L }
    }
}

/** The main-thread step of refreshMemory: tells how much came free and how much memory is free now. */
class MemoryReportStep(private val context: Context, private val freed: Long, private val stats: MemoryStats) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Prefixes the freed amount, joined with " · ", only when something was freed; otherwise only
     * the memory line is shown.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val memory = ScreenBoundsPolicy.formatMemory(stats)
        val text = if (freed > 0L) ScreenBoundsPolicy.formatBytes(freed) + " · " + memory else memory
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }
}

/** The content colour (packed Color value) for a container colour, from the tv colour scheme in scope. */
@OptIn(InternalComposeApi::class)
fun contentColorFor(container: Long, composer: Composer): Long {
    // The scheme is read through composer.consume, so this must be called during composition.
    val scheme = composer.consume(LocalColorScheme)
    // A container outside the scheme gives Unspecified: the Surface then draws a content colour readable on it.
    return scheme.contentColorFor(Color(container.toULong())).value.toLong()
}

/** A coded singleton of ScreenBoundsPolicy's companion (defaultOptions). */
class Callbacks(@JvmField val code: Int)

/** A coded singleton of ScreenBoundsPolicy's companion (variantTwentyFour). */
class Handlers(@JvmField val code: Int)

/** A coded singleton of ScreenBoundsPolicy's companion (phaseZero, phaseOne, phaseTwo). */
class Phase(@JvmField val code: Int)
