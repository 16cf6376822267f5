package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Save this look as a theme" (kind 6): clears the last message and opens the theme-name prompt.
 * (Dispatchers2's DialogLambda forms, a dialog's content and restart, are not written here.)
 */
public final class DialogLambda implements Function0 {
    public final MutableState message;
    public final MutableState promptOpen;
    public final byte kind;

    public DialogLambda(MutableState message, MutableState promptOpen, byte kind) {
        this.message = message;
        this.promptOpen = promptOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.message.setValue("");
        this.promptOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
