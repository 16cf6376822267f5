package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The default snapshot mutation policy, the Compose runtime's structural equality policy.
 */
public final class PolicyDefaults {
    public static final SnapshotMutationPolicy<Object> defaultPolicy = SnapshotStateKt.structuralEqualityPolicy();

    private PolicyDefaults() {
    }
}
