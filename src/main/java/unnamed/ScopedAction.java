// The focus handler of a reorderable row (ComposableLambda kind 4, kind 14 here, as R8 merged it):
// when the row loses focus while OK still holds it pressed, the press is cancelled, so the row does
// not stay drawn pressed and no long press fires after focus has moved on.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedAction implements Function1 {
    public final byte kind;
    public final CoroutineScope scope;
    public final State pressed;
    public final MutableInteractionSource interactions;
    public final PressInteraction.Press press;

    public ScopedAction(CoroutineScope scope, State pressed, MutableInteractionSource interactions,
            PressInteraction.Press press, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.pressed = pressed;
        this.interactions = interactions;
        this.press = press;
    }

    @Override
    public final Object invoke(Object arg) {
        FocusState focus = (FocusState) arg;
        if (!focus.isFocused() && Boolean.TRUE.equals(pressed.getValue())) {
            // The interaction source buffers its events, so the cancel is sent without suspending.
            interactions.tryEmit(new PressInteraction.Cancel(press));
        }
        return Unit.INSTANCE;
    }
}
