/*
 * Wraps one set of arguments to DialogButton.show so that the call can be replayed later as a
 * Function2. invoke receives the Composer as its first argument, ignores the second, and passes
 * the stored fields back through unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EffectInvoker implements Function2 {
    public final String tag;
    public final long delayMillis;
    public final Modifier dispatcher;
    public final boolean restart;
    public final Function0 block;
    public final byte defaultFlags;

    public EffectInvoker(String tag, long delayMillis, Modifier dispatcher, boolean restart, Function0 block, int changed, int defaultFlags) {
        this.tag = tag;
        this.delayMillis = delayMillis;
        this.dispatcher = dispatcher;
        this.restart = restart;
        this.block = block;
        // Only the low 8 bits of defaultFlags are kept. The changed argument is not stored,
        // because invoke computes its own value.
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object effectDescriptor, Object displayBoundsModule) {
        Composer composer = (Composer) effectDescriptor;
        // The flags are recomputed from the constant 1 on each call, instead of reusing the value
        // seen when the object was built.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        DialogButton.show(this.tag, this.delayMillis, this.dispatcher, this.restart, this.block, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
