package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/**
 * What the active media session plays, as NowPlayingManager publishes it for the now-playing card:
 * the title, the artist (or the display subtitle), the label of the playing app, the artwork
 * scaled to at most 256 pixels wide (null without one) and whether it is playing or paused.
 */
public final class NowPlaying {
    public final String title;
    public final String artist;
    public final String app;
    public final ImageBitmap artwork;
    public final boolean playing;

    public NowPlaying(String title, String artist, String app, ImageBitmap artwork, boolean playing) {
        this.title = title;
        this.artist = artist;
        this.app = app;
        this.artwork = artwork;
        this.playing = playing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NowPlaying)) {
            return false;
        }
        NowPlaying now = (NowPlaying) other;
        return title.equals(now.title) && artist.equals(now.artist) && app.equals(now.app)
                && (artwork == null ? now.artwork == null : artwork.equals(now.artwork)) && playing == now.playing;
    }

    @Override
    public int hashCode() {
        int result = title.hashCode();
        result = 31 * result + artist.hashCode();
        result = 31 * result + app.hashCode();
        result = 31 * result + (artwork != null ? artwork.hashCode() : 0);
        return 31 * result + (playing ? 1 : 0);
    }

    @Override
    public String toString() {
        return "NowPlaying(title=" + title + ", artist=" + artist + ", app=" + app + ", playing=" + playing + ")";
    }
}
