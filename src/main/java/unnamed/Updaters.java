package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Node updates of the compiled search layout (SearchResultsContent): Updater.set and Spacer, through ScreenComposables. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        ScreenComposables.set(setter, composer, value);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ScreenComposables.spacer(composer, modifier);
    }
}
