/*
 * The AndroidView update of the fireplace behind Home (Dispatchers2.drawProgressBar): the crackle
 * volume (fire_wall_sound ? fire_volume / 100 : 0), then the fire plays while playing is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FireWallUpdate implements Function1 {
    private final float level;
    private final boolean darkTheme;
    private final boolean playing;

    public FireWallUpdate(float level, boolean darkTheme, boolean playing) {
        this.level = level;
        this.darkTheme = darkTheme;
        this.playing = playing;
    }

    @Override
    public Object invoke(Object arg) {
        VideoSizeCallback view = (VideoSizeCallback) arg;
        if (view.crackleVolume instanceof FireWallVolume) {
            ((FireWallVolume) view.crackleVolume).level = level;
        }
        view.setPlaying(playing);
        return Unit.INSTANCE;
    }
}
