package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of the dialog that asks for the PIN before an app's daily limit changes (screen time
 * locked by `lock_screen_time`): the PIN pad; once the PIN is right the pending minutes are saved
 * and the dialog closes (the pending limit goes back to null).
 */
public final class LimitDialogContent implements Function2 {
    public final long accent;
    public final Function1 saveLimit;
    public final int pendingMinutes;
    public final MutableState pending;

    public LimitDialogContent(long accent, Function1 saveLimit, int pendingMinutes, MutableState pending) {
        this.accent = accent;
        this.saveLimit = saveLimit;
        this.pendingMinutes = pendingMinutes;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 3) != 2 || !composer.getSkipping()) {
            Function0 onSuccess = () -> {
                saveLimit.invoke(pendingMinutes);
                pending.setValue(null);
                return Unit.INSTANCE;
            };
            PinPad.PinEntryScreen(Messages.localize("Enter the PIN to change the limit"), "screentime", accent, null,
                    onSuccess, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
