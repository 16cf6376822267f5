package unnamed;

import androidx.compose.runtime.Composer;
import io.github.belnerex.cleanmytv.home.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content MainActivity sets (wrapped in a ComposableLambdaImpl): one composable body per kind,
 * over the activity whose state it hands on. Kind 0, the only one MainActivity builds, draws the
 * home screen (HomeRoot.HomeScreen) with the activity's open target, its resume count and its
 * audio levels for the music bars.
 */
public final class MainScreenLambda implements Function2 {
    public final MainActivity activity;
    public final byte kind;

    public MainScreenLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            default: {
                // The body is skipped only when the low two bits of changed equal 2 (nothing
                // changed) and the composer allows skipping; skipToGroupEnd keeps the slot table
                // aligned then.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    MainActivity home = activity;
                    HomeRoot.HomeScreen(home.openTarget, home.resumeCount, home.audioLevels, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
