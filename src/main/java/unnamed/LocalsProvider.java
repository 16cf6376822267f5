// The composition local a Home section is composed under: the list's bring-into-view spec given as Compose's
// LocalBringIntoViewSpec (ContentLambda kind 0, the folders).
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.runtime.ProvidedValue;

public final class LocalsProvider {
    public static final LocalsProvider INSTANCE = new LocalsProvider();

    private LocalsProvider() {
    }

    /** LocalBringIntoViewSpec provides spec. */
    public ProvidedValue localsOf(BringIntoViewSpec spec) {
        return BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec().provides(spec);
    }
}
