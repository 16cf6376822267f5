package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The callbacks the folder overlay gives its copy of the Home tile environment (Preferences), where
 * no row focus is tracked and no Continue watching item shows: kind 22 is the tile modifier
 * (section, app) and gives the plain Modifier; kind 23 is the listener and does nothing.
 */
public final class SimpleLambda extends Lambda implements Function1, Function2 {
    public final byte kind;

    public SimpleLambda(byte kind) {
        super(kind == 22 ? 2 : 1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object section, Object app) {
        return Modifier.Companion;
    }

    @Override
    public final Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
