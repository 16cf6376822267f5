/*
 * Holds an optional no-argument function, which reset clears back to null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResettableHolder extends Resettable {
    @Override
    public final void reset() {
        this.value = null;
    }

    public ResettableHolder() {
    }

    public Function0 value;
}
