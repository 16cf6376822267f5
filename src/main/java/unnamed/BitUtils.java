// Compose's updateChangedFlags (the $changed bits a restart passes on), as R8 left it in a static
// class.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BitUtils {
    private BitUtils() {
    }

    public static int mixBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
