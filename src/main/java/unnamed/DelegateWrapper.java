/*
 * Adapts a Function1 so that two wrappers compare and hash by the function they wrap rather than
 * by identity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class DelegateWrapper implements FunctionAdapter {
    public final Function1 delegate;

    public DelegateWrapper(Function1 clickHandler) {
        this.delegate = clickHandler;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DelegateWrapper) {
            // Only another DelegateWrapper can be equal; the delegates are compared with
            // ListUtils.areEqual.
            return ListUtils.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals, so wrappers over the same delegate land in the same hash bucket.
        return this.delegate.hashCode();
    }
}
