/*
 * Wraps a one-argument callback and its AppEntry argument as a no-argument function: invoking it
 * applies the callback to the stored entry and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClosureAction implements Function0 {
    public final AppEntry argument;
    public final Function1 callback;

    public final byte kind;

    public ClosureAction(Function1 callback, AppEntry argument, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every kind value, 0 or any other, takes the same action: the callback is applied to the
        // argument and Unit is returned.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.argument);
                return unit;
            default:
                Function1 oneArgFunction = this.callback;
                AppEntry appEntry = this.argument;
                oneArgFunction.invoke(appEntry);
                return unit;
        }
    }
}
