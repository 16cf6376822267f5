package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onGloballyPositioned listener of an app tile: once the tile is laid out its positioned flag
 * turns true, which lets its label fade in and its focus decoration show (renderShapeTile).
 */
public final class TilePositionTracker implements Function1 {
    private final MutableState positioned;

    public TilePositionTracker(Preferences prefs, AppEntry app, MutableState positioned) {
        this.positioned = positioned;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (!((Boolean) positioned.getValue()).booleanValue()) {
            positioned.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
