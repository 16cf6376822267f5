package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The PIN dialog of the screen-time section: the PIN screen for "screentime"; a right PIN closes
 * the dialog and runs the action that waited for it.
 */
public final class ScreenTimePinDialog implements Function2 {
    public final HomeConfig config;
    public final Function0 action;
    public final MutableState pending;

    public ScreenTimePinDialog(HomeConfig config, Function0 action, MutableState pending) {
        this.config = config;
        this.action = action;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Object onSuccess = composer.rememberedValue();
            if (composer.changedInstance(action) || onSuccess == Composer.Companion.getEmpty()) {
                onSuccess = (Function0) () -> {
                    pending.setValue(null);
                    action.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onSuccess);
            }
            PinPad.PinEntryScreen(Messages.tr("Enter the PIN for Screen time"), "screentime",
                    ColorUtils.color(config.accent), null, (Function0) onSuccess, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
