/*
 * Runs a shared "before" action and then a handler on an AppEntry, as a one-argument function that
 * returns Unit. The id byte picks a branch in invoke, but each of the three branches does the same
 * steps in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionStep implements Function1 {
    public final byte id;

    public final Function0 before;

    public final Function1 handler;

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                {
                    // The cast comes first, so an argument that is not an AppEntry throws
                    // ClassCastException before "before" has run; after that, "before" always runs
                    // ahead of the handler.
                    AppEntry entry = (AppEntry) obj;

                    before.invoke();

                    handler.invoke(entry);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AppEntry entry = (AppEntry) obj;

                    before.invoke();

                    handler.invoke(entry);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AppEntry entry = (AppEntry) obj;

                    before.invoke();

                    handler.invoke(entry);
                    return Unit.INSTANCE;
                }
        }
    }

    public ActionStep(Function0 before, Function1 handler, byte id) {
        this.id = id;

        this.before = before;
        this.handler = handler;
    }
}
