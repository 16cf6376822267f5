/*
 * Gathers Compose UI's composition locals into static final fields, set once when the class loads,
 * so compiled composables can pass them to composer.consume and read the value provided at that
 * point of the composition.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose UI composition locals, held in static fields that the compiled composables read with
 * composer.consume.
 */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<GraphicsContext> localGraphicsContext = CompositionLocalsKt.getLocalGraphicsContext();
    /**
     * The same object as localGraphicsContext, so consuming either field yields the same provided
     * value.
     */
    public static final ProvidableCompositionLocal<GraphicsContext> graphicsContext = localGraphicsContext;
    public static final ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    /**
     * Typed as plain CompositionLocal, so code can read the value through this field but not
     * provide one through it.
     */
    public static final CompositionLocal<Boolean> localScrollCaptureInProgress = CompositionLocalsKt.getLocalScrollCaptureInProgress();
    public static final ProvidableCompositionLocal<Boolean> inspectionMode = InspectionModeKt.getLocalInspectionMode();

    /**
     * Only static fields, so there are no instances.
     */
    private CompositionLocals() {
    }
}
