package unnamed;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The search screens' Say it button (SearchResultsContent kind 0, SearchScreenContent case 0 kind 1): starts the
 * speech recogniser through the launcher (CmtvHome's launchVoiceSearch, which logs a TV without one).
 */
public final class LaunchLambda implements Function0 {
    private final ActivityResultLauncher launcher;
    private final Intent intent;
    private final byte kind;

    public LaunchLambda(ActivityResultLauncher launcher, Intent intent, byte kind) {
        this.launcher = launcher;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CmtvHomeKt.launchVoiceSearch(launcher, intent);
        return Unit.INSTANCE;
    }
}
