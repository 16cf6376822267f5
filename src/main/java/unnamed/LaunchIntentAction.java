/*
 * Launches a SettingState's intent in one of two ways, picked by mode when invoked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LaunchIntentAction implements Function0 {
    public final byte mode;
    public final SettingState source;
    public final Context context;

    public LaunchIntentAction(SettingState settingState, Context context, byte mode) {
        this.mode = mode;
        this.source = settingState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Mode 0 starts the intent only when source.value is null and an intent exists; any
            // failure to start it is swallowed.
            case 0:
                Unit unit = Unit.INSTANCE;
                if (this.source.value == null) {
                    Intent intent = this.source.intent;
                    if (intent == null) {
                        return unit;
                    }
                    try {
                        // The copy keeps addFlags off the stored intent; 268435456 is
                        // Intent.FLAG_ACTIVITY_NEW_TASK, required when context is not an Activity.
                        this.context.startActivity(new Intent(intent).addFlags(268435456));
                        return unit;
                    } catch (Throwable ignored) {
                        return unit;
                    }
                }
                return unit;
            // Mode 1 and any other mode both delegate to ScreenComposables.launchIntent.
            case 1:
                ScreenComposables.launchIntent(this.context, this.source.intent);
                return Unit.INSTANCE;
            default:
                ScreenComposables.launchIntent(this.context, this.source.intent);
                return Unit.INSTANCE;
        }
    }
}
