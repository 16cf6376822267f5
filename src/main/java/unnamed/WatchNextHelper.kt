/*
 * Turns the TV provider's watch-next rows into ItemData, builds subtitles and launch intents for
 * them, and loads their artwork. Artwork goes through loadArtwork: a shared LRU cache first, then
 * a ten-minute skip for URIs that recently failed, then a two-permit semaphore and the IO
 * dispatcher around loadBitmap. loadBitmap reads at most 4 MiB from a content, resource or HTTP(S)
 * URI, decodes the bounds, subsamples by a power of two and scales to the requested width. Loaded
 * bitmaps are kept in the cache, while failure times go into a map that is only touched under its
 * own lock.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.SystemClock
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.ImageBitmap

object WatchNextHelper {

    // The TV provider's watch-next programmes (TvContract.WatchNextPrograms.CONTENT_URI).
    val contentSource: Lazy<Any?> = lazy { android.media.tv.TvContract.WatchNextPrograms.CONTENT_URI }

    /**
     * buildProgram reads these columns by name through CursorReader.
     */
    val PROJECTION_COLUMNS = arrayOf(
        "_id", // 0
        "package_name", // 1
        "title", // 2
        "season_display_number", // 3
        "episode_display_number", // 4
        "episode_title", // 5
        "poster_art_uri", // 6
        "poster_art_aspect_ratio", // 7
        "thumbnail_uri", // 8
        "intent_uri", // 9
        "last_playback_position_millis", // 10
        "duration_millis", // 11
        "last_engagement_time_utc_millis", // 12
        "content_id", // 13
        "browsable" // 14
    )

    // Artwork by URI, at most 16 MiB of pixels.
    @JvmField val bitmapCache: Lazy<Any?> = lazy { BitmapLruCache(16 * 1024 * 1024) }

    // Last failed load per artwork URI, in elapsed-realtime millis
    @JvmField val failedLoadTimes = HashMap<String, Long>()

    // At most two artwork loads run at the same time
    val artworkSemaphore = Semaphore(2)

    // Returns null once more than 4 MiB has been read
    fun InputStream.readBytesCapped(): ByteArray? {
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        var count: Int
        var total = 0
        // read returns -1 at the end of the stream, which ends the loop. The cap is checked after
        // each write, so up to one extra 16 KiB buffer past 4 MiB can be held before null is
        // returned.
        while (read(buffer).also { count = it } >= 0) {
            out.write(buffer, 0, count)
            total += count
            if (total > 4 * 1024 * 1024) return null
        }
        return out.toByteArray()
    }

    /**
     * The season and episode label depends on which numbers are present. listOfNotNull drops a
     * missing label or a missing episode title, and the remaining parts are joined with " · ".
     */
    @JvmStatic
    fun buildSubtitle(item: ItemData): String? {
        val sNum = item.seasonNumber
        val eNum = item.episodeNumber

        val parts = listOfNotNull(
            when {
                sNum != null && eNum != null -> Messages.formatTemplate("S{season} E{episode}", "season" to sNum, "episode" to eNum)
                eNum != null -> Messages.formatTemplate("E{episode}", "episode" to eNum)
                sNum != null -> Messages.formatTemplate("S{season}", "season" to sNum)
                else -> null
            },
            item.episodeTitle
        ).joinToString(" · ")

        // Returns null when there are no numbers and no episode title, because the joined string
        // is then empty.
        return parts.takeIf { it.isNotEmpty() }
    }

    /**
     * Returns null when the package name or title is missing or blank, or when browsable reads as
     * 0. A missing or unreadable browsable value does not skip the row.
     */
    fun buildProgram(cursor: CursorReader): ItemData? {
        val packageName = cursor.getStringValue("package_name") ?: return null
        val title = cursor.getStringValue("title") ?: return null
        
        // Skip rows that are explicitly not browsable
        if (cursor.getLongValue("browsable") == 0L) return null

        val thumbnail = cursor.getStringValue("thumbnail_uri")
        val posterArt = cursor.getStringValue("poster_art_uri")
        val aspectRatio = cursor.getLongValue("poster_art_aspect_ratio")

        // The thumbnail is used when there is no poster, or when the aspect ratio is non-zero and
        // a thumbnail exists. For example, ratio 0 with both URIs gives the poster, and ratio 1
        // with both gives the thumbnail.
        val artwork = if (posterArt == null || (aspectRatio != null && aspectRatio != 0L && thumbnail != null)) {
            thumbnail ?: posterArt
        } else {
            posterArt
        }

        val intentUri = cursor.getStringValue("intent_uri")
        val id = cursor.getLongValue("_id") ?: 0L
        val season = cursor.getStringValue("season_display_number")
        val episode = cursor.getStringValue("episode_display_number")
        val episodeTitle = cursor.getStringValue("episode_title")
        // A negative or unreadable position or duration becomes 0; the engagement time keeps any
        // value it reads.
        val position = (cursor.getLongValue("last_playback_position_millis") ?: 0L).takeIf { it >= 0L } ?: 0L
        val duration = (cursor.getLongValue("duration_millis") ?: 0L).takeIf { it >= 0L } ?: 0L
        val engagement = cursor.getLongValue("last_engagement_time_utc_millis") ?: 0L
        // Identity falls back from content_id to intent_uri to title. The package prefix in
        // stableKey keeps equal identities from different packages apart.
        val identity = cursor.getStringValue("content_id") ?: intentUri ?: title

        return ItemData(
            id = id,
            packageName = packageName,
            title = title,
            seasonNumber = season,
            episodeNumber = episode,
            episodeTitle = episodeTitle,
            posterArtUri = artwork,
            intentUri = intentUri,
            lastPlaybackPositionMillis = position,
            durationMillis = duration,
            lastEngagementTimeUtcMillis = engagement,
            stableKey = "$packageName:$identity"
        )
    }

    /**
     * Numbers are truncated by toLong, so 1.9 gives 1. Strings that do not parse as a whole Long,
     * such as "1.5", and values of other types give null.
     */
    fun CursorReader.getLongValue(columnName: String): Long? =
        when (val value = invoke(columnName)) {
            is Number -> value.toLong()
            is String -> value.toLongOrNull()
            else -> null
        }

    /**
     * Only String values count: numbers give null here, and blank strings are treated as missing.
     */
    fun CursorReader.getStringValue(columnName: String): String? =
        (invoke(columnName) as? String)
            ?.trim()
            ?.takeIf { it.isNotEmpty() }

    fun buildLaunchIntent(context: Context, item: ItemData): Intent? {
        val uri = item.intentUri ?: return null
        // A URI that fails to parse gives null through runCatching instead of throwing.
        val intent = runCatching { Intent.parseUri(uri, Intent.URI_INTENT_SCHEME or Intent.URI_ANDROID_APP_SCHEME) }.getOrNull() ?: return null
        
        // Without a selector, resolving and launching use this intent's own component or package,
        // which the check below compares with the item's package.
        intent.selector = null
        intent.clipData = null

        val target = intent.component?.packageName ?: intent.`package`
        // An intent aimed at another package is refused. One aimed at no package is pinned to the
        // item's package.
        if (target != null && target != item.packageName) return null

        if (intent.component == null) {
            intent.setPackage(item.packageName)
        }
        
        // Drop any URI permission grants and always start in a new task
        intent.flags = intent.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
            Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or Intent.FLAG_GRANT_PREFIX_URI_PERMISSION).inv() or Intent.FLAG_ACTIVITY_NEW_TASK

        // The intent is returned only if some activity resolves it; an exception from the package
        // manager counts as not resolved.
        val resolved = runCatching { context.packageManager.resolveActivity(intent, 0) }.getOrNull()
        return intent.takeIf { resolved != null }
    }

    @Throws(IOException::class)
    fun loadBitmap(size: Int, context: Context, uriString: String): ImageBitmap? {
        // The scheme is compared in lower case. Any scheme other than the four listed gives null
        // without reading anything.
        val bytes = when (Uri.parse(uriString).scheme?.lowercase(Locale.ROOT)) {
            "content", "android.resource" -> {
                context.contentResolver.openInputStream(Uri.parse(uriString))?.use { it.readBytesCapped() }
            }
            "http", "https" -> {
                val connection = (URL(uriString).openConnection() as HttpURLConnection).apply {
                    connectTimeout = 5000
                    readTimeout = 8000
                    instanceFollowRedirects = true
                }
                try {
                    // Any status other than 200 gives null, and finally disconnects on success,
                    // failure or exception.
                    if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                        connection.inputStream.use { it.readBytesCapped() }
                    } else null
                } finally {
                    connection.disconnect()
                }
            }
            else -> null
        }

        if (bytes == null) return null

        // inJustDecodeBounds fills only outWidth and outHeight without allocating pixels. Bounds
        // of zero or less mean the bytes are not a decodable image.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        if (options.outWidth <= 0 || options.outHeight <= 0) return null

        val options2 = BitmapFactory.Options().apply {
            // Picks the largest power of two that keeps the decoded width at or above size. For
            // width 2000 and size 300, 1, 2 and 4 pass and 8 gives 250, so the sample size is 4
            // and the width becomes 500. An image narrower than size gets 1.
            inSampleSize = generateSequence(1) { it * 2 }
                .takeWhile { options.outWidth / it >= size }
                .lastOrNull() ?: 1
        }
        
        val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options2) ?: return null
        
        val scaled = if (decoded.width > size) {
            // Keeps the aspect ratio: 500×750 at size 300 gives height 750·300/500 = 450. Long
            // math avoids overflow in the product, and very wide images still get at least 1 pixel
            // of height.
            val targetHeight = (decoded.height.toLong() * size / decoded.width).toInt().coerceAtLeast(1)
            Bitmap.createScaledBitmap(decoded, size, targetHeight, true).also {
                // The source is recycled only when createScaledBitmap returned a new bitmap.
                if (it !== decoded) decoded.recycle()
            }
        } else decoded

        return scaled.asImageBitmap()
    }

    /**
     * Returns a cached image without locking or waiting for a permit. Otherwise it loads while
     * holding one of the semaphore's two permits, on the IO dispatcher, and caches a success or
     * records a failure.
     */
    suspend fun loadArtwork(context: Context, uriString: String, size: Int): ImageBitmap? {
        val cached = (bitmapCache.value as BitmapLruCache).get(uriString) as ImageBitmap?
        if (cached != null) return cached

        // Skip URIs that failed within the last ten minutes
        val requestTime = SystemClock.elapsedRealtime()
        val recentlyFailed = synchronized(failedLoadTimes) {
            val lastFailure = failedLoadTimes[uriString]
            lastFailure != null && requestTime - lastFailure < 600000L
        }
        if (recentlyFailed) return null

        return artworkSemaphore.withPermit {
            withContext(Dispatchers.IO) {
                val bitmap = try {
                    loadBitmap(size, context, uriString)
                } catch (e: Exception) {
                    null
                }
                // A success is cached but its old failure entry stays. Later calls still find the
                // cached image before they reach the failure check.
                if (bitmap != null) {
                    (bitmapCache.value as BitmapLruCache).put(uriString, bitmap)
                } else {
                    synchronized(failedLoadTimes) {
                        failedLoadTimes[uriString] = requestTime
                    }
                }
                bitmap
            }
        }
    }
}
