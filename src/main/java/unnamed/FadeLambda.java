package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The layer block of a fading caption (kind 1, the only one built): the layer's alpha follows the animated value. */
public final class FadeLambda implements Function1 {
    private final State alpha;

    public FadeLambda(State alpha, byte kind) {
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
