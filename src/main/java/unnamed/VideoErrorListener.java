/*
 * Logs a media player error as "what/extra" under the tag CMTVHome and returns true, so
 * MediaPlayer treats the error as handled and does not call its OnCompletionListener.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        Log.w("CMTVHome", "fireplace video: " + i + "/" + i2);
        return true;
    }
}
