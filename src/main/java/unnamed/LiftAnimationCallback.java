/*
 * The effect of AppTheme.liftProgress (a suspend lambda keyed on active): sweeps the progress from 0
 * to 1 while the tile is active, back to 0 when not (AppThemeParts.runLift).
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LiftAnimationCallback implements Function2 {
    private final Animatable progress;
    private final boolean active;
    private final Preferences prefs;

    public LiftAnimationCallback(Animatable progress, boolean active, Preferences prefs, Continuation completion) {
        this.progress = progress;
        this.active = active;
        this.prefs = prefs;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AppThemeParts.runLift(progress, active, (Continuation) continuation);
    }
}
