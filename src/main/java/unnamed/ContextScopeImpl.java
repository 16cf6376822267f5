package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ContextScopeImpl implements CoroutineScope {
    public final CoroutineContextLike context;

    public ContextScopeImpl(CoroutineContextLike coroutineContextLike) {
        this.context = coroutineContextLike;
    }

    @Override
    public final CoroutineContextLike getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        // Prints the wrapped context using its own toString.
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
