/*
 * Draws the Network row as a selectable card with the localized title, the status text (empty when
 * status is null), the given colour and tv flag. OK runs an action that is remembered in the
 * composition rather than built on every pass.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The Network row of the quick-settings list (HomeMenuSection): how the TV is connected (the
 * panel's status text); OK opens the TV's Wi-Fi settings over the panel.
 */
public final class NetworkItemContent implements Function3 {
    public final String status;
    public final long color;
    public final boolean tv;
    public final Context context;

    public NetworkItemContent(String status, long color, boolean tv, Context context) {
        this.status = status;
        this.color = color;
        this.tv = tv;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when the scope slot is unchanged (16) with no forced bit (1) and the composer
        // allows it.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean contextChanged = composer.changedInstance(context);
        Object action = composer.rememberedValue();
        // The remembered SettingsActionRunner is rebuilt when the context instance differs or
        // nothing was stored yet, so the card keeps one stable action.
        if (contextChanged || action == Composer.Companion.getEmpty()) {
            action = new SettingsActionRunner(context, (byte) 18);
            composer.updateRememberedValue(action);
        }
        PanelComponents.drawSelectableCard(Strings.localized("Network"), status == null ? "" : status, null, color, null,
                false, tv, null, (Function0) action, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
