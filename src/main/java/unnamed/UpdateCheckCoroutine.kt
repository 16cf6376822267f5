/*
 * Watches the default network through a callback that feeds a producer, and checks the latest
 * GitHub release for a newer APK, caching the result in ReleaseDownloader.latestRelease.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import org.json.JSONObject
import kotlin.Pair

suspend fun awaitDefaultNetwork(context: Context, producer: ProducerScope<Boolean>) {
    val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
    val callback = NetworkCallbackAdapter(producer)
    // If registration throws, false is sent once; the producer then stays open until its channel
    // closes or is cancelled, and the callback is unregistered then.
    runCatching { connectivityManager.registerDefaultNetworkCallback(callback) }
        .onFailure { producer.trySend(false) }
    producer.awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
}

suspend fun updateCheck(context: Context, force: Boolean): HomeRelease? {
    if (!force && !ConfigStore.configState.value.updateCheck) return ReleaseDownloader.latestRelease.value
    val prefs = context.getSharedPreferences("updates", Context.MODE_PRIVATE)
    // Unless forced, a check runs at most once per 24 hours (86,400,000 ms) after the last
    // successful parse; otherwise the cached release is returned.
    if (!force && System.currentTimeMillis() - prefs.getLong("checked", 0) < 24L * 60 * 60 * 1000) {
        return ReleaseDownloader.latestRelease.value
    }
    val result = runCatching {
        val body = ReleaseDownloader.downloadBytes("https://api.github.com/repos/example-user/example-repo/releases/latest", 512 * 1024).decodeToString()
        val release = JSONObject(body)
        prefs.edit().putLong("checked", System.currentTimeMillis()).apply()
        val assets = release.optJSONArray("assets") ?: return@runCatching null
        var apk: Pair<String, String>? = null
        var sums: String? = null
        for (index in 0 until assets.length()) {
            val asset = assets.optJSONObject(index) ?: continue
            val name = asset.optString("name")
            val url = asset.optString("browser_download_url")
            // The last asset matching VERSION_PATTERN wins, and group 1 of that match is its
            // version.
            ReleaseDownloader.VERSION_PATTERN.matchEntire(name)?.let { apk = Pair(it.groupValues[1], url) }
            if (name == "SHA256SUMS.txt") sums = url
        }
        val latest = apk ?: return@runCatching null
        // An update is reported only with a checksum file, a version newer than the installed one,
        // and a version the user has not skipped.
        if (sums == null || !ReleaseDownloader.isNewer(latest.first, ReleaseDownloader.getInstalledVersion(context)) || prefs.getString("skipped", null) == latest.first) {
            return@runCatching null
        }
        HomeRelease(latest.first, release.optString("tag_name"), latest.second, sums, ReleaseDownloader.cleanReleaseNotes(release.optString("body")))
    }
    result.exceptionOrNull()?.let { LogUtils.logError("update check: ", it, "CMTVHome") }
    val checkedRelease = result.getOrNull()
    // Failures and no-update results both store null, which clears any earlier cached release.
    ReleaseDownloader.latestRelease.value = checkedRelease
    return checkedRelease
}
