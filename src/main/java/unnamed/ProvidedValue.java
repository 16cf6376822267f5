/*
 * Holds one composition-local value together with its source, mutation policy, change callback and
 * flags. resolve reads the value back, giving null for an unset entry and the stored value
 * otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ProvidedValue {
    public final Object value;
    public final CompositionLocal source;
    public final boolean isUnset;
    public final SnapshotMutationPolicy key;
    public final Function1 onChange;
    public final boolean skippable;
    public boolean resolved = true;

    public ProvidedValue(CompositionLocal source, Object value, boolean isUnset, SnapshotMutationPolicy key, Function1 onChange, boolean skippable) {
        this.source = source;
        this.isUnset = isUnset;
        this.key = key;
        this.onChange = onChange;
        this.skippable = skippable;
        this.value = value;
    }

    /**
     * An unset entry resolves to null even if a value was stored. A set entry whose value is null
     * is reported through ErrorReporter, then ColorTransferFunction.fail is called, and null is
     * returned only if that call comes back.
     */
    public final Object resolve() {
        if (this.isUnset) {
            return null;
        }
        Object current = this.value;
        if (current != null) {
            return current;
        }
        ErrorReporter.reportError("Unexpected form of a provided value");
        ColorTransferFunction.fail();
        return null;
    }
}
