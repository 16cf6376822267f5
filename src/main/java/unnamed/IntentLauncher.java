/*
 * Deferred action. When invoked, it passes the stored Intent and ActivityResultLauncher to
 * CmtvHomeKt.launchVoiceSearch and returns Unit.
 */
package unnamed;

import android.content.Intent;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;

public final class IntentLauncher implements Function0 {
    public final byte variant;
    public final Intent intent;
    public final ActivityResultLauncher bridge;

    public IntentLauncher(ActivityResultLauncher launcherIntentBridge, Intent intent, byte b) {
        this.variant = b;
        this.bridge = launcherIntentBridge;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Intent intent = this.intent;
        ActivityResultLauncher launcherIntentBridge = this.bridge;
        // Case 0 and the default make the same call, so every variant value behaves the same way.
        switch (b) {
            case 0:
                CmtvHomeKt.launchVoiceSearch(launcherIntentBridge, intent);
                return unit;
            default:
                CmtvHomeKt.launchVoiceSearch(launcherIntentBridge, intent);
                return unit;
        }
    }
}
