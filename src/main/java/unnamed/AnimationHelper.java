// Static helpers that R8 merged into one class: the animate*AsState calls of the focus and
// caption animations (scale and alpha as Float states, the lift as a Dp state).
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    /**
     * animateFloatAsState(target, spec, visibilityThreshold = 0.01, label, finishedListener = null);
     * changed and defaults are animateFloatAsState's own bits.
     */
    public static State animateFloat(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01F, label, null, composer, changed, defaults);
    }

    /** The scale of a focused card or button: the same as animateFloat. */
    public static State animateScale(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return animateFloat(target, spec, label, composer, changed, defaults);
    }

    /** The lift of a focused card or button in dp, a State of Dp. */
    public static State animateRise(float target, AnimationSpec spec, String label, Composer composer, int changed) {
        return AnimationRise.animateRise(target, spec, label, composer, changed);
    }
}
