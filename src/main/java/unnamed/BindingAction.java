package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remote-button row's "Change" (kind 0) and "When held" (kind 1) buttons: opens the action
 * picker for that button, for its press or its hold job.
 */
public final class BindingAction implements Function0 {
    public final ButtonMap mapping;
    public final MutableState holdMode;
    public final MutableState editing;
    public final byte kind;

    public BindingAction(ButtonMap mapping, MutableState holdMode, MutableState editing, byte kind) {
        this.mapping = mapping;
        this.holdMode = holdMode;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.holdMode.setValue(Boolean.valueOf(this.kind == 1));
        this.editing.setValue(new Pair(Integer.valueOf(this.mapping.code), Integer.valueOf(this.mapping.scan)));
        return Unit.INSTANCE;
    }
}
