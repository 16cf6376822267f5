package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Chains two modifiers, with outer always before inner.
 */
public final class CombinedModifier implements Modifier {
    public final Modifier outer;

    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final Object foldIn(Function2 suspendFunction2, Object obj) {
        // Folding runs over outer first, and its result seeds the fold over inner.
        Object folded = this.outer.foldIn(suspendFunction2, obj);
        return this.inner.foldIn(suspendFunction2, folded);
    }

    @Override
    public final boolean all(Function1 oneArgFunction) {
        // Short-circuits: inner is not checked once outer fails.
        if (this.outer.all(oneArgFunction) && this.inner.all(oneArgFunction)) {
            return true;
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CombinedModifier) {
            CombinedModifier combinedModifier = (CombinedModifier) obj;
            // outer must be non-null, as equals is called on it.
            if (this.outer.equals(combinedModifier.outer) && ListUtils.areEqual(this.inner, combinedModifier.inner)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Order-sensitive like equals: swapping outer and inner generally changes the hash.
        return (this.inner.hashCode() * 31) + this.outer.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        // The folded text is wrapped in square brackets.
        return ((StringBuilder) foldIn(new Function2((byte) 9), builder)).append("]").toString();
    }
}
