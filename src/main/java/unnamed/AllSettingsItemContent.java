/*
 * A content lambda for one row of a selectable-card list: each call draws a card titled with the
 * localized "All settings" text in the stored colour, whose click runs a SettingsActionRunner of
 * kind 20 built for the stored context.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The All settings row of the quick-settings list (HomeMenuSection): opens the TV's settings over the panel. */
public final class AllSettingsItemContent implements Function3 {
    public final long color;
    public final Context context;

    public AllSettingsItemContent(long color, Context context) {
        this.color = color;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller's bits mark nothing as changed and the composer allows skipping, the
        // whole group is skipped and the card stays as drawn.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The click action is remembered and rebuilt only when the context instance changes or
        // nothing is stored yet, so recompositions reuse one action object.
        boolean contextChanged = composer.changedInstance(context);
        Object action = composer.rememberedValue();
        if (contextChanged || action == Composer.Companion.getEmpty()) {
            action = new SettingsActionRunner(context, (byte) 20);
            composer.updateRememberedValue(action);
        }
        PanelComponents.drawSelectableCard(Strings.localized("All settings"), "", null, color, null, false, false, null,
                (Function0) action, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
