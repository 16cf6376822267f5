/*
 * A zero-argument function whose invoke always returns Boolean.TRUE; INSTANCE is a shared
 * instance, and the 0 passed to Lambda is its arity.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TrueSupplier extends Lambda implements Function0 {
    public static final TrueSupplier INSTANCE = new TrueSupplier(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.TRUE;
    }

    public TrueSupplier(int i) {
        super(i);
    }
}
