package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * The lifecycle-runtime-compose LocalLifecycleOwner for the compiled Java composables, which read
 * it from a static field.
 */
public final class LocalLifecycleOwner {
    public static final ProvidableCompositionLocal<LifecycleOwner> key = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LocalLifecycleOwner() {
    }
}
