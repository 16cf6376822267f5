package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismissing the set-PIN dialog of the App lock page (UtilityHelpers.appLockScreen, kind 4): the
 * dialog closes and a first entry still waiting for its confirmation is dropped.
 */
public final class DismissLambda implements Function0 {
    public final MutableState dialogOpen;
    public final MutableState firstEntry;
    public final byte kind;

    public DismissLambda(MutableState dialogOpen, MutableState firstEntry, byte kind) {
        this.dialogOpen = dialogOpen;
        this.firstEntry = firstEntry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dialogOpen.setValue(Boolean.FALSE);
        firstEntry.setValue(null);
        return Unit.INSTANCE;
    }
}
