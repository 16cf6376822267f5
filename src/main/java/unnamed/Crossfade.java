// Crossfade as the compiled code calls it (R8 left out the default mask): a null modifier stands
// for the default, Modifier.
package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class Crossfade {
    private Crossfade() {
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content). */
    public static void crossfade(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label,
            Function3 content, Composer composer, int changed) {
        CrossfadeKt.Crossfade(targetState, modifier == null ? Modifier.Companion : modifier, animationSpec, label,
                content, composer, changed, modifier == null ? 2 : 0);
    }
}
