package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Static values that R8 merged into one class. The policy here is the Compose runtime's own.
 */
public final class ScreenBoundsPolicy {
    /** referentialEqualityPolicy(): values are equal only when they are the same object. */
    public static final SnapshotMutationPolicy<Object> referentialPolicy = SnapshotStateKt.referentialEqualityPolicy();

    private ScreenBoundsPolicy() {
    }
}
