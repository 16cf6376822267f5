/*
 * Drives the owner's progress target from an animator, running the progress backwards and scaling
 * it by a fixed factor.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final VideoSizeCallback owner;
    public final float scale;

    public ProgressUpdateListener(VideoSizeCallback videoSizeCallback, float f) {
        this.owner = videoSizeCallback;
        this.scale = f;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        valueAnimator.getClass();
        ProgressTarget progressTarget = this.owner.progressTarget;
        if (progressTarget != null) {
            // Progress falls from scale to 0 as the fraction rises from 0 to 1; for example, scale
            // 2 at fraction 0.25 gives 1.5.
            progressTarget.setProgress((1.0f - valueAnimator.getAnimatedFraction()) * this.scale);
        }
    }
}
