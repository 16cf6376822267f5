package unnamed

/**
 * One programme of the TV provider's watch-next list, for Continue watching, as
 * WatchNextHelper.buildProgram reads it: the row id, the app that offers it, its title, season and
 * episode labels, the artwork to show, the intent URI that plays it, the playback position and
 * duration, the last engagement time (epoch ms) and a key unique per app and programme, which
 * dismissals in "watch_removed" are stored under.
 */
data class ItemData(
    @JvmField val id: Long,
    @JvmField val packageName: String,
    @JvmField val title: String,
    @JvmField val seasonNumber: String?,
    @JvmField val episodeNumber: String?,
    @JvmField val episodeTitle: String?,
    @JvmField val posterArtUri: String?,
    @JvmField val intentUri: String?,
    @JvmField val lastPlaybackPositionMillis: Long,
    @JvmField val durationMillis: Long,
    @JvmField val lastEngagementTimeUtcMillis: Long,
    @JvmField val stableKey: String,
) {
    /** The key of its artwork in the shared bitmap cache: the poster URI, null without artwork. */
    @JvmField val iconKey: String? = posterArtUri

    /** How far it was watched, from 0 to 1; null (no progress bar) without a duration or a position. */
    fun progressFraction(): Float? =
        if (durationMillis <= 0L || lastPlaybackPositionMillis <= 0L) null
        else (lastPlaybackPositionMillis.toFloat() / durationMillis).coerceIn(0f, 1f)
}
