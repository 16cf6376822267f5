/*
 * The body of the dashboard's now-playing button (DashboardContent), a composable lambda of
 * (focused, composer, changed) as the teletext buttons take it: kind 1 shows whether the media
 * plays or is paused, with the artist, in the plain text-button style (textContent).
 */
package unnamed

class NowPlayingBody(
    @JvmField val now: NowPlaying,
    @JvmField val kind: Byte
) : Function3<Any?, Any?, Any?, Any?> {

    /** (focused, composer, changed): draws the line through textContent. */
    override fun invoke(focused: Any?, composer: Any?, changed: Any?): Any? {
        val state = Messages.tr(if (now.playing) "Playing" else "Paused")
        val artist = now.artist
        val label = if (artist.isBlank()) state else "$state \u00b7 $artist"
        @Suppress("UNCHECKED_CAST")
        val body = textContent(label) as Function3<Any?, Any?, Any?, Any?>
        return body.invoke(focused, composer, changed)
    }
}
