/*
 * Passes each MediaPlayer video size change to the held VideoSizeCallback as width and height,
 * dropping the player argument.
 */
package unnamed;

import android.media.MediaPlayer;

public final class VideoSizeForwarder implements MediaPlayer.OnVideoSizeChangedListener {
    public final VideoSizeCallback sizeHandler;

    public VideoSizeForwarder(VideoSizeCallback videoSizeCallback) {
        this.sizeHandler = videoSizeCallback;
    }

    @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        this.sizeHandler.onSizeChanged(width, height);
    }
}
