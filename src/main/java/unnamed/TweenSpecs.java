/*
 * Declares two static composition locals, with defaults supplied by a value factory and by a
 * shared provider. Because they are static, providing a new value recomposes the whole subtree
 * below rather than tracking individual reads.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class TweenSpecs {
    public static final CompositionLocal FACTORY_LOCAL;
    public static final CompositionLocal DEFAULT_LOCAL;

    static {
        ValueFactory valueFactory = new ValueFactory((byte) 14);
        FACTORY_LOCAL = CompositionLocalKt.staticCompositionLocalOf(valueFactory);
        DEFAULT_LOCAL = CompositionLocalKt.staticCompositionLocalOf(DefaultProvider.INSTANCE);
    }
}
