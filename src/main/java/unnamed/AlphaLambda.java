package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer blocks of a dock tile: kind 0 fades a dimmed tile (while another tile is being
 * moved), kind 1 lifts the tile that is being moved a little larger.
 */
public final class AlphaLambda implements Function1 {
    public final byte kind;
    public final boolean on;

    public AlphaLambda(byte kind, boolean on) {
        this.kind = kind;
        this.on = on;
    }

    @Override
    public final Object invoke(Object arg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        if (this.kind == 0) {
            layer.setAlpha(this.on ? 0.4F : 1.0F);
        } else {
            float scale = this.on ? 1.08F : 1.0F;
            layer.setScaleX(scale);
            layer.setScaleY(scale);
        }
        return Unit.INSTANCE;
    }
}
