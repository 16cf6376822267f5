/*
 * Function0 that invokes its wrapped action only if the enabled flag fixed at construction is
 * true, and returns Unit either way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Runs {@link #action} only when {@link #enabled} is set. */
public final class ConditionalAction implements Function0 {
    public final byte variant;
    public final boolean enabled;
    public final Function0 action;

    public ConditionalAction(boolean enabled, Function0 action, byte variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte a = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 gVar = this.action;
        boolean z = this.enabled;
        // Both branches run the same check, so the variant byte does not change what invoke does.
        switch (a) {
            case 0: {
                if (z) {
                    gVar.invoke();
                }
                return unit;
            }
            default: {
                if (z) {
                    gVar.invoke();
                }
                return unit;
            }
        }
    }
}
