/*
 * Holds a static composition local whose default value comes from a ComposerFn built with mode 0.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class Defaults2 {
    public static final ProvidableCompositionLocal defaultPool;

    static {
        ComposerFn local = new ComposerFn((byte) 0);
        defaultPool = CompositionLocalKt.staticCompositionLocalOf(local);
    }
}
