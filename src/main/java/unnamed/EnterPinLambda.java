/*
 * Compose content of the enter-PIN dialog. When recomposition can't be skipped, it takes a success
 * callback from the composer's remembered slot, creating and storing it on first composition. It
 * passes that callback, the translated title and the accent colour to PinPad.PinEntryScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The enter-PIN dialog of the App lock page (UtilityHelpers.appLockScreen, kind 11): the PIN screen
 * for the editor ("editor"); the right PIN closes the dialog and opens the page's settings.
 */
public final class EnterPinLambda implements Function2 {
    public final HomeConfig config;
    public final MutableState dialogOpen;
    public final MutableState unlocked;
    public final byte kind;

    public EnterPinLambda(HomeConfig config, MutableState dialogOpen, MutableState unlocked, byte kind) {
        this.config = config;
        this.dialogOpen = dialogOpen;
        this.unlocked = unlocked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The content is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping; otherwise the PIN screen is emitted.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Object onSuccess = composer.rememberedValue();
            // Empty means first composition. The callback is built once and stored, so later
            // recompositions hand PinEntryScreen the same instance.
            if (onSuccess == Composer.Companion.getEmpty()) {
                onSuccess = (Function0) () -> {
                    dialogOpen.setValue(Boolean.FALSE);
                    unlocked.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onSuccess);
            }
            PinPad.PinEntryScreen(Messages.translate("Enter the PIN"), "editor",
                    ColorUtils.color(config.accent), null, (Function0) onSuccess, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
