package unnamed;

import android.media.session.MediaController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small lambdas without captures, picked by kind: the fireplace crackle volume (14 for
 * FireplaceActivity, 15 for FireplaceDream), the ThemeOptions default (18), the empty default
 * onFocused (19), and the now-playing buttons: play/pause (20, 25) and next (21, 26).
 */
public final class ThemeSlot implements Function0 {
    public final byte kind;

    public ThemeSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
            case 15: {
                // fire_volume is a percentage; with fire_sound off the fire burns silently.
                HomeConfig config = (HomeConfig) ConfigStore.configState.getValue();
                return config.fireSound ? config.fireVolume / 100f : 0f;
            }
            case 18:
                // Outside a glass host nothing is glassy.
                return Boolean.FALSE;
            case 20:
            case 25:
                NowPlayingManager.togglePlayPause();
                return Unit.INSTANCE;
            case 21:
            case 26: {
                MediaController controller = NowPlayingManager.controller;
                // 87 is KEYCODE_MEDIA_NEXT; the transport controls are the fallback, as for
                // play/pause.
                if (controller != null && !NowPlayingManager.sendMediaKey(controller, 87)) {
                    controller.getTransportControls().skipToNext();
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
