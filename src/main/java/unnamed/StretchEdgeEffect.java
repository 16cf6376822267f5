/*
 * Edge effect that records the display density at construction and resets its tracked pull
 * distance to 0 before every pull, absorb and release is handed to the platform.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;
import androidx.compose.ui.unit.AndroidDensity_androidKt;

public final class StretchEdgeEffect extends EdgeEffect {
    public final float densityScale;
    public float pullDistance;

    public StretchEdgeEffect(Context context) {
        super(context);
        // Density is read once from the context here, so the value does not follow later
        // configuration changes.
        this.densityScale = AndroidDensity_androidKt.Density(context).getDensity() * 1.0f;
    }

    @Override
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }
}
