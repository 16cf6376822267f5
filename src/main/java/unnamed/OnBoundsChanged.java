/*
 * The AndroidView callbacks of the fireplace behind Home (Dispatchers2.drawProgressBar), as R8
 * merged them: kind 15 makes the fire view (the full-screen fireplace's VideoSizeCallback, its
 * crackle volume in a FireWallVolume), kind 16 pauses it when AndroidView resets it for reuse.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnBoundsChanged implements Function1 {
    private final byte kind;

    public OnBoundsChanged(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 15) {
            return new VideoSizeCallback((Context) arg, new FireWallVolume());
        }
        ((VideoSizeCallback) arg).setPlaying(false);
        return Unit.INSTANCE;
    }
}
