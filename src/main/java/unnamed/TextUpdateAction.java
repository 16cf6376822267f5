package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's onValueChange (SearchScreenContent case 1, kind 14): the state takes the new text. */
public final class TextUpdateAction implements Function1 {
    private final MutableState text;
    private final byte kind;

    public TextUpdateAction(MutableState text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue((String) value);
        return Unit.INSTANCE;
    }
}
