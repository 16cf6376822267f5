package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's onValueChange: the typed text goes into the state. */
public final class TextStateSetter implements Function1 {
    public final MutableState state;

    public TextStateSetter(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
