package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The search screen's Say it button (SearchResultsContent, kind 0): starts the speech recogniser through the launcher. */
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
    @SuppressWarnings("unchecked")
    public Object invoke() {
        try {
            launcher.launch(intent);
        } catch (ActivityNotFoundException noRecogniser) {
            // no speech recogniser on this TV: the button does nothing
        }
        return Unit.INSTANCE;
    }
}
