package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphicsLayer block of a focusable card or button (kinds 0 and 1): scales it by the animated
 * grow value and lifts it by the animated rise (a Dp, turned into pixels).
 */
public final class ScaleLambda implements Function1 {
    public final State rise;
    public final State scale;
    public final byte kind;

    public ScaleLambda(State rise, State scale, byte kind) {
        this.rise = rise;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        float grow = ((Number) this.scale.getValue()).floatValue();
        layer.setScaleX(grow);
        layer.setScaleY(grow);
        Object lift = this.rise.getValue();
        float dp = lift instanceof Dp ? ((Dp) lift).getValue() : ((Number) lift).floatValue();
        layer.setTranslationY(-dp * layer.getDensity());
        return Unit.INSTANCE;
    }
}
