package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

/**
 * The fireplace's crackle: a looping sound whose volume follows a progress value from 0 (silent)
 * to 1 (full), so it can be faded.
 */
public final class ProgressTarget {
    public final MediaPlayer player;

    public ProgressTarget(MediaPlayer player) {
        this.player = player;
    }

    public final void setProgress(float progress) {
        float volume = progress < 0f ? 0f : Math.min(progress, 1f);
        try {
            this.player.setVolume(volume, volume);
        } catch (IllegalStateException e) {
            // A released player has no volume to set.
            Log.w("CMTVHome", "fireplace: " + e);
        }
    }
}
