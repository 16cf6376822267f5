package unnamed

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Process
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList

object AppUsageHelper {
    /** The control centre's shield icon (ad blocking), built on first use and kept here. */
    @JvmField
    var weatherCache: androidx.compose.ui.graphics.vector.ImageVector? = null


    @JvmStatic
    fun getLaunchablePackages(c: Context, blocked: Set<String>): List<String> {
        // Without usage access, or if querying fails, this stays empty so the saved recent-apps
        // list is used instead.
        val launched: List<String> = if (!hasUsageStatsPermission(c)) emptyList() else runCatching {
            val s = c.getSystemService(UsageStatsManager::class.java)
                ?: return@runCatching emptyList<String>()

            val now = System.currentTimeMillis()
            val twoWeeksMs = 14L * 24 * 60 * 60 * 1000

            queryUsageEvents(s, now - twoWeeksMs, now + 1)
                .filter { it.eventType == UsageEvents.Event.ACTIVITY_RESUMED }
                .map { it.packageName }
        }.getOrElse { emptyList() }

        // Activities handling the HOME category are launchers; they are excluded along with the
        // blocked set.
        val launchers = c.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), 0
        ).map { it.activityInfo.packageName }.toSet()

        // Without usage events, fall back to the apps recorded by saveRecentApp
        val candidates = if (launched.isEmpty()) loadRecentApps(c) else launched
        val excluded = blocked + launchers
        val ownPackage = c.packageName

        // Candidate order is kept, duplicates collapse to their first position, and at most 8 are
        // returned.
        return candidates.asSequence()
            .filter { it != ownPackage && it !in excluded }
            .distinct()
            .take(8)
            .toList()
    }

    fun hasUsageStatsPermission(c: Context): Boolean {
        val s = c.getSystemService(AppOpsManager::class.java) ?: return false
        val u = Process.myUid()
        val p = c.packageName
        // API 29 and later use unsafeCheckOpNoThrow; earlier versions only have checkOpNoThrow.
        return if (Build.VERSION.SDK_INT >= 29) {
            s.unsafeCheckOpNoThrow("android:get_usage_stats", u, p)
        } else {
            s.checkOpNoThrow("android:get_usage_stats", u, p)
        } == AppOpsManager.MODE_ALLOWED
    }

    fun getUsageTimes(c: Context, packages: ArrayList<String>): Map<String, Long> = runCatching {
        if (!hasUsageStatsPermission(c)) return emptyMap()
        val s = c.getSystemService(UsageStatsManager::class.java) ?: return emptyMap()
        val now = System.currentTimeMillis()
        val sixtyDaysMs = 60L * 24 * 60 * 60 * 1000
        val stats = s.queryAndAggregateUsageStats(now - sixtyDaysMs, now)
            .filter { it.key in packages }
            .mapValues { it.value.lastTimeUsed }
            .filter { it.value > 0 }
        stats
    }.getOrDefault(emptyMap())


    /**
     * Missing or malformed JSON yields an empty list.
     */
    fun loadRecentApps(c: Context): List<String> = runCatching {
        val arr = JSONArray(
            c.getSharedPreferences("recent", Context.MODE_PRIVATE)
                .getString("apps", "[]")
        )
        (0 until arr.length()).map { arr.getString(it) }
    }.getOrDefault(emptyList())

    fun saveRecentApp(c: Context, p: String) {
        // Newest first and deduplicated, so saving "a" onto ["b","a"] gives ["a","b"]; capped at
        // 20 entries.
        c.getSharedPreferences("recent", Context.MODE_PRIVATE).edit()
            .putString("apps", JSONArray((listOf(p) + loadRecentApps(c)).distinct().take(20)).toString())
            .apply()
    }

    /** The usage events from start to end, newest first; empty when the system gives none. */
    @JvmStatic
    fun queryUsageEvents(manager: UsageStatsManager, start: Long, end: Long): List<UsageEvents.Event> {
        val events = manager.queryEvents(start, end) ?: return emptyList()
        val list = ArrayList<UsageEvents.Event>()
        while (events.hasNextEvent()) {
            val event = UsageEvents.Event()
            if (events.getNextEvent(event)) list.add(0, event)
        }
        return list
    }

    /**
     * The MET Norway symbol of one timeseries entry's data ("clearsky_day", "rain", ...): the next
     * hour's, else the next 6 hours', else the next 12 hours'; "" when it has none.
     */
    @JvmStatic
    fun getSymbolCode(data: JSONObject): String {
        for (period in listOf("next_1_hours", "next_6_hours", "next_12_hours")) {
            val code = data.optJSONObject(period)?.optJSONObject("summary")?.optString("symbol_code").orEmpty()
            if (code.isNotEmpty()) return code
        }
        return ""
    }

    /** A MET Norway temperature (always Celsius) in the unit shown, rounded: 21.6 gives 22, or 71 in Fahrenheit. */
    @JvmStatic
    fun convertTemperature(useF: Boolean, celsius: Double): Int =
        Math.round(if (useF) celsius * 9.0 / 5.0 + 32.0 else celsius).toInt()

    /**
     * The WMO weather code (as Open-Meteo gives it, and as the weather icons and labels read it)
     * for a MET Norway symbol; the _day/_night/_polartwilight ending does not count. Unknown
     * symbols are 3 (cloudy), as for a day without a code.
     */
    @JvmStatic
    fun symbolCodeToIcon(symbol: String): Int {
        val base = symbol.substringBefore('_')
        if ("thunder" in base) return 95
        return when (base) {
            "clearsky" -> 0
            "fair" -> 1
            "partlycloudy" -> 2
            "cloudy" -> 3
            "fog" -> 45
            "lightrain" -> 61
            "rain" -> 63
            "heavyrain" -> 65
            "lightrainshowers" -> 80
            "rainshowers" -> 81
            "heavyrainshowers" -> 82
            "lightsleet", "lightsleetshowers" -> 66
            "sleet", "heavysleet", "sleetshowers", "heavysleetshowers" -> 67
            "lightsnow" -> 71
            "snow" -> 73
            "heavysnow" -> 75
            "lightsnowshowers", "snowshowers" -> 85
            "heavysnowshowers" -> 86
            else -> 3
        }
    }

    /** Kotlin's Regex findNext: the next match of matcher at or after from in input, or null. */
    @JvmStatic
    fun findMatchFrom(matcher: java.util.regex.Matcher, from: Int, input: CharSequence): unnamed.MatchResult? =
        if (!matcher.find(from)) null else unnamed.MatchResult(matcher, input)
}
