/*
 * Wraps one coroutine context as a CoroutineScope, storing it without checks; getCoroutineContext
 * returns it as given, and toString shows it inside CoroutineScope(coroutineContext=...).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class ContextScopeImpl implements CoroutineScope {
    public final CoroutineContext context;

    public ContextScopeImpl(CoroutineContext coroutineContextLike) {
        this.context = coroutineContextLike;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
