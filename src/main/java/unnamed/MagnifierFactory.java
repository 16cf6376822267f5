/*
 * Singleton that wraps a platform Magnifier on the given view, ignoring every other argument.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;
import androidx.compose.foundation.PlatformMagnifier;
import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl;
import androidx.compose.ui.unit.Density;

public final class MagnifierFactory implements PointerInputHandler {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final PlatformMagnifier onPointerEvent(View view, boolean z, long j, float f, float f2, boolean z2, Density screenDensity, float f3) {
        return new PlatformMagnifierImpl(new Magnifier(view));
    }

    @Override
    public final boolean isReady() {
        // Always reports false.
        return false;
    }
}
