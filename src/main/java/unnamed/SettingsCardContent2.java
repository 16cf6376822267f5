package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Rows of the quick-settings list (HomeMenuSection), one class for three as the callers build them:
 * kind 0 the sleep timer (OK moves it one step on), kind 1 the TV's picture settings, kind 2 its
 * Bluetooth settings. color is the panel's accent, tv the TV look of the panel.
 */
public final class SettingsCardContent2 implements Function3 {
    public final long color;
    public final Context context;
    public final boolean tv;
    public final byte kind;

    /** Kind 0: the sleep timer row. */
    public SettingsCardContent2(long color, Context context, boolean tv) {
        this.color = color;
        this.context = context;
        this.tv = tv;
        this.kind = 0;
    }

    /** Kind 1 (picture) or 2 (Bluetooth). */
    public SettingsCardContent2(long color, boolean tv, Context context, byte kind) {
        this.color = color;
        this.context = context;
        this.tv = tv;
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
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0: {
                // Minutes left, rounded up; null when no timer is set or it has passed.
                Long at = (Long) SleepTimer.pendingSleep.getValue();
                Integer minutesLeft = null;
                if (at != null) {
                    int minutes = (int) ((at - System.currentTimeMillis() + 59999L) / 60000L);
                    minutesLeft = minutes > 0 ? minutes : null;
                }
                String value = minutesLeft != null
                        ? Strings.localizedFormat("In {time}", new Pair("time", ScreenBoundsPolicy.formatMinutes(minutesLeft)))
                        : Strings.localized("Off");
                boolean keysChanged = composer.changed(minutesLeft) | composer.changedInstance(context);
                Object action = composer.rememberedValue();
                if (keysChanged || action == empty) {
                    action = new SwitchAction(minutesLeft, context, (byte) 18);
                    composer.updateRememberedValue(action);
                }
                PanelComponents.drawSelectableCard(Strings.localized("Sleep timer"), value, null, color, null, false, tv,
                        minutesLeft != null, (Function0) action, composer, 0, 0);
                break;
            }
            case 1: {
                Object summary = composer.rememberedValue();
                if (summary == empty) {
                    summary = PanelComponents.pictureSummary(context);
                    composer.updateRememberedValue(summary);
                }
                String value = summary == null ? Strings.localized("Open") : (String) summary;
                boolean contextChanged = composer.changedInstance(context);
                Object action = composer.rememberedValue();
                if (contextChanged || action == empty) {
                    // The TV's display settings, over the panel.
                    action = new SettingsActionRunner(context, (byte) 19);
                    composer.updateRememberedValue(action);
                }
                PanelComponents.drawSelectableCard(Strings.localized("Picture"), value, null, color, null, false, tv, null,
                        (Function0) action, composer, 0, 0);
                break;
            }
            default: {
                boolean contextChanged = composer.changedInstance(context);
                Object action = composer.rememberedValue();
                if (contextChanged || action == empty) {
                    // The TV's Bluetooth settings, over the panel.
                    action = new SettingsActionRunner(context, (byte) 16);
                    composer.updateRememberedValue(action);
                }
                PanelComponents.drawSelectableCard(Strings.localized("Bluetooth"), Strings.localized("Open"), null, color, null,
                        false, tv, null, (Function0) action, composer, 0, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
