package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throw Kotlin puts after an exhaustive when that matched no branch.
 */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
