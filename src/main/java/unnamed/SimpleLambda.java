package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The callbacks the folder overlay gives its copy of the Home tile environment (Preferences), where
 * no row focus is tracked and no Continue watching item shows: kind 22 is the tile modifier
 * (section, app) and gives the plain Modifier; kind 23 is the listener and does nothing.
 */
public final class SimpleLambda implements Function1, Function2 {
    public final byte kind;

    public SimpleLambda(byte kind) {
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
