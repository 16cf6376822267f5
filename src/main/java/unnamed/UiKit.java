// Static helpers that R8 merged into one class (tk0 is another name of it). Animation: tween.
// Other families add their members here (shapes, focus events, dialogs).
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class UiKit {
    private UiKit() {
    }

    /**
     * tween(durationMillis, delayMillis, easing) with Kotlin's default mask: value 2 leaves the delay
     * at 0, value 4 the easing at FastOutSlowIn.
     */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    public static TweenSpec E(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return tween(durationMillis, delayMillis, easing, defaults);
    }

    /** MutableStateFlow(value). */
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> g(T value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
