// Static helpers that R8 merged into one class: the music visualiser's bar colour, a failure log
// line, a data-class hash step, and kotlinx.coroutines' reusable cancellable continuation.
package unnamed;

import android.util.Log;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuationKt;

public final class MiscUtils {
    private MiscUtils() {
    }

    /**
     * The colour of bar index out of count, by the visualiser's colour setting: "white" draws white,
     * "rainbow" spreads the hues over the bars (red at the first), anything else ("accent") uses
     * the accent colour.
     */
    public static long barColor(int index, int count, HomeConfig config, long accentColor) {
        String mode = config.vizColour;
        if ("white".equals(mode)) {
            return ColorKt.Color(0xFFFFFFFFL);
        }
        if ("rainbow".equals(mode)) {
            float hue = 360.0F * index / Math.max(count, 1);
            return ColorKt.Color(android.graphics.Color.HSVToColor(new float[]{hue, 1.0F, 1.0F}));
        }
        return accentColor;
    }

    /** Logs the failure as a warning: "prefix" followed by the error. */
    public static void logFailure(String prefix, Throwable error, String tag) {
        Log.w(tag, prefix + error);
    }

    /** (Integer.hashCode(value) + hash) * factor. */
    public static int mixHash(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    /** The cancellable continuation a reusable suspension runs on (kotlinx.coroutines). */
    public static <T> CancellableContinuationImpl<T> reusableContinuation(Continuation<? super T> continuation) {
        return CancellableContinuationKt.getOrCreateCancellableContinuation(continuation);
    }
}
