package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Compose's LocalContext for the compiled Java composables, which read it from a static field.
 * Kotlin code imports androidx.compose.ui.platform.LocalContext itself.
 */
public final class LocalContext {
    public static final ProvidableCompositionLocal<Context> KEY = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> context = KEY;

    private LocalContext() {
    }
}
