package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Action rows of the quick-settings list (HomeMenuSection) on a phone-sized panel, where the TV
 * panel has its button row: kind 1 Customize (closes the panel, then opens the Home editor), kind 2
 * Standby (closes the panel and puts the TV to sleep).
 */
public final class ActionItemContent implements Function3 {
    public final long color;
    public final Function0 close;
    public final Object target;
    public final byte kind;

    /** target is the editor's opener (kind 1) or the Context (kind 2). */
    public ActionItemContent(long color, Function0 close, Object target, byte kind) {
        this.color = color;
        this.close = close;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean keysChanged = composer.changed(close) | composer.changedInstance(target);
        Object action = composer.rememberedValue();
        if (keysChanged || action == Composer.Companion.getEmpty()) {
            action = kind == 1
                    ? new SequentialAction(close, (Function0) target, (byte) 6)
                    : new PinDoneLambda(close, (Context) target, (byte) 5);
            composer.updateRememberedValue(action);
        }
        String title = kind == 1 ? Strings.localized("Customize") : Strings.localized("Standby");
        PanelComponents.drawSelectableCard(title, "", null, color, null, false, false, null, (Function0) action,
                composer, 0, 0);
        return Unit.INSTANCE;
    }
}
