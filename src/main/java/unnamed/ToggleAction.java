package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The "Add a button" dialog's result (key code, scan code): closes the dialog and opens the action
 * picker for the button that was pressed.
 */
public final class ToggleAction implements Function2 {
    public final MutableState dialogOpen;
    public final MutableState editing;
    public final byte kind;

    public ToggleAction(MutableState dialogOpen, MutableState editing, byte kind) {
        this.dialogOpen = dialogOpen;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object code, Object scan) {
        this.dialogOpen.setValue(Boolean.FALSE);
        this.editing.setValue(new Pair(code, scan));
        return Unit.INSTANCE;
    }
}
